package com.zenraria.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

import com.zenraria.common.base.Config;

/**
 * Screen sizes and unit conversion; WIDTH and HEIGHT (pixels) are set by Config.init.
 */
public class ScreenUtils {
    public static int WIDTH;
    public static int HEIGHT;

    public static int dp2px(float dp) {
        return (int) (dp * Config.mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Config.mContext.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int width(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Dims (alpha below 1) or restores the activity's window behind a popup. */
    public static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
