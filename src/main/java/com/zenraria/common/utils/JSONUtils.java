/*
 * Reads typed values out of JSON text or org.json objects using caller defaults, converts between
 * JSON and Gson-mapped beans or lists, and pretty-prints JSON for logging. Each String overload
 * first parses through str2JSONObject, which yields null on bad input. The JSONObject overload
 * then returns the default, or null, for a null object, so malformed text behaves like a missing
 * key. Parse and serialization failures are logged through LogUtils rather than thrown, except in
 * the Gson to-bean and to-list conversions.
 */
package com.zenraria.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    public static String getString(String json,String key,String def){
        return getString(str2JSONObject(json),key,def);
    }

    /**
     * Returns def when the object is null, when the key is absent or maps to JSON null, or when
     * the value's string form is the literal "null"; otherwise optString coerces numbers and
     * booleans to text, so 5 gives "5".
     */
    public static String getString(JSONObject json,String key,String def){
        if(json==null){
            return def;
        }
        if(json.isNull(key)){
            return def;
        }
        if("null".equals(json.optString(key))){
            return def;
        }
        return json.optString(key);
    }

    public static int getInt(String json,String key,int def){
        return getInt(str2JSONObject(json),key,def);
    }

    /**
     * Missing or null keys give def, but a present value that cannot be read as a number gives
     * optInt's fallback of 0, not def; a string "12" is coerced to 12.
     */
    public static int getInt(JSONObject json,String key,int def){
        if(json==null){
            return def;
        }
        if(json.isNull(key)){
            return def;
        }
        return json.optInt(key);
    }

    public static long getLong(String json,String key,long def){
        return getLong(str2JSONObject(json),key,def);
    }

    /**
     * Same rule as getInt: a present non-numeric value gives 0, not def.
     */
    public static long getLong(JSONObject json,String key,long def){
        if(json==null){
            return def;
        }
        if(json.isNull(key)){
            return def;
        }
        return json.optLong(key);
    }

    public static double getDouble(String json,String key,double def){
        return getDouble(str2JSONObject(json),key,def);
    }

    /**
     * A present non-numeric value gives NaN from optDouble rather than def.
     */
    public static double getDouble(JSONObject json,String key,double def){
        if(json==null){
            return def;
        }
        if(json.isNull(key)){
            return def;
        }
        return json.optDouble(key);
    }

    public static JSONArray getArray(String json,String key){
        return getArray(str2JSONObject(json),key);
    }

    /**
     * Returns null for a null object or key, and optJSONArray also yields null when the key is
     * missing or holds something other than an array.
     */
    public static JSONArray getArray(JSONObject json,String key){
        if(json==null || key==null){
            return null;
        }

        return json.optJSONArray(key);
    }

    public static JSONObject getJSON(String json,String key){
        return getJSON(str2JSONObject(json),key);
    }

    public static JSONObject getJSON(JSONObject json,String key){

        if(json==null) return null;

        if(json.isNull(key)){
            return null;
        }
        return json.optJSONObject(key);
    }

    /**
     * Returns null when index i is out of range or the element there is not an object.
     */
    public static JSONObject getJSON(JSONArray jsonArr,int i){
        return jsonArr.optJSONObject(i);
    }

    public static boolean getBoolean(String json,String key,boolean def){
        return getBoolean(str2JSONObject(json),key,def);
    }

    /**
     * A present value that is neither a boolean nor the text "true" or "false" gives false, not
     * def.
     */
    public static boolean getBoolean(JSONObject json,String key,boolean def){
        if(json==null){
            return def;
        }
        if(json.isNull(key)){
            return def;
        }
        return json.optBoolean(key);
    }

    /**
     * Returns null instead of throwing when the text is not a JSON object, so callers must
     * null-check the result.
     */
    public static JSONObject str2JSONObject(String json){
        JSONObject jobj=null;
        try {
            jobj=new JSONObject(json);
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        return jobj;
    }

    public static JSONArray str2JSONArray(String json1){
        JSONArray jsonArray=null;
        try {
            jsonArray = new JSONArray(json1);
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        return jsonArray;
    }

    /**
     * Falls back to "{}" if Gson throws while serializing.
     */
    public static String obj2Str(Object obj) {
        String rest="{}";
        try {
            rest = new Gson().toJson(obj);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return rest;
    }

    /**
     * A null or empty array short-circuits to a new empty list; otherwise the array is serialized
     * back to text and parsed by the String overload.
     */
    public static <T> List<T> jsonToList(JSONArray jsonArray, Class<T[]> clazz) {
        if(jsonArray==null || jsonArray.length()==0){
            return new ArrayList<>();
        }
        return jsonToList(jsonArray.toString(),clazz);
    }

    /**
     * Gson parses the text into the array type, e.g. User[].class, and the result is copied into
     * an ArrayList so callers can add or remove items; Gson syntax errors are not caught here.
     */
    public static <T> List<T> jsonToList(String json, Class<T[]> clazz) {
        if(TextUtils.isEmpty(json)){
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        T[] arr = gson.fromJson(json, clazz);
        return new ArrayList<>(Arrays.asList(arr));
    }

    public static <T> T jsonToBean(JSONObject json, Class<T> clazz) {
        return jsonToBean("" + json, clazz);
    }

    /**
     * Empty or null text becomes "{}", which gives an instance with default field values instead
     * of failing.
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        json=TextUtils.isEmpty(json)?"{}":json;
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    /**
     * 格式化json字符串
     *
     * @param jsonStr
     * @return 格式化后的json字符串
     */
    public static String format(String jsonStr) {
        // Returns "" for null or empty input; otherwise walks the characters once, breaking the
        // line after each opening bracket and comma and before each closing one, with one tab per
        // nesting level.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        // Example: {"a":1,"b":[2]} yields the lines '{', '\t"a":1,', '\t"b":[', '\t\t2', '\t]' and
        // '}'.
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma directly after a backslash gets no line break.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加space
     *
     * @param sb
     * @param indent
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

}
