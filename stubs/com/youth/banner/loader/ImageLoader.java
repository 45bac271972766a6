/*
 * Stand-in for youth banner 1.4's ImageLoader (not served here): shows one banner item in an
 * ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
