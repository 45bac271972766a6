package com.zenraria.common.imagecache;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests keeps (Glide's annotation processor output; the app adds no
 * options of its own).
 */
public final class GlideOptions extends RequestOptions {
}
