/*
 * Contract for a string-keyed disk cache of bytes and JSON objects; CACHESIZE is 512 MiB,
 * 536,870,912 bytes.
 */
package com.zenraria.common.diskcache;

import java.util.List;

public interface IDiskCacheLoader {
    long CACHESIZE = 512L * 1024 * 1024;

    void put(String key, byte[] value);

    void put(String key, Object value);

    String getString(String key);

    byte[] get(String key);

    <T> List<T> getList(String key, Class<T[]> clazz);

    <T> T getBean(String key, Class<T> clazz);

    void clear();
}
