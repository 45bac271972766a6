package com.bridenia.lib.util;

import android.content.Context;

public class StatusBarUtils {
    /**
     * The system status bar height in px, or 0 where the system gives none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
