/*
 * Stand-in for the wallpaper template's servers (shmodulewallpaper's WallpaperApi): the adesk
 * wallpaper host (homepage, vertical lists, categories, albums), the adesk video host (featured,
 * category and full video lists) and the mepai tutorial list. Lists page by skip/limit (mepai:
 * page/per_num) and sort by order (hot: most popular first, new: latest first); data comes from
 * stubs/data/wallpaper.json, images from the server's /images/ route and videos from /videos/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class WallpaperRoutes {
    private static final String WALLPAPER = "service.aibizhi.adesk.com";
    private static final String VIDEO = "service.videowp.adesk.com";
    private static final String MEPAI = "api.mepai.me";

    private WallpaperRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("wallpaper");
        s.route(WALLPAPER, "/v3/homepage", r -> {
            JsonObject res = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement album : data.getAsJsonArray("albums")) {
                JsonObject item = new JsonObject();
                item.addProperty("thumb", s.image(str(album, "cover")));
                item.addProperty("target", "");
                JsonObject value = album.getAsJsonObject().deepCopy();
                value.addProperty("cover", s.image(str(album, "cover")));
                item.add("value", value);
                items.add(item);
            }
            for (JsonElement web : data.getAsJsonArray("webItems")) {
                JsonObject item = new JsonObject();
                item.addProperty("thumb", s.image(str(web, "thumb")));
                item.addProperty("target", s.image(str(web, "target")));
                item.add("value", new JsonObject());
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.add("items", items);
            JsonArray homepage = new JsonArray();
            homepage.add(group);
            res.add("homepage", homepage);
            res.add("vertical", wallpapers(s, data, r, w -> true));
            return ok(res);
        });
        s.route(WALLPAPER, "/v1/vertical/vertical", r -> ok(one("vertical", wallpapers(s, data, r, w -> true))));
        s.route(WALLPAPER, "/v1/vertical/category", r -> ok(one("category", categories(s, data.getAsJsonArray("categories"), r))));
        s.route(WALLPAPER, "/v1/vertical/category/*", r -> {
            String id = segment(r.path, 4);
            return ok(one("vertical", wallpapers(s, data, r, w -> id.equals(str(w, "category")))));
        });
        s.route(WALLPAPER, "/v1/wallpaper/album/*", r -> {
            String id = segment(r.path, 4);
            return ok(one("wallpaper", wallpapers(s, data, r, w -> id.equals(str(w, "album")))));
        });
        s.route(VIDEO, "/v1/aibizhi/featured", r -> ok(one("videowp", videos(s, data, r, v -> v.get("featured").getAsBoolean()))));
        s.route(VIDEO, "/v1/aibizhi/videowp", r -> ok(one("videowp", videos(s, data, r, v -> true))));
        s.route(VIDEO, "/v1/aibizhi/category", r -> ok(one("category", categories(s, data.getAsJsonArray("videoCategories"), r))));
        s.route(VIDEO, "/v1/aibizhi/category/*", r -> {
            String id = segment(r.path, 4);
            return ok(one("videowp", videos(s, data, r, v -> id.equals(str(v, "category")))));
        });
        s.route(MEPAI, "/v5/reading/tutorial/recommend", r -> {
            int size = r.intParam("per_num", 30);
            JsonArray page = new JsonArray();
            for (JsonObject t : page(data.getAsJsonArray("tutorials"), x -> true, null, (r.intParam("page", 1) - 1) * size, size)) {
                JsonObject copy = t.deepCopy();
                copy.addProperty("cover", "/images/" + str(t, "cover") + ".png");
                page.add(copy);
            }
            JsonObject body = new JsonObject();
            body.add("data", page);
            return StubServer.Response.json(body);
        });
        s.route(null, "/videos/*", r -> {
            byte[] video = new byte[64 * 1024];
            for (int i = 0; i < video.length; i++) {
                video[i] = (byte) (r.path.hashCode() + i);
            }
            return new StubServer.Response(200, "video/mp4", video);
        });
    }

    private static JsonArray wallpapers(StubServer s, JsonObject data, StubServer.Request r, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject w : page(data.getAsJsonArray("wallpapers"), filter, r.param("order"), skip(r), limit(r))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(w, "id"));
            item.addProperty("thumb", s.image(str(w, "thumb")));
            out.add(item);
        }
        return out;
    }

    private static JsonArray videos(StubServer s, JsonObject data, StubServer.Request r, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject v : page(data.getAsJsonArray("videos"), filter, r.param("order"), skip(r), limit(r))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(v, "id"));
            item.addProperty("name", str(v, "name"));
            item.addProperty("img", s.image(str(v, "img")));
            item.addProperty("video", "http://" + s.address() + "/videos/" + str(v, "id") + ".mp4");
            out.add(item);
        }
        return out;
    }

    private static JsonArray categories(StubServer s, JsonArray all, StubServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : page(all, x -> true, null, skip(r), limit(r))) {
            JsonObject item = c.deepCopy();
            item.addProperty("cover", s.image(str(c, "cover")));
            out.add(item);
        }
        return out;
    }

    /** The entries that pass the filter, sorted by order (hot or new; else as stored), one page. */
    private static List<JsonObject> page(JsonArray all, Predicate<JsonObject> filter, String order, int skip, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : all) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        if ("hot".equals(order) || "new".equals(order)) {
            String key = "hot".equals(order) ? "hot" : "time";
            list.sort(Comparator.comparingInt((JsonObject o) -> o.get(key).getAsInt()).reversed());
        }
        int from = Math.min(Math.max(skip, 0), list.size());
        return list.subList(from, Math.min(from + Math.max(limit, 0), list.size()));
    }

    private static int skip(StubServer.Request r) {
        return r.intParam("skip", 0);
    }

    private static int limit(StubServer.Request r) {
        return r.intParam("limit", 30);
    }

    private static String segment(String path, int index) {
        String[] parts = path.split("/");
        return parts.length > index ? parts[index] : "";
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject one(String key, JsonArray list) {
        JsonObject res = new JsonObject();
        res.add(key, list);
        return res;
    }

    private static StubServer.Response ok(JsonObject res) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "success");
        body.add("res", res);
        return StubServer.Response.json(body);
    }
}
