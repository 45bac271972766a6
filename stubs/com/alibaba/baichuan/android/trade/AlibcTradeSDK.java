/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

/** Init always reports success, on the main thread as the SDK does. */
public class AlibcTradeSDK {
    private static AlibcTaokeParams taokeParams;

    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public static void setShouldUseAlipay(boolean use) {
    }

    public static void setSyncForTaoke(boolean sync) {
    }

    public static void setTaokeParams(AlibcTaokeParams params) {
        taokeParams = params;
    }
}
