/*
 * Stand-in for the shop server of the DC_TK07 template (CategoryFragment, HotSaleFragment,
 * ShopHomeFragment call it through unnamed.HttpRequests): the categories, the wares of a category
 * page by page, all wares by sales page by page, and the recommended wares. Data:
 * stubs/data/easybuy.json; the pictures it names are served by StubServer.image.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class EasybuyRoutes {
    private static final String HOST = "203.0.113.10:8081";

    private EasybuyRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("easybuy");
        s.route(HOST, "/course_api/category/list", request -> StubServer.Response.json(data.getAsJsonArray("categories")));
        s.route(HOST, "/course_api/wares/list", request -> {
            List<JsonObject> wares = new ArrayList<>();
            for (JsonElement ware : data.getAsJsonArray("wares")) {
                if (ware.getAsJsonObject().get("categoryId").getAsInt() == request.intParam("categoryId", -1)) {
                    wares.add(ware.getAsJsonObject());
                }
            }
            return page(s, wares, request);
        });
        s.route(HOST, "/course_api/wares/hot", request -> {
            List<JsonObject> wares = new ArrayList<>();
            for (JsonElement ware : data.getAsJsonArray("wares")) {
                wares.add(ware.getAsJsonObject());
            }
            wares.sort(Comparator.comparingInt((JsonObject ware) -> ware.get("sale").getAsInt()).reversed());
            return page(s, wares, request);
        });
        s.route(HOST, "/course_api/wares/recommend", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement ware : data.getAsJsonArray("wares")) {
                if (ware.getAsJsonObject().has("recommend")) {
                    list.add(ware(s, ware.getAsJsonObject()));
                }
            }
            return StubServer.Response.json(list);
        });
    }

    /** One page of the wares: curPage from 1, pageSize rows, with the page count. */
    private static StubServer.Response page(StubServer s, List<JsonObject> wares, StubServer.Request request) {
        int pageSize = Math.max(1, request.intParam("pageSize", 10));
        int totalPage = Math.max(1, (wares.size() + pageSize - 1) / pageSize);
        int currentPage = Math.min(Math.max(1, request.intParam("curPage", 1)), totalPage);
        JsonArray list = new JsonArray();
        for (int i = (currentPage - 1) * pageSize; i < wares.size() && i < currentPage * pageSize; i++) {
            list.add(ware(s, wares.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("currentPage", currentPage);
        answer.addProperty("totalPage", totalPage);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("totalCount", wares.size());
        answer.add("list", list);
        return StubServer.Response.json(answer);
    }

    private static JsonObject ware(StubServer s, JsonObject stored) {
        JsonObject ware = stored.deepCopy();
        ware.addProperty("imgUrl", s.image(ware.remove("img").getAsString()));
        ware.remove("recommend");
        return ware;
    }
}
