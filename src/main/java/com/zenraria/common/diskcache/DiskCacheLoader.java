/*
 * Stores byte arrays and JSON-serialized objects in a DiskLruCache under DIRManager.cache(), keyed
 * by MD5.Encry of the caller's key. Each synchronized byte operation opens the shared cache
 * through openCache(), performs one edit, read or delete, and closes the cache in finally, so the
 * next call reopens it. Exceptions are logged and swallowed: a failed write leaves nothing stored
 * and a failed read returns null. The object and string methods are layered over the byte methods
 * as JSON text.
 */
package com.zenraria.common.diskcache;

import com.jakewharton.disklrucache.DiskLruCache;

import android.support.annotation.Nullable;

import com.zenraria.common.utils.DIRManager;
import com.zenraria.common.utils.IOUtils;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.LogUtils;
import com.zenraria.common.utils.MD5;
import com.zenraria.common.utils.VersionUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DiskCacheLoader implements IDiskCacheLoader {
    private static IDiskCacheLoader mInstance;

    private DiskCacheLoader() {

    }

    public static IDiskCacheLoader getInstance() {
        if (mInstance == null) {
            synchronized (DiskCacheLoader.class) {
                if (mInstance == null) {
                    mInstance = new DiskCacheLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * Shared by every call; null or closed means openCache() must open it again.
     */
    private static DiskLruCache mCache;

    @Nullable
    private DiskLruCache openCache() {
        if (mCache == null || mCache.isClosed()) {
            try {
                // Opens with the app's version code as the cache version, one value per entry, and
                // CACHESIZE as the byte limit.
                mCache = DiskLruCache.open(new File(DIRManager.cache()), VersionUtils.getVersionCode(), 1, IDiskCacheLoader.CACHESIZE);
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        return mCache;
    }

    private void closeCache() {
        try {
            if (mCache != null) mCache.close();
        } catch (IOException e) {
            LogUtils.e(e);
        }
    }

    @Override
    public synchronized void put(String key, byte[] value) {
        try {
            // Entries live under the hashed key, so reads must hash the key the same way.
            DiskLruCache.Editor edit = openCache().edit(MD5.Encry(key));
            IOUtils.byteArray2OS(value, edit.newOutputStream(0));
            // The value is only published once commit() runs; an exception before it leaves the
            // entry unwritten.
            edit.commit();
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            closeCache();
        }
    }

    @Override
    public void put(String key, Object value) {
        // A null value stores nothing; otherwise the JSON text is stored as default-charset bytes,
        // which getString decodes with the same charset.
        if (value == null) return;
        this.getInstance().put(key, JSONUtils.obj2Str(value).getBytes());
    }

    @Nullable
    @Override
    public String getString(String key) {
        byte[] bytes = get(key);
        if (bytes == null) return null;
        return new String(bytes);
    }

    @Nullable
    @Override
    public synchronized byte[] get(String key) {
        try {
            DiskLruCache.Snapshot snapshot = openCache().get(MD5.Encry(key));
            // No snapshot means no entry under that key, which is reported as null.
            if (snapshot == null) return null;
            return IOUtils.is2ByteArray(snapshot.getInputStream(0));
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            closeCache();
        }
        return null;
    }

    @Nullable
    @Override
    public <T> List<T> getList(String key, Class<T[]> clazz) {
        return JSONUtils.jsonToList(this.getInstance().getString(key), clazz);
    }

    @Nullable
    @Override
    public <T> T getBean(String key, Class<T> clazz) {
        return JSONUtils.jsonToBean(this.getInstance().getString(key), clazz);
    }

    @Override
    public synchronized void clear() {
        try {
            // delete() closes the cache and removes its files, so the next operation reopens an
            // empty cache.
            openCache().delete();
        } catch (IOException e) {
            LogUtils.e(e);
        } finally {
            closeCache();
        }
    }
}
