/*
 * The stand-in for the app's servers (every host the code names): a small HTTP server on this
 * machine, built on the JDK's com.sun.net.httpserver. It routes by the original Host header, which
 * the api.host setting keeps (com.bridenia.lib.util.ApiHost), and by path; each area's routes live
 * in their own class and register in the constructor. Data is loaded at start from the JSON files
 * in stubs/data (system property stub.data), one file per area, and changed in memory as the
 * routes do their work. Images are drawn from their name and served under /images/.
 *
 * Start it by hand: mvn -q exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.args=8099
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    /** One route: answers a request. */
    public interface Route {
        Response handle(Request request) throws Exception;
    }

    private static final class Entry {
        final String host;
        final String path;
        final Route route;

        Entry(String host, String path, Route route) {
            this.host = host;
            this.path = path;
            this.route = route;
        }

        boolean matches(Request request) {
            if (host != null && !host.equals(request.host) && !host.equals(request.hostName())) {
                return false;
            }
            return path.endsWith("*") ? request.path.startsWith(path.substring(0, path.length() - 1))
                    : request.path.equals(path);
        }
    }

    public static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Entry> routes = new ArrayList<>();
    private final Map<String, JsonObject> data = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        loadData(new File(System.getProperty("stub.data", "stubs/data")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        route(null, "/images/*", request -> Response.png(request.path.substring("/images/".length())));
        // each area's routes register here
        StoreSdkRoutes.register(this);
        LoanRoutes.register(this);
        WallpaperRoutes.register(this);
        FlowerRoutes.register(this);
        StoreRoutes.register(this);
        EasybuyRoutes.register(this);
        UserRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("stub server on " + stub.address() + " (run the app with -Dapi.host=" + stub.address() + ")");
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the api.host setting. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    /** The URL of an image this server draws from its name. */
    public String image(String name) {
        return "http://" + address() + "/images/" + name + ".png";
    }

    /**
     * Adds a route. host: the original host (with or without port), null for any; path: exact,
     * or a prefix ending in '*'. Later routes win over earlier ones.
     */
    public void route(String host, String path, Route route) {
        routes.add(0, new Entry(host, path.startsWith("/") ? path : "/" + path, route));
    }

    /** The data file of an area (stubs/data/NAME.json), as loaded and changed since. */
    public JsonObject data(String name) {
        JsonObject object = data.get(name);
        if (object == null) {
            object = new JsonObject();
            data.put(name, object);
        }
        return object;
    }

    private void loadData(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                data.put(file.getName().replace(".json", ""), new JsonParser().parse(reader).getAsJsonObject());
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            response = Response.text(404, "no route for " + request.host + request.path);
            synchronized (this) {
                for (Entry entry : routes) {
                    if (entry.matches(request)) {
                        response = entry.route.handle(request);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            response = Response.text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    /** A request as the routes read it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "" : hostHeader;
            path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body, form);
            }
        }

        public String hostName() {
            int colon = host.lastIndexOf(':');
            return colon < 0 ? host : host.substring(0, colon);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as JSON, or an empty object when it is not JSON. */
        public JsonObject json() {
            try {
                JsonElement element = new JsonParser().parse(body);
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A parameter from the query, the form body or the JSON body, in that order. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            JsonElement value = json().get(name);
            return value == null || value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        private static void parse(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** A response: status, type and bytes. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(Object value) {
            String text = value instanceof JsonElement ? value.toString() : GSON.toJson(value);
            return new Response(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        /** A small image in one colour taken from its name. */
        static Response png(String name) throws IOException {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.5f, 0.85f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new Response(200, "image/png", out.toByteArray());
        }
    }
}
