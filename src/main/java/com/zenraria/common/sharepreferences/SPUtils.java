/*
 * Wraps one private SharedPreferences file named "config" with static typed getters and setters,
 * so any caller can read or write a key without holding a preferences object. Each setter opens
 * its own editor and commits at once, so the value has been written when the call returns.
 */
package com.zenraria.common.sharepreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenraria.common.base.Config;

public class SPUtils {
    private static final String CONFIG = "config";
    /**
     * Opened once when the class is first loaded, so Config.mContext must already be set before
     * any method here is called.
     */
    private static SharedPreferences sp = Config.mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value){
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void setInt(String key, int value){
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public static void setLong(String key, long value){
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void setString(String key, String value){
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * Deletes the key whatever its stored type; afterwards every getter returns the default it is
     * given for that key.
     */
    public static void removeKey(String key){
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.commit();
    }

}
