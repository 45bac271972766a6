package com.zenraria.common.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer {"code":..,"msg":..,"data":{..}}; code 200 is success and data is kept as JSON
 * text.
 */
public class HttpResult {
    private final int code;
    private final String msg;
    private final String data;

    public HttpResult(String body) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        code = json.optInt("code", -1);
        msg = json.optString("msg", "");
        JSONObject value = json.optJSONObject("data");
        data = value == null ? "{}" : value.toString();
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
