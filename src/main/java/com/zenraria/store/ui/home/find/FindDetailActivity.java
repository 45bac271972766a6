/*
 * Shows a web detail page whose JavaScript can open native product screens through ProductBridge,
 * logs an analytics event once the view is set up, and closes itself when the page navigates to a
 * URL containing the index path.
 */
package com.zenraria.store.ui.home.find;

import android.webkit.WebView;

import com.zenraria.store.ui.other.webview.StoreWebActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class FindDetailActivity extends StoreWebActivity {

    @Override
    protected void initView() {
        super.initView();
        webView.addJavascriptInterface(new ProductBridge(this), "android");
        MobclickAgent.onEvent(this, "actile_detail", new HashMap());
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        if (url.contains("talent/mobile_index_talentsub")) {
            finish();
            return true;
        }
        return super.shouldOverrideUrl(view, url);
    }

}
