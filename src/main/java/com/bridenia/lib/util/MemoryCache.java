/*
 * Keeps an in-process object cache keyed by string, backed by an LruCache that drops the least
 * recently used entries once the size limit is reached.
 */
package com.bridenia.lib.util;

import android.text.TextUtils;
import android.util.LruCache;

public class MemoryCache {
    private LruCache<String, Object> cache;

    public MemoryCache() {
        //返回JVM可用内存的最大值
        int maxSize = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        // LruCache counts each entry as size one unless sizeOf is overridden, so this caps the
        // entry count rather than bytes; a 536870912-byte heap gives 67108864 entries.
        int cacheSize = maxSize / 8;
        cache = new LruCache<>(cacheSize);
    }

    public synchronized void put(String key, Object value) {
        // Null or empty keys are silently ignored, so nothing is stored for them.
        if(TextUtils.isEmpty(key)) {
            return;
        }
        if(cache.get(key) != null) {
            cache.remove(key);
        }
        // LruCache rejects null keys and values with a NullPointerException, so a null value
        // throws here.
        cache.put(key, value);
    }

    public Object get(String key) {
        return cache.get(key);
    }

    public synchronized <T> T get(String key, Class<T> clazz) {
        try {
            return (T) cache.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void remove(String key) {
        if(cache.get(key) != null) {
            cache.remove(key);
        }
    }

    public boolean contains(String key) {
        // LruCache cannot hold null values, so a non-null lookup means the key is present; the
        // lookup also marks the entry as recently used.
        return cache.get(key) != null ? true : false;
    }

    public void clear() {
        cache.evictAll();
    }
}
