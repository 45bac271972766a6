/*
 * Wraps one private SharedPreferences file, named by prefFileName, with typed put and get helpers,
 * plus a pair of methods that store a list as a JSON array string through Gson. Every call looks
 * the file up again from the Context, so this class caches nothing. The scalar puts write with
 * commit and return whether it succeeded, while putList writes with apply and reports nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据存储
 */
public class PrefsUtils {
    /**
     * Public and non-final, so reassigning it makes every later call in this class read and write
     * a different file.
     */
    public static String prefFileName = "enjoyshop_Pref_Common";
    public static String addressListKey = "key_address_list";


    public static boolean putString(Context ctx, String prefKey, String value){
        // commit writes synchronously on the calling thread, so these puts block until the value
        // is stored.
        SharedPreferences sp = ctx.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(prefKey, value);
        return editor.commit();
    }

    public static String getString(Context context, String prefKey){
        // A missing key returns null here, -1 for the int, long and float forms and false for
        // boolean, so a stored value equal to the default cannot be told apart from a missing key.
        return getString(context, prefKey,null);
    }

    public static String getString(Context context, String prefKey, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return sp.getString(prefKey, defaultValue);
    }
    public static boolean putInt(Context context, String prefKey, int prefValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(prefKey, prefValue);
        return editor.commit();
    }
    public static int getInt(Context context, String prefKey) {
        return getInt(context, prefKey, -1);
    }

    public static int getInt(Context context, String prefKey, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return sp.getInt(prefKey, defaultValue);
    }
    public static boolean putLong(Context context, String prefKey, long prefValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(prefKey, prefValue);
        return editor.commit();
    }
    public static long getLong(Context context, String prefKey) {
        return getLong(context, prefKey, -1);
    }

    public static long getLong(Context context, String prefKey, long defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return sp.getLong(prefKey, defaultValue);
    }

    public static boolean putFloat(Context context, String prefKey, float prefValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(prefKey, prefValue);
        return editor.commit();
    }
    public static float getFloat(Context context, String prefKey) {
        return getFloat(context, prefKey, -1.0F);
    }

    public static float getFloat(Context context, String prefKey, float defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return sp.getFloat(prefKey, defaultValue);
    }

    public static boolean putBoolean(Context context, String prefKey, boolean prefValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(prefKey, prefValue);
        return editor.commit();
    }
    public static boolean getBoolean(Context context, String prefKey) {
        return getBoolean(context, prefKey, false);
    }

    public static boolean getBoolean(Context context, String prefKey, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(prefKey, defaultValue);
    }

    public static <T> void putList(String key, List<T> list,Context context) {
        // A null list is ignored and leaves any earlier value under the key in place, while an
        // empty list is stored as "[]".
        if (list == null) {
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(list);
        // apply returns at once and writes in the background, so a write failure is not reported
        // to the caller.
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit().putString(key, strJson).apply();
    }

    public static <T> List<T> getList( String key, Class<T> tClass,Context context) {
        List<T> dataList = new ArrayList<>();
        String strJson = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).getString(key, null);
        // A missing key yields a new empty list, never null.
        if (null == strJson) {
            return dataList;
        }
        try {
            JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
            for (JsonElement jsonElement : array) {
                // Each element is decoded on its own with tClass because the element type of
                // List<T> is erased at runtime, so decoding the whole array would not know T.
                dataList.add(new Gson().fromJson(jsonElement, tClass));
            }
        } catch (Exception e) {
            // On malformed JSON, or an element that does not match tClass, the error is printed
            // and the elements decoded so far are returned.
            e.printStackTrace();
        }
        return dataList;
    }
}
