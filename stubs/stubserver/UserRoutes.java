/*
 * Stand-in for the user API of the app's server (com.bridenia.lib.util.LoanApi and
 * unnamed.LoanApiService): SMS code login issuing tokens, the user JSON stored per user, and
 * feedback. Answers have the shape {code, message, result}; code 1 is success. The SMS gateway is
 * not rebuilt: an issued code is printed on the server's console and kept in its data ("codes").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Random;
import java.util.UUID;

final class UserRoutes {
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data("user");
        for (String key : new String[]{"codes", "tokens", "users"}) {
            if (!data.has(key)) {
                data.add(key, new JsonObject());
            }
        }
        if (!data.has("feedback")) {
            data.add("feedback", new JsonArray());
        }
        s.route(null, "/api/login/sendPhoneData", request -> sendPhoneData(data, request));
        s.route(null, "/api/login/smsLogin", request -> smsLogin(data, request));
        s.route(null, "/api/loan/getLoanJsonInfo", request -> {
            String phone = phoneOf(data, request);
            if (phone == null) {
                return answer(0, "请先登录", null);
            }
            return answer(1, "成功", data.getAsJsonObject("users").get(phone));
        });
        s.route(null, "/api/loan/updateLoanJsonInfoPo", request -> {
            String phone = phoneOf(data, request);
            if (phone == null) {
                return answer(0, "请先登录", null);
            }
            JsonElement content;
            try {
                content = new JsonParser().parse(String.valueOf(request.param("content")));
            } catch (RuntimeException e) {
                content = null;
            }
            if (content == null || !content.isJsonObject()) {
                return answer(0, "内容格式错误", null);
            }
            data.getAsJsonObject("users").add(phone, content);
            return answer(1, "保存成功", null);
        });
    }

    /** With a phone: issues a code for it. With a content: records it as feedback. */
    private static StubServer.Response sendPhoneData(JsonObject data, StubServer.Request request) {
        JsonObject body = request.json();
        if (body.has("content")) {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("phone", phoneOf(data, request));
            feedback.addProperty("content", request.param("content"));
            feedback.addProperty("time", System.currentTimeMillis());
            data.getAsJsonArray("feedback").add(feedback);
            return answer(1, "提交成功", null);
        }
        String phone = request.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return answer(0, "请输入正确的手机号", null);
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        data.getAsJsonObject("codes").addProperty(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return answer(1, "发送成功", null);
    }

    /** A code issued for the phone logs in once and gives a new token. */
    private static StubServer.Response smsLogin(JsonObject data, StubServer.Request request) {
        String phone = request.param("phone");
        JsonObject codes = data.getAsJsonObject("codes");
        JsonElement issued = phone == null ? null : codes.get(phone);
        if (issued == null || !issued.getAsString().equals(request.param("code"))) {
            return answer(0, "验证码错误", null);
        }
        codes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        data.getAsJsonObject("tokens").addProperty(token, phone);
        return answer(1, "登录成功", new JsonPrimitive(token));
    }

    private static String phoneOf(JsonObject data, StubServer.Request request) {
        String token = request.header("token");
        JsonElement phone = token == null ? null : data.getAsJsonObject("tokens").get(token);
        return phone == null ? null : phone.getAsString();
    }

    private static StubServer.Response answer(int code, String message, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("result", result == null ? JsonNull.INSTANCE : result);
        return StubServer.Response.json(answer);
    }
}
