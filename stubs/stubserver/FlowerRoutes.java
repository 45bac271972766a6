/*
 * Stand-in for the servers of the flower templates (DC_TK02, DC_TK06): the plant encyclopedia API
 * (appapi.huabaike.com, FlowerApi: FindFlower/index, FindFlower/info, Cate/nextPage), the news site
 * (news.huamu.com, FlowerApi and NewsApi: list.php gettop/getlist) and the plant-case list
 * (plant.miaoshu365.com). Data: stubs/data/flower.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

final class FlowerRoutes {
    private static final String PLANTS = "appapi.huabaike.com";
    private static final String NEWS = "news.huamu.com";
    private static final int NEWS_PAGE_SIZE = 10;

    private FlowerRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("flower");
        s.route(PLANTS, "/index.php/V5/FindFlower/index", request -> {
            if (isEmpty(request.header("CHECKKEY"))) {
                return StubServer.Response.text(403, "CHECKKEY missing");
            }
            JsonArray hot = new JsonArray();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement element : data.getAsJsonArray("plants")) {
                JsonObject plant = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("pid", plant.get("pid").getAsString());
                item.addProperty("pname", plant.get("pname").getAsString());
                item.addProperty("plantpic", s.image(plant.get("plantpic").getAsString()));
                if (plant.get("hot").getAsBoolean()) {
                    hot.add(item);
                }
                groups.computeIfAbsent(plant.get("group").getAsString(), g -> new JsonArray()).add(item);
            }
            JsonArray list = new JsonArray();
            for (JsonArray items : groups.values()) {
                JsonObject group = new JsonObject();
                group.add("items", items);
                list.add(group);
            }
            JsonObject body = new JsonObject();
            body.add("hot", hot);
            body.add("list", list);
            return StubServer.Response.json(body);
        });
        // Without a key the answer is a page whose third line carries the key after "->"; with it,
        // the plant; with another key, a refusal.
        s.route(PLANTS, "/index.php/V5/FindFlower/info", request -> {
            String key = request.header("CHECKKEY");
            String expected = data.get("infoKey").getAsString();
            if (isEmpty(key)) {
                return StubServer.Response.text(200, "<html>\n<body>\ncheckkey->" + expected + "\n</body>\n</html>");
            }
            if (!expected.equals(key)) {
                return StubServer.Response.text(403, "wrong CHECKKEY");
            }
            String pid = jsonParam(request, "pid");
            for (JsonElement element : data.getAsJsonArray("plants")) {
                JsonObject plant = element.getAsJsonObject();
                if (plant.get("pid").getAsString().equals(pid)) {
                    JsonObject body = plant.deepCopy();
                    body.addProperty("plantpic", s.image(plant.get("plantpic").getAsString()));
                    return StubServer.Response.json(body);
                }
            }
            return StubServer.Response.text(404, "no plant " + pid);
        });
        s.route(PLANTS, "/index.php/V5/Cate/nextPage", request -> {
            if (isEmpty(request.header("CHECKKEY"))) {
                return StubServer.Response.text(403, "CHECKKEY missing");
            }
            String classId = jsonParam(request, "classid");
            int page = Integer.parseInt(jsonParam(request, "nowpage"));
            JsonArray matching = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("articles")) {
                JsonObject article = element.getAsJsonObject();
                if (article.get("classid").getAsString().equals(classId)) {
                    JsonObject item = article.deepCopy();
                    item.addProperty("picname", s.image(article.get("picname").getAsString()));
                    matching.add(item);
                }
            }
            return StubServer.Response.json(page(matching, page, NEWS_PAGE_SIZE));
        });
        s.route(NEWS, "/e/wap/list.php", request -> {
            int classId = request.intParam("classid", 0);
            boolean top = "gettop".equals(request.param("act"));
            JsonArray matching = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("news")) {
                JsonObject news = element.getAsJsonObject();
                if (news.get("classid").getAsInt() != classId || (top && !news.get("top").getAsBoolean())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                int id = news.get("id").getAsInt();
                item.addProperty("title", news.get("title").getAsString());
                item.addProperty("titleurl", "https://" + NEWS + "/news/" + id + ".html");
                item.addProperty("newstime", news.get("newstime").getAsString());
                item.addProperty("onclick", news.get("onclick").getAsString());
                JsonArray images = new JsonArray();
                for (JsonElement image : news.getAsJsonArray("images")) {
                    images.add(s.image(image.getAsString()));
                }
                item.addProperty("titlepic", images.get(0).getAsString());
                item.add("images", images);
                matching.add(item);
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 1);
            body.add("data", top ? matching : page(matching, request.intParam("page", 1) - 1, NEWS_PAGE_SIZE));
            return StubServer.Response.json(body);
        });
        s.route("plant.miaoshu365.com", "/mobile/plant-case/hot-list", request -> {
            JsonArray cases = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("cases")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.addProperty("headImg", s.image(item.get("headImg").getAsString()));
                StringBuilder pics = new StringBuilder();
                for (String pic : item.get("pics").getAsString().split(",")) {
                    pics.append(pics.length() == 0 ? "" : ",").append(s.image(pic));
                }
                item.addProperty("pics", pics.toString());
                cases.add(item);
            }
            JsonObject content = new JsonObject();
            content.add("datas", page(cases, request.intParam("pageNum", 1) - 1, request.intParam("pageSize", 10)));
            JsonObject body = new JsonObject();
            body.add("content", content);
            return StubServer.Response.json(body);
        });
    }

    /** Page {@code index} (from 0) of {@code size} items. */
    private static JsonArray page(JsonArray all, int index, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(index, 0) * size; i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** A field of the JSON held in the "jsonStr" query parameter. */
    private static String jsonParam(StubServer.Request request, String name) {
        JsonElement value = new JsonParser().parse(request.param("jsonStr")).getAsJsonObject().get(name);
        return value == null ? "" : value.getAsString();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
