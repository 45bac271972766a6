/*
 * Stand-in for the loan templates' product server (DC_TMPL101 at 203.0.113.20:8082, DC_TMPL102 at
 * 203.0.113.10:8082): entry types by module, products by module or type, click reports, and a
 * small page per product link; and DC_TMPL101's car-loan and mortgage calculator pages on its H5
 * host. Data: stubs/data/loan.json (types, products, reports).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class LoanRoutes {
    static final String[] HOSTS = {"203.0.113.10:8082", "203.0.113.20:8082"};
    /** DC_TMPL101's H5 host (unnamed.DomainConfig), which serves the user center's calculators. */
    static final String H5_HOST = "203.0.113.11";

    private LoanRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("loan");
        for (String host : HOSTS) {
            s.route(host, "/api/type/getTypeInfoListById", r -> {
                if (!template(data, r)) {
                    return fail("模板不存在");
                }
                JsonArray result = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("types")) {
                    JsonObject type = e.getAsJsonObject();
                    if (type.get("moduleId").getAsString().equals(r.param("moduleId"))) {
                        JsonObject out = new JsonObject();
                        out.addProperty("typeId", type.get("typeId").getAsString());
                        out.addProperty("typeName", type.get("typeName").getAsString());
                        out.addProperty("groupId", type.get("groupId").getAsString());
                        out.addProperty("logoPicture", s.image(type.get("logo").getAsString()));
                        result.add(out);
                    }
                }
                return ok(result);
            });
            s.route(host, "/api/product/getProductInfoListById", r ->
                    template(data, r) ? ok(products(s, data, r.host, "modules", r.param("moduleId"))) : fail("模板不存在"));
            s.route(host, "/api/type/getProductInfoListByTypeId", r -> {
                if (!template(data, r)) {
                    return fail("模板不存在");
                }
                JsonObject result = new JsonObject();
                result.add("productBasicInfoVoList", products(s, data, r.host, "typeIds", r.param("typeId")));
                return ok(result);
            });
            s.route(host, "/api/product/reportData", r -> {
                String id = r.param("productId");
                if (product(data, id) == null) {
                    return fail("产品不存在");
                }
                JsonObject reports = data.getAsJsonObject("reports");
                reports.addProperty(id, reports.has(id) ? reports.get(id).getAsInt() + 1 : 1);
                return ok(null);
            });
            s.route(host, "/h5/product/*", r -> {
                JsonObject p = product(data, r.path.substring("/h5/product/".length()));
                return p == null ? StubServer.Response.text(404, "no product")
                        : new StubServer.Response(200, "text/html; charset=utf-8", ("<html><body><h1>"
                        + p.get("productName").getAsString() + "</h1><p>" + p.get("productDescription").getAsString()
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            });
        }
        s.route(H5_HOST, "/calc/carloan/*", r -> calculator("车贷计算器", "月", 1));
        s.route(H5_HOST, "/calc/mortgage/*", r -> calculator("房贷计算器", "年", 12));
    }

    /**
     * A page whose form computes the monthly payment of an equal-instalment loan from the amount,
     * the annual rate (%) and the term (in units of monthsPerUnit months).
     */
    private static StubServer.Response calculator(String title, String termUnit, int monthsPerUnit) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1><form id=\"calc\" onsubmit=\"return pay()\">"
                + "<p><label>贷款金额(元) <input name=\"amount\" type=\"number\" step=\"any\" required></label></p>"
                + "<p><label>年利率(%) <input name=\"rate\" type=\"number\" step=\"any\" required></label></p>"
                + "<p><label>期限(" + termUnit + ") <input name=\"term\" type=\"number\" min=\"1\" required></label></p>"
                + "<p><button type=\"submit\">计算</button></p></form><p>月供(元): <b id=\"monthly\">-</b></p>"
                + "<script>function pay() {\n"
                + "  var f = document.getElementById('calc');\n"
                + "  var p = parseFloat(f.amount.value), r = parseFloat(f.rate.value) / 100 / 12;\n"
                + "  var n = parseInt(f.term.value, 10) * " + monthsPerUnit + ";\n"
                + "  var m = r === 0 ? p / n : p * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);\n"
                + "  document.getElementById('monthly').textContent = isFinite(m) ? m.toFixed(2) : '-';\n"
                + "  return false;\n}</script></body></html>";
        return new StubServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean template(JsonObject data, StubServer.Request r) {
        return data.get("templateId").getAsString().equals(r.param("templateId"));
    }

    private static JsonObject product(JsonObject data, String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The products whose list field holds value, in the bean shape the app reads. */
    private static JsonArray products(StubServer s, JsonObject data, String host, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean member = false;
            for (JsonElement v : p.getAsJsonArray(field)) {
                member |= v.getAsString().equals(value);
            }
            if (!member) {
                continue;
            }
            JsonObject out = p.deepCopy();
            out.remove("modules");
            out.remove("typeIds");
            out.remove("labels");
            out.remove("logo");
            out.addProperty("logoPicture", s.image(p.get("logo").getAsString()));
            out.addProperty("productLink", "http://" + host + "/h5/product/" + p.get("productId").getAsString());
            JsonArray labels = new JsonArray();
            for (JsonElement l : p.getAsJsonArray("labels")) {
                JsonObject label = new JsonObject();
                label.addProperty("labelId", labels.size() + 1);
                label.addProperty("labelName", l.getAsString());
                label.add("productId", p.get("productId"));
                labels.add(label);
            }
            out.add("productLabelInfoVoList", labels);
            result.add(out);
        }
        return result;
    }

    private static StubServer.Response ok(JsonElement result) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 1);
        body.addProperty("message", "成功");
        if (result != null) {
            body.add("result", result);
        }
        return StubServer.Response.json(body);
    }

    private static StubServer.Response fail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("message", message);
        return StubServer.Response.json(body);
    }
}
