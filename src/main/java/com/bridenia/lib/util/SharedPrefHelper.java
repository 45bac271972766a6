/*
 * Singleton wrapper over the "stcc_sp" SharedPreferences file that stores strings under fixed keys
 * or a caller-given key. Every setter writes with commit, which blocks the caller until the write
 * finishes. Every getter returns "" for an absent key, except getHomeTemplate, which falls back to
 * the APP_TEMPLATE meta-data value.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {
    private static SharedPrefHelper instance;
    /**
     * Always an application context, because getInstance passes ctx.getApplicationContext().
     */
    private static Context context;
    private static SharedPreferences prefs;
    /**
     * One shared Editor serves every setter, and each commit writes whatever was put since the
     * previous commit.
     */
    private static SharedPreferences.Editor editor;

    private SharedPrefHelper(Context context) {
        SharedPrefHelper.context = context;
        prefs = context.getSharedPreferences("stcc_sp", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static SharedPrefHelper getInstance(Context ctx) {
        synchronized (SharedPrefHelper.class) {
            if (instance == null)
                synchronized (SharedPrefHelper.class) {
                    // Only the first call's context is used; later calls ignore ctx.
                    instance = new SharedPrefHelper(ctx.getApplicationContext());
                }
        }
        return instance;
    }

    public void setHomeUrlPage(String key) {
        editor.putString("home_url_page_key", key);
        // commit returns whether the write succeeded, and the result is discarded.
        editor.commit();
    }

    public String getHomeUrlPage() {
        return prefs.getString("home_url_page_key", "");
    }

    public void setUUID(String key) {
        editor.putString("user_uuid", key);
        editor.commit();
    }

    public String getUUID() {
        return prefs.getString("user_uuid", "");
    }

    /**
     * Shares its key space with the fixed keys, so an index of "user_uuid" overwrites the UUID.
     */
    public void setCommenString(String index, String key) {
        editor.putString(index, key);
        editor.commit();
    }

    public String getCommonString(String index) {
        return prefs.getString(index, "");
    }

    public void setHomeTemplate(String key) {
        editor.putString("home_template_key", key);
        editor.commit();
    }

    public String getHomeTemplate() {
        // The meta-data default is looked up on every call, even when a stored value exists.
        return prefs.getString("home_template_key", AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE"));
    }
}
