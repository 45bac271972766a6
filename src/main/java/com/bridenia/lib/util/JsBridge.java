/*
 * Exposes app data and page controls to JavaScript in the WebView. The getters return version,
 * package name and the AppConfig store, umeng key and channel values as strings, and the void
 * methods forward to a PageActions supplied by the hosting screen. Page script can call only the
 * methods annotated @JavascriptInterface.
 */
package com.bridenia.lib.util;

import android.webkit.JavascriptInterface;

public class JsBridge {
    private PageActions pageActions;

    public JsBridge(PageActions pageActions) {
        this.pageActions = pageActions;
    }

    @JavascriptInterface
    public String jsGetAppVersionCode() {
        return AppInfoUtils.getVersionCode() + "";
    }

    @JavascriptInterface
    public String jsGetAppVersionName() {
        // Concatenating with "" turns a number into text, such as 12 into "12", and a null value
        // into the string "null".
        return AppInfoUtils.getVersion() + "";
    }

    @JavascriptInterface
    public String jsGetAppPkgName() {
        return AppInfoUtils.getPakageName();
    }

    @JavascriptInterface
    public String jsAppStore() {
        // The AppConfig values are null until SdkInitializer.init sets them, so script may receive
        // null from this and the getters below.
        return AppConfig.getAppStore();
    }

    @JavascriptInterface
    public String jsUmengKey() {
        return AppConfig.getUmengKey();
    }

    @JavascriptInterface
    public String jsChannel() {
        return AppConfig.getChannel();
    }

    @JavascriptInterface
    public String jsSubChannel() {
        return AppConfig.getSubChannel();
    }

    @JavascriptInterface
    public void jsCallReload() {
        // JavascriptInterface methods run on a WebView background thread, not the main thread, so
        // a PageActions implementation that touches views must post to the main thread.
        pageActions.reLoad();
    }

    @JavascriptInterface
    public void jsCallClose() {
        pageActions.finishPage();
    }

    @JavascriptInterface
    public void jsCallGoBack() {
        pageActions.goBack();
    }

    public interface PageActions {
        void reLoad();

        void finishPage();

        void goBack();
    }
}
