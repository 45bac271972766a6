/*
 * Lazily created singleton that loads an image URL into an ImageView through GlideApp, with a
 * placeholder and rounded corners. Both shorthand overloads build an ImageOptions and end in
 * loadImage(ImageOptions).
 */
package com.zenraria.common.imagecache;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenraria.common.R;

public class ImageLoader implements IImageLoader {
    private static IImageLoader mInstance;

    private ImageLoader() {

    }

    public static IImageLoader getInstance() {
        if (mInstance == null) {
            synchronized (ImageLoader.class) {
                if (mInstance == null) {
                    mInstance = new ImageLoader();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void loadImage(ImageOptions options) {
        // With no view or context there is nothing to load into, so the call returns quietly.
        if (options.getImageView() == null) return;
        Context context = options.getImageView().getContext();
        if (context == null) return;
        // Glide rejects requests for a destroyed Activity, so the load is skipped instead.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // The corner radius arrives in pixels from getRadus(); with the builder default of 1 dp
        // the corners are only slightly rounded.
        GlideApp
                .with(context)
                .load(options.getUrl())
                .placeholder(options.getLoadPic())
                .apply(RequestOptions.bitmapTransform(
                        new RoundedCorners(options.getRadus())))
                .into(options.getImageView());
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // Falls back to the common delault drawable as the placeholder.
        loadImage(imageView, url, R.drawable.delault);
    }

    @Override
    public void loadImage(ImageView imageView, String url, int defaultPic) {
        loadImage(new ImageOptions.Builder()
                .url(url)
                .imageView(imageView)
                .loadPic(defaultPic)
                .build());
    }

}
