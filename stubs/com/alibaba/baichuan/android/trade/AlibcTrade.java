/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Opening a trade page (item detail, cart, orders, a Taobao URL) only reports that it was opened:
 * a toast, the log, and the list OPENED ("detail:<itemId>", "cart", "order:<type>", "url:<url>").
 */
public class AlibcTrade {
    public static final List<String> OPENED = new ArrayList<>();

    public static int openByUrl(Activity activity, String title, String url, WebView webView, WebViewClient webViewClient,
                                WebChromeClient webChromeClient, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> exParams, AlibcTradeCallback callback) {
        return open(activity, "url:" + url);
    }

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView, WebViewClient webViewClient,
                                    WebChromeClient webChromeClient, String bizCode, AlibcShowParams showParams,
                                    AlibcTaokeParams taokeParams, Map<String, String> exParams, AlibcTradeCallback callback) {
        return open(activity, page.describe());
    }

    private static int open(Activity activity, String page) {
        OPENED.add(page);
        Log.i("AlibcTrade", "opened " + page);
        Toast.makeText(activity, "Taobao: " + page, Toast.LENGTH_SHORT).show();
        return 0;
    }
}
