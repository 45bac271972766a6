/*
 * Image-loading contract with size constants: MEMORY_CACHE_SIZE is 30 MiB (31,457,280 bytes),
 * DISK_CACHE_SIZE 512 MiB (536,870,912 bytes).
 */
package com.zenraria.common.imagecache;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

public interface IImageLoader {

    int MEMORY_CACHE_SIZE = 30 * 1024 * 1024;
    int DISK_CACHE_SIZE = 512 * 1024 * 1024;
    int DISK_CACHE_NUM = 1000;
    int POOL_NUM = 5;

    void loadImage(ImageOptions options);

    void loadImage(ImageView imageView, String url);

    void loadImage(ImageView imageView, String url, @DrawableRes int defaultPic);
}
