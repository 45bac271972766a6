/*
 * Shows a custom-layout toast near the bottom of the screen, dropping any message that arrives
 * within 5 seconds of the last one shown.
 */
package com.zenraria.common.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenraria.common.R;
import com.zenraria.common.base.Config;

/**
 * 描述：Toast
 */
public class ToastUtils {
    private static final long TIME_SPACE = 5000;
    private static long LAST_TIME;

    public static void show(String msg) {
        // LAST_TIME starts at 0, so the first call always shows. Later calls inside the window are
        // discarded, not queued, and the timer resets only when a toast is actually shown.
        if ((System.currentTimeMillis() - LAST_TIME) < TIME_SPACE) return;
        showToast(msg);
        LAST_TIME = System.currentTimeMillis();
    }

    private static void showToast(String msg) {
        View layout=LayoutInflater.from(Config.mContext).inflate(R.layout.toast_gen, null);
        TextView toast_tv_msg=(TextView)layout.findViewById(R.id.toast_tv_msg);
        toast_tv_msg.setText(msg);
        Toast toast = new Toast(Config.mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        //设置显示在底部
        toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dp2px(60));
        toast.setView(layout);
        toast.show();
    }
}
