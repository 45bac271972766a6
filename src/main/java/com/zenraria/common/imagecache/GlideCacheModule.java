/*
 * Points Glide's disk cache at a glide folder under DIRManager.cache(), capped at DISK_CACHE_SIZE,
 * 500 MiB or 524,288,000 bytes, applied when Glide initializes.
 */
package com.zenraria.common.imagecache;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.zenraria.common.utils.DIRManager;

@GlideModule
public class GlideCacheModule extends AppGlideModule {
    public static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new DiskLruCacheFactory(DIRManager.cache() + "/glide", DISK_CACHE_SIZE));
    }
}
