package com.bridenia.lib.util;

import android.widget.Toast;

/**
 * Toasts on the application context (AppConfig.init must have run).
 */
public class ToastUtils2 {
    public static void showShort(CharSequence text) {
        Toast.makeText(AppConfig.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(AppConfig.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
