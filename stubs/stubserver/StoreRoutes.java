/*
 * Stand-in for the content servers of the store template (unnamed.StoreService): the coupon list
 * by tab and page and the coupon product with its description pages, the best-seller topic and
 * product, the discount circle, and the find-worth articles. Data: stubs/data/store.json; the
 * pictures it names are served by StubServer.image.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class StoreRoutes {
    private StoreRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("store");
        s.route("app.bijiago.com", "/service/taoCoupon", request -> couponList(s, data, request));
        s.route("app.bijiago.com", "/service/productDetail", request -> {
            JsonObject coupon = find(data, "coupons", "dp_id", request.param("dp_id"));
            JsonObject answer = new JsonObject();
            if (coupon != null) {
                JsonObject detail = new JsonObject();
                String query = "{\"id\":\"" + coupon.get("dp_id").getAsString() + "\"}";
                detail.addProperty("api", "https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?data="
                        + URLEncoder.encode(query, StandardCharsets.UTF_8));
                answer.add("detail", detail);
            }
            return StubServer.Response.json(answer);
        });
        s.route("h5api.m.taobao.com", "/h5/mtop.taobao.detail.getdesc/6.0*", request -> {
            String id = null;
            try {
                id = new JsonParser().parse(request.param("data")).getAsJsonObject().get("id").getAsString();
            } catch (RuntimeException e) {
                // no usable data parameter
            }
            JsonObject coupon = find(data, "coupons", "dp_id", id);
            JsonObject answer = new JsonObject();
            if (coupon != null) {
                JsonArray pages = new JsonArray();
                for (JsonElement picture : coupon.getAsJsonArray("pages")) {
                    pages.add("<img>" + s.image(picture.getAsString()) + "</img>");
                }
                JsonObject desc = new JsonObject();
                desc.add("pages", pages);
                JsonObject inner = new JsonObject();
                inner.add("wdescContent", desc);
                answer.add("data", inner);
            }
            return StubServer.Response.json(answer);
        });
        s.route("store.example", "/api/treasure/topic", request -> topic(s, data, request));
        s.route("store.example", "/api/treasure/product/item", request -> product(s, data, request));
        s.route("api.discount-circle.example", "/api/treasure/circle/list", request -> circles(s, data));
        s.route("frontend.store-content.example", "/noLogin/queryArticleList", request -> articles(s, data, request));
        s.route("frontend.northlife.com.cn", "/noLogin/queryArticleInfo", request -> article(s, data, request));
    }

    private static StubServer.Response couponList(StubServer s, JsonObject data, StubServer.Request request) {
        String tab = request.param("tab");
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("tab").getAsString().equals(tab)) {
                matching.add(element);
            }
        }
        JsonArray wool = new JsonArray();
        for (JsonElement element : page(matching, request.intParam("pg", 1), request.intParam("ps", 20))) {
            JsonObject coupon = element.getAsJsonObject().deepCopy();
            coupon.addProperty("img_url", s.image(coupon.remove("img").getAsString()));
            coupon.remove("pages");
            wool.add(coupon);
        }
        JsonObject answer = new JsonObject();
        answer.add("wool", wool);
        return StubServer.Response.json(answer);
    }

    private static StubServer.Response topic(StubServer s, JsonObject data, StubServer.Request request) {
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("topic").getAsString().equals(request.param("topic_title"))) {
                matching.add(element);
            }
        }
        JsonArray sub = new JsonArray();
        for (JsonElement element : page(matching, request.intParam("pageNow", 1), request.intParam("pageSize", 20))) {
            JsonObject product = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("img", url(s, product.get("img").getAsString()));
            for (String key : new String[]{"title", "price", "marketprice", "sold"}) {
                item.add(key, product.get(key));
            }
            item.addProperty("a", "https://store.example/product?product_code=" + product.get("code").getAsString());
            sub.add(item);
        }
        JsonObject block = new JsonObject();
        block.add("sub", sub);
        JsonArray content = new JsonArray();
        content.add(block);
        JsonObject page = new JsonObject();
        page.addProperty("total", matching.size());
        page.add("content", content);
        return answer(0, page);
    }

    private static StubServer.Response product(StubServer s, JsonObject data, StubServer.Request request) {
        JsonObject product = find(data, "products", "code", request.param("product_code"));
        if (product == null) {
            return answer(1, null);
        }
        JsonArray labels = new JsonArray();
        for (JsonElement label : product.getAsJsonArray("labels")) {
            JsonObject name = new JsonObject();
            name.add("name", label);
            labels.add(name);
        }
        JsonObject spu = new JsonObject();
        spu.add("id", product.get("id"));
        spu.add("title", product.get("title"));
        spu.addProperty("mainimage", s.image(product.get("img").getAsString()));
        spu.add("salesvolume", product.get("sold"));
        spu.add("appprice", product.get("price"));
        spu.add("marketprice", product.get("marketprice"));
        spu.add("productimages1", urls(s, product.getAsJsonArray("banners")));
        spu.add("content1", urls(s, product.getAsJsonArray("pictures")));
        JsonObject detail = new JsonObject();
        detail.add("serviceLables", labels);
        detail.add("spuEntity", spu);
        return answer(0, detail);
    }

    private static StubServer.Response circles(StubServer s, JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("circles")) {
            JsonObject circle = element.getAsJsonObject();
            JsonArray details = new JsonArray();
            for (JsonElement d : circle.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("title", detail.get("title"));
                item.add("appprice", detail.get("appprice"));
                item.add("imageBase", url(s, detail.get("image").getAsString()));
                details.add(item);
            }
            JsonObject item = new JsonObject();
            item.add("id", circle.get("id"));
            item.add("content", circle.get("content"));
            item.add("circleDetails", details);
            list.add(item);
        }
        return answer(0, list);
    }

    private static StubServer.Response articles(StubServer s, JsonObject data, StubServer.Request request) {
        JsonArray all = data.getAsJsonArray("articles");
        int pageSize = Math.max(1, request.intParam("pageSize", 20));
        JsonArray rows = new JsonArray();
        for (JsonElement element : page(all, request.intParam("pageNum", 1), pageSize)) {
            JsonObject article = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("articleId", article.get("articleId"));
            row.add("title", article.get("title"));
            row.addProperty("imagFirst", s.image(article.get("cover").getAsString()));
            row.addProperty("pubUserHeadUrl", s.image(article.get("head").getAsString()));
            row.add("pubUserNickName", article.get("nick"));
            row.add("attentionTotal", article.get("attention"));
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        page.add("rows", rows);
        return answer("1", page);
    }

    private static StubServer.Response article(StubServer s, JsonObject data, StubServer.Request request) {
        JsonObject article = find(data, "articles", "articleId", request.param("articleId"));
        if (article == null) {
            return answer("0", null);
        }
        JsonObject detail = new JsonObject();
        detail.add("title", article.get("title"));
        detail.add("body", article.get("body"));
        detail.add("pubUserNickName", article.get("nick"));
        detail.add("attentionTotal", article.get("attention"));
        detail.add("images", urls(s, article.getAsJsonArray("images")));
        return answer("1", detail);
    }

    /** Page pageNum (from 1) of pageSize entries. */
    private static JsonArray page(JsonArray all, int pageNum, int pageSize) {
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject find(JsonObject data, String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject object = element.getAsJsonObject();
            if (value != null && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    private static JsonObject url(StubServer s, String image) {
        JsonObject url = new JsonObject();
        url.addProperty("url", s.image(image));
        return url;
    }

    private static JsonArray urls(StubServer s, JsonArray images) {
        JsonArray urls = new JsonArray();
        for (JsonElement image : images) {
            urls.add(url(s, image.getAsString()));
        }
        return urls;
    }

    private static StubServer.Response answer(Object code, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("code", StubServer.GSON.toJsonTree(code));
        answer.add("data", data);
        return StubServer.Response.json(answer);
    }
}
