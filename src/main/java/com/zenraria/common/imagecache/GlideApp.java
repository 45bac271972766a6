package com.zenraria.common.imagecache;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry to Glide with the app's GlideRequests (as Glide's annotation processor writes it, with the
 * one call the app makes).
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
