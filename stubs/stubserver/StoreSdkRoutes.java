/*
 * Stand-in for the com.zenraria store SDK's servers (the /v4.0/ endpoints of its classify,
 * ranking, search, goods detail, likes/history and Taobao sign-in): categories and goods from
 * stubs/data/zstore.json (itemsale2: sales in the last two hours, the ranking's figure), filtered,
 * sorted (the search by its own codes) and paged by the cursors the app sends; users registered
 * by Taobao sign-in, with their likes and history kept in memory. Every request carries user_id.
 * Answers are {"code":200,"msg":"","data":{..}}; a call needing a user without one gets code 401.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class StoreSdkRoutes {
    private static final String[] HOSTS = {"api.store.example", "www.store.example", "www.store-api.example",
            "api.shop.example", "www.shop.example"};
    private static final int SEARCH_PAGE = 20;

    private final StubServer s;
    private final JsonObject data;

    private StoreSdkRoutes(StubServer s) {
        this.s = s;
        this.data = s.data("zstore");
    }

    static void register(StubServer s) {
        StoreSdkRoutes r = new StoreSdkRoutes(s);
        r.on("hdk/superClassify", q -> ok(page(r.classify())));
        r.on("hdk/itemlist", r::itemList);
        r.on("hdk/getKeywordItems", r::keywordItems);
        r.on("hdk/search", r::search);
        r.on("hdk/itemDetail", q -> {
            JsonObject good = r.good(q.param("itemid"));
            JsonObject body = new JsonObject();
            body.add("itemDetail", good);
            return good == null ? fail(404, "no such item") : ok(body);
        });
        r.on("hdk/getSimilarInfo", q -> {
            JsonObject good = r.good(q.param("itemid"));
            int cat = good == null ? -1 : good.get("fqcat").getAsInt();
            return ok(page(r.goods(g -> g.get("fqcat").getAsInt() == cat
                    && !g.get("itemid").getAsString().equals(q.param("itemid")), null)));
        });
        r.on("user/registerThird", r::registerThird);
        r.on("user/info", q -> {
            JsonObject user = r.user(q);
            return user == null ? fail(401, "not signed in") : ok(user);
        });
        r.on("store/goodsRecord", r::goodsRecord);
        r.on("store/goodsRecordList", r::goodsRecordList);
        r.on("store/goodDetailUserStatus", q -> {
            JsonObject user = r.user(q);
            JsonObject body = new JsonObject();
            body.addProperty("isCollection", user != null && records(user, "1").contains(new JsonPrimitive(q.param("itemid"))));
            body.addProperty("isCoupon", false);
            return user == null ? fail(401, "not signed in") : ok(body);
        });
        r.on("store/recordClassify", q -> {
            JsonObject record = new JsonObject();
            for (String key : new String[]{"cid", "name1", "name2", "name3"}) {
                record.addProperty(key, q.param(key));
            }
            array(r.data, "classifyRecords").add(record);
            return ok(new JsonObject());
        });
        r.on("company/helpDetail", q -> {
            JsonElement help = r.data.getAsJsonObject("help").get(q.param("id"));
            return help == null ? fail(404, "no such help") : ok(help);
        });
    }

    private void on(String path, StubServer.Route route) {
        for (String host : HOSTS) {
            s.route(host, "/v4.0/" + path, route);
        }
    }

    private StubServer.Response itemList(StubServer.Request q) {
        String cid = q.param("cid");
        double priceMin = number(q.param("price_min"), -1), priceMax = number(q.param("price_max"), -1);
        double couponMin = number(q.param("coupon_min"), -1), couponMax = number(q.param("coupon_max"), -1);
        List<JsonObject> list = goods(g -> (cid == null || cid.isEmpty() || "0".equals(cid) || cid.equals(g.get("fqcat").getAsString()))
                && within(g.get("itemendprice").getAsDouble(), priceMin, priceMax)
                && within(g.get("couponmoney").getAsDouble(), couponMin, couponMax), q.param("sort"));
        int page = q.intParam("currPage", 1);
        JsonObject body = page(slice(list, page, q.intParam("pageSize", 20)));
        body.addProperty("min_id", page + 1);
        return ok(body);
    }

    private StubServer.Response keywordItems(StubServer.Request q) {
        String cid = q.param("cid");
        String keyword = q.param("keyword");
        List<JsonObject> list = goods(g -> (cid == null || "0".equals(cid) || cid.equals(g.get("fqcat").getAsString()))
                && (keyword == null || keyword.isEmpty() || g.get("itemtitle").getAsString().contains(keyword)), q.param("sort"));
        return ok(page(slice(list, q.intParam("currPage", 1), q.intParam("pageSize", 10))));
    }

    private StubServer.Response search(StubServer.Request q) {
        String keyword = q.param("keyword") == null ? "" : q.param("keyword").trim();
        List<JsonObject> list = goods(g -> g.get("itemtitle").getAsString().contains(keyword)
                || g.get("shopname").getAsString().contains(keyword), listSort(q.param("sort")));
        int page = Math.max(1, q.intParam("min_id", 1));
        JsonObject body = page(slice(list, page, SEARCH_PAGE));
        body.addProperty("min_id", page + 1);
        body.addProperty("tb_p", q.intParam("tb_p", 1) + 1);
        return ok(body);
    }

    private StubServer.Response registerThird(StubServer.Request q) {
        String openId = q.param("open_id");
        if (openId == null || openId.isEmpty()) {
            return fail(400, "open_id missing");
        }
        JsonArray users = array(data, "users");
        JsonObject user = null;
        for (JsonElement element : users) {
            if (openId.equals(element.getAsJsonObject().get("open_id").getAsString())) {
                user = element.getAsJsonObject();
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", users.size() + 1);
            user.addProperty("open_id", openId);
            users.add(user);
        }
        user.addProperty("name", q.param("name"));
        user.addProperty("photo", q.param("photo"));
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user.get("user_id").getAsLong());
        return ok(body);
    }

    /** type 1 likes, 2 history; status 1 adds the good (newest first), 0 removes it. */
    private StubServer.Response goodsRecord(StubServer.Request q) {
        JsonObject user = user(q);
        String good = q.param("good");
        if (user == null) {
            return fail(401, "not signed in");
        }
        if (good(good) == null) {
            return fail(404, "no such item");
        }
        JsonArray records = records(user, q.param("type"));
        JsonPrimitive id = new JsonPrimitive(good);
        records.remove(id);
        if ("1".equals(q.param("status"))) {
            JsonArray newest = new JsonArray();
            newest.add(id);
            newest.addAll(records);
            user.add("records" + q.param("type"), newest);
        }
        return ok(new JsonObject());
    }

    private StubServer.Response goodsRecordList(StubServer.Request q) {
        JsonObject user = user(q);
        if (user == null) {
            return fail(401, "not signed in");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : records(user, q.param("type"))) {
            list.add(good(id.getAsString()));
        }
        return ok(page(slice(list, q.intParam("currPage", 1), q.intParam("pageSize", 20))));
    }

    private JsonObject user(StubServer.Request q) {
        String id = q.param("user_id");
        for (JsonElement element : array(data, "users")) {
            if (element.getAsJsonObject().get("user_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray records(JsonObject user, String type) {
        return array(user, "records" + type);
    }

    private JsonArray classify() {
        JsonArray classify = data.getAsJsonArray("classify").deepCopy();
        for (JsonElement top : classify) {
            for (JsonElement group : top.getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement leaf : group.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject item = leaf.getAsJsonObject();
                    item.addProperty("image", s.image(item.get("image").getAsString()));
                }
            }
        }
        return classify;
    }

    private JsonObject good(String itemId) {
        for (JsonObject good : goods(g -> true, null)) {
            if (good.get("itemid").getAsString().equals(itemId)) {
                return good;
            }
        }
        return null;
    }

    /** The goods that pass the filter, images as URLs of this server, in the order sort asks. */
    private List<JsonObject> goods(Predicate<JsonObject> filter, String sort) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject good = element.getAsJsonObject().deepCopy();
            if (!filter.test(good)) {
                continue;
            }
            good.addProperty("itempic", s.image(good.get("itempic").getAsString()));
            StringBuilder images = new StringBuilder();
            for (String name : good.get("taobao_image").getAsString().split(",")) {
                images.append(images.length() == 0 ? "" : ",").append(s.image(name));
            }
            good.addProperty("taobao_image", images.toString());
            list.add(good);
        }
        Comparator<JsonObject> order = order(sort);
        if (order != null) {
            list.sort(order);
        }
        return list;
    }

    /**
     * The search screen's sort codes as the item list's. SearchResultActivity sends {0, 1, 6, 2, 0, 4, 5}
     * where the item lists (ClassifyDetailFragment, GoodGvOrderFragment) send {10, 0, 5, 4, 3, 1, 2} from
     * the same FliterView positions: 2 sales down, 4/5 final price up/down, 6 commission rate down;
     * 0 and 1 (the popup's first two, like the lists' 10 and 0) keep the stand-in's order.
     */
    private static String listSort(String searchSort) {
        switch (searchSort == null ? "0" : searchSort) {
            case "2":
                return "4";
            case "4":
                return "1";
            case "5":
                return "2";
            case "6":
                return "5";
            default:
                return "0";
        }
    }

    /** 1/2 final price up/down, 3 coupon down, 4 sales down, 5 commission rate down, 11 two-hour sales down. */
    private static Comparator<JsonObject> order(String sort) {
        switch (sort == null ? "0" : sort) {
            case "1":
                return Comparator.comparingDouble(g -> g.get("itemendprice").getAsDouble());
            case "2":
                return Comparator.comparingDouble((JsonObject g) -> g.get("itemendprice").getAsDouble()).reversed();
            case "3":
                return Comparator.comparingDouble((JsonObject g) -> g.get("couponmoney").getAsDouble()).reversed();
            case "4":
                return Comparator.comparingInt((JsonObject g) -> g.get("itemsale").getAsInt()).reversed();
            case "11":
                return Comparator.comparingInt((JsonObject g) -> g.get("itemsale2").getAsInt()).reversed();
            case "5":
                return Comparator.comparingDouble((JsonObject g) -> g.get("tkrates").getAsDouble()).reversed();
            default:
                return null;
        }
    }

    private static List<JsonObject> slice(List<JsonObject> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static boolean within(double value, double min, double max) {
        return (min < 0 || value >= min) && (max < 0 || value < max);
    }

    private static double number(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key)) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }

    private static JsonObject page(Iterable<? extends JsonElement> items) {
        JsonArray page = new JsonArray();
        for (JsonElement item : items) {
            page.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("page", page);
        return body;
    }

    private static StubServer.Response ok(JsonElement body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "");
        answer.add("data", body);
        return StubServer.Response.json(answer);
    }

    private static StubServer.Response fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return StubServer.Response.json(answer);
    }
}
