/*
 * Stand-in for the com.zenraria store SDK's user servers (the /v4.0/ endpoints of coins, sign-in
 * rewards, withdrawals, Alipay binding, invitations, messages, help, product updates, and the
 * store's theme banners), data from stubs/data/zuser.json. Each user registered by Taobao sign-in
 * (StoreSdkRoutes, users in zstore.json) gets an account here, found by the user_id every request
 * carries: its coin balance grows by sign-in (once a day) and shrinks by withdrawals, which the
 * server refuses beyond the balance. Answers are {"code":200,"msg":..,"data":{..}}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class StoreSdkUserRoutes {
    private static final String[] HOSTS = {"api.example", "store-api.example", "www.app.example",
            "www.app-host.example", "www.appserver.example", "www.store.example", "api.store.example"};

    private final StubServer s;
    private final JsonObject data;

    private StoreSdkUserRoutes(StubServer s) {
        this.s = s;
        this.data = s.data("zuser");
    }

    static void register(StubServer s) {
        StoreSdkUserRoutes r = new StoreSdkUserRoutes(s);
        r.on("hdk/subject", q -> ok(page(r.themes("专题"))));
        r.on("store/banner", q -> ok(page(r.themes(q.param("location").split(",")))));
        r.on("company/helpList", q -> ok(page(r.filter(r.data.getAsJsonArray("help"), "position", q.param("position")))));
        r.on("company/productDetail", q -> {
            JsonElement product = r.data.getAsJsonObject("products").get(String.valueOf(q.param("name")));
            return product == null ? fail(404, "no such product") : ok(product);
        });
        s.route("api.example", "/v4.0/company/helpDetail", q -> {
            List<JsonObject> help = r.filter(r.data.getAsJsonArray("help"), "id", q.param("id"));
            return help.isEmpty() ? fail(404, "no such help") : ok(help.get(0));
        });
        r.user("www.store.example", "user/info", r::info);
        r.user(null, "coins/getCoins", r::getCoins);
        r.user(null, "coins/myCoins", (q, a) -> {
            JsonObject body = new JsonObject();
            for (String key : new String[]{"coinsBalance", "coinsTotal", "withdrawTotal"}) {
                body.add(key, a.get(key));
            }
            body.add("k", r.data.get("k"));
            return ok(body);
        });
        r.user(null, "coins/coinsRecord", (q, a) -> ok(page(slice(a.getAsJsonArray("coinsRecords"), q))));
        r.user(null, "coins/withdraw", r::withdraw);
        r.user(null, "coins/withdrawRecord", (q, a) -> ok(page(slice(a.getAsJsonArray("withdrawRecords"), q))));
        r.user(null, "user/alipay", (q, a) -> {
            if (empty(q.param("name")) || empty(q.param("nick"))) {
                return fail(400, "请填写支付宝账号和昵称");
            }
            a.addProperty("alipayName", q.param("name"));
            a.addProperty("alipayNick", q.param("nick"));
            return ok(new JsonObject(), "绑定成功");
        });
        r.user(null, "user/alipayInfo", (q, a) -> {
            JsonObject body = new JsonObject();
            body.add("name", a.get("alipayName"));
            body.add("nick", a.get("alipayNick"));
            return ok(body);
        });
        r.user(null, "user/recomend", r::recommend);
        r.user(null, "user/friends", (q, a) -> {
            JsonObject body = new JsonObject();
            body.addProperty("code", a.get("code").getAsString());
            StringBuilder images = new StringBuilder();
            for (JsonElement name : r.data.getAsJsonArray("shareImages")) {
                images.append(images.length() == 0 ? "" : ",").append(s.image(name.getAsString()));
            }
            body.addProperty("share_images", images.toString());
            body.addProperty("share_url", r.data.get("shareUrl").getAsString() + a.get("code").getAsString());
            return ok(body);
        });
        r.user(null, "user/friendsRecord", r::friendsRecord);
        r.user(null, "message/query", (q, a) -> ok(page(slice(r.data.getAsJsonArray("messages"), q))));
        r.user(null, "message/status", (q, a) -> {
            for (JsonElement message : r.data.getAsJsonArray("messages")) {
                String id = message.getAsJsonObject().get("id").getAsString();
                if ("0".equals(q.param("message_id")) || id.equals(q.param("message_id"))) {
                    a.getAsJsonArray("read").remove(message.getAsJsonObject().get("id"));
                    a.getAsJsonArray("read").add(message.getAsJsonObject().get("id"));
                }
            }
            return ok(new JsonObject());
        });
    }

    interface UserRoute {
        StubServer.Response handle(StubServer.Request q, JsonObject account) throws Exception;
    }

    private void on(String path, StubServer.Route route) {
        for (String host : HOSTS) {
            s.route(host, "/v4.0/" + path, route);
        }
    }

    /** A route for signed-in users only: code 401 without a registered user. */
    private void user(String host, String path, UserRoute route) {
        StubServer.Route wrapped = q -> {
            JsonObject user = registered(q.param("user_id"));
            return user == null ? fail(401, "not signed in") : route.handle(q, account(user));
        };
        if (host == null) {
            on(path, wrapped);
        } else {
            s.route(host, "/v4.0/" + path, wrapped);
        }
    }

    private JsonObject registered(String userId) {
        for (JsonElement user : s.data("zstore").getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's account, opened with no coins on first use. */
    private JsonObject account(JsonObject user) {
        String id = user.get("user_id").getAsString();
        JsonObject accounts = data.getAsJsonObject("accounts");
        if (!accounts.has(id)) {
            JsonObject account = new JsonObject();
            account.addProperty("user_id", user.get("user_id").getAsLong());
            account.addProperty("code", "R" + (1000 + user.get("user_id").getAsLong()));
            for (String key : new String[]{"coinsBalance", "coinsTotal", "withdrawTotal", "recommend_id1"}) {
                account.addProperty(key, 0);
            }
            account.addProperty("alipayName", "");
            account.addProperty("alipayNick", "");
            account.addProperty("joined", now());
            for (String key : new String[]{"signed", "coinsRecords", "withdrawRecords", "read"}) {
                account.add(key, new JsonArray());
            }
            accounts.add(id, account);
        }
        JsonObject account = accounts.getAsJsonObject(id);
        account.add("name", user.get("name"));
        account.add("photo", user.get("photo"));
        return account;
    }

    private StubServer.Response info(StubServer.Request q, JsonObject a) {
        JsonObject body = new JsonObject();
        for (String key : new String[]{"name", "photo", "coinsBalance", "recommend_id1"}) {
            body.add(key, a.get(key));
        }
        String today = now().substring(0, 10);
        body.addProperty("coinsDay", earned(a, today));
        body.addProperty("coinsMonth", earned(a, today.substring(0, 7)));
        body.addProperty("messageCount", data.getAsJsonArray("messages").size() - a.getAsJsonArray("read").size());
        body.addProperty("isSign", a.getAsJsonArray("signed").toString()
                .contains("\"2:" + new SimpleDateFormat("yyMMdd", Locale.CHINA).format(new Date()) + "\""));
        return ok(body);
    }

    /** type_id 2 is the daily sign-in: once per day (ext, yyMMdd). */
    private StubServer.Response getCoins(StubServer.Request q, JsonObject a) {
        JsonObject reward = data.getAsJsonObject("rewards").getAsJsonObject(String.valueOf(q.param("type_id")));
        if (reward == null) {
            return fail(404, "no such reward");
        }
        String key = q.param("type_id") + ":" + q.param("ext");
        for (JsonElement done : a.getAsJsonArray("signed")) {
            if (done.getAsString().equals(key)) {
                return fail(409, "今日已签到");
            }
        }
        a.getAsJsonArray("signed").add(key);
        int coins = reward.get("coins").getAsInt();
        change(a, reward.get("name").getAsString(), coins);
        a.addProperty("coinsTotal", a.get("coinsTotal").getAsInt() + coins);
        JsonObject body = new JsonObject();
        body.addProperty("coins", coins);
        return ok(body);
    }

    /** amount yuan cost amount*10000/k coins, and 100 more for a 1 yuan withdrawal. */
    private StubServer.Response withdraw(StubServer.Request q, JsonObject a) {
        int amount = q.intParam("amount", 0);
        double k = data.get("k").getAsDouble();
        int coins = (int) (amount * 10000.0 / k) + (amount == 1 ? 100 : 0);
        if (amount <= 0) {
            return fail(400, "提现金额有误");
        }
        if (empty(a.get("alipayName").getAsString())) {
            return fail(400, "请先绑定支付宝");
        }
        if (coins > a.get("coinsBalance").getAsInt()) {
            return fail(400, "金币余额不足");
        }
        change(a, "提现", -coins);
        a.addProperty("withdrawTotal", a.get("withdrawTotal").getAsInt() + amount);
        JsonObject record = new JsonObject();
        record.addProperty("order_id", "");
        record.addProperty("amount", amount);
        record.addProperty("time", now());
        record.addProperty("k", k);
        a.getAsJsonArray("withdrawRecords").add(record);
        return ok(new JsonObject(), "提现申请已提交");
    }

    private StubServer.Response recommend(StubServer.Request q, JsonObject a) {
        if (a.get("recommend_id1").getAsLong() != 0) {
            return fail(409, "已填写过邀请码");
        }
        for (java.util.Map.Entry<String, JsonElement> other : data.getAsJsonObject("accounts").entrySet()) {
            JsonObject inviter = other.getValue().getAsJsonObject();
            if (inviter != a && inviter.get("code").getAsString().equalsIgnoreCase(String.valueOf(q.param("code")).trim())) {
                a.add("recommend_id1", inviter.get("user_id"));
                return ok(new JsonObject(), "邀请码填写成功");
            }
        }
        return fail(404, "邀请码无效");
    }

    /** type 1: the friends this user invited; 2: the friends they invited in turn. count and coins are of both. */
    private StubServer.Response friendsRecord(StubServer.Request q, JsonObject a) {
        List<JsonObject> direct = invitedBy(Arrays.asList(a.get("user_id").getAsLong()));
        List<Long> ids = new ArrayList<>();
        for (JsonObject friend : direct) {
            ids.add(friend.get("user_id").getAsLong());
        }
        List<JsonObject> indirect = invitedBy(ids);
        JsonArray rows = new JsonArray();
        int coins = 0;
        for (JsonObject friend : direct) {
            coins += friend.get("coinsTotal").getAsInt();
        }
        for (JsonObject friend : indirect) {
            coins += friend.get("coinsTotal").getAsInt();
        }
        for (JsonObject friend : "2".equals(q.param("type")) ? indirect : direct) {
            JsonObject row = new JsonObject();
            row.add("name", friend.get("name"));
            row.add("time", friend.get("joined"));
            row.add("total_coins", friend.get("coinsTotal"));
            rows.add(row);
        }
        JsonObject body = page(slice(rows, q));
        body.addProperty("count", direct.size() + indirect.size());
        body.addProperty("coins", coins);
        return ok(body);
    }

    private List<JsonObject> invitedBy(List<Long> inviters) {
        List<JsonObject> list = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> entry : data.getAsJsonObject("accounts").entrySet()) {
            if (inviters.contains(entry.getValue().getAsJsonObject().get("recommend_id1").getAsLong())) {
                list.add(entry.getValue().getAsJsonObject());
            }
        }
        return list;
    }

    /** Changes the balance, newest record first. */
    private static void change(JsonObject a, String name, int coins) {
        int balance = a.get("coinsBalance").getAsInt() + coins;
        a.addProperty("coinsBalance", balance);
        JsonObject record = new JsonObject();
        record.addProperty("name", name);
        record.addProperty("coins", coins);
        record.addProperty("time", now());
        record.addProperty("balance", balance);
        JsonArray records = new JsonArray();
        records.add(record);
        records.addAll(a.getAsJsonArray("coinsRecords"));
        a.add("coinsRecords", records);
    }

    private static int earned(JsonObject a, String period) {
        int sum = 0;
        for (JsonElement record : a.getAsJsonArray("coinsRecords")) {
            JsonObject r = record.getAsJsonObject();
            if (r.get("coins").getAsInt() > 0 && r.get("time").getAsString().startsWith(period)) {
                sum += r.get("coins").getAsInt();
            }
        }
        return sum;
    }

    private List<JsonObject> themes(String... locations) {
        List<JsonObject> list = new ArrayList<>();
        for (String location : locations) {
            for (JsonObject theme : filter(data.getAsJsonArray("themes"), "location", location)) {
                JsonObject copy = theme.deepCopy();
                copy.addProperty("image", s.image(theme.get("image").getAsString()));
                list.add(copy);
            }
        }
        return list;
    }

    private List<JsonObject> filter(JsonArray array, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<JsonElement> slice(JsonArray array, StubServer.Request q) {
        int size = q.intParam("pageSize", 10);
        int from = Math.max(0, (q.intParam("currPage", 1) - 1) * size);
        List<JsonElement> list = new ArrayList<>();
        for (int i = from; i < Math.min(array.size(), from + size); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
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
        return ok(body, "");
    }

    private static StubServer.Response ok(JsonElement body, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", msg);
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
