/*
 * Applies one fixed set of WebView settings. JavaScript, DOM storage and database are on and the
 * app cache is off. Pinch zoom works without on-screen controls, and the wide viewport uses
 * overview mode. Geolocation is on, caching is disabled, and the view then requests focus. The
 * context parameter is not read.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.os.Build;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebSettingsHelper {
    public static void initWebViewSettings(Context context, WebView mWebView) {

        // Must be on for page script to call JsBridge methods or use geolocation.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setSupportMultipleWindows(false);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setSaveFormData(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.getSettings().setDisplayZoomControls(false);
        } else {
            // Below API 11, built-in zoom is turned off entirely.
            mWebView.getSettings().setBuiltInZoomControls(false);
        }
        // Combined with the wide viewport, overview mode zooms out so the page's full width fits
        // the screen.
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        // 解决js无法使用geoloaction问题
        mWebView.getSettings().setGeolocationEnabled(true);

        // 不使用缓存
        mWebView.getSettings().setCacheMode(2);

        // 能够获取焦点
        mWebView.requestFocus();
    }
}
