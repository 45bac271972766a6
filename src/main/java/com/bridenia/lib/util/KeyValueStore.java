package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Named key-value stores over the application's SharedPreferences (the application of
 * RingComponentHolder).
 */
public final class KeyValueStore {
    private final SharedPreferences prefs;

    private KeyValueStore(String name) {
        prefs = RingComponentHolder.application().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static KeyValueStore getInstance() {
        return getInstance("KeyValueStore");
    }

    public static KeyValueStore getInstance(String name) {
        return new KeyValueStore(name);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The stored text, or "" when there is none. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    /** Stores the list as JSON. */
    public <T> void putList(String key, List<T> list) {
        put(key, new Gson().toJson(list));
    }

    /** The stored list, each element read as itemClass; empty when there is none. */
    public <T> List<T> getList(String key, Class<T> itemClass) {
        List<T> list = new ArrayList<>();
        String json = getString(key);
        if (json.isEmpty()) {
            return list;
        }
        Gson gson = new Gson();
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, itemClass));
        }
        return list;
    }
}
