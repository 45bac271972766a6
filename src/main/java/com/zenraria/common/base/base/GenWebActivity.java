package com.zenraria.common.base.base;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenraria.common.R;

/**
 * Shows the web page of the String extra "url" (pages of the app's assets or the web), titled by
 * the page.
 */
public class GenWebActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_gen_web;
    }

    @Override
    protected void initView() {
        setTitle("");
        webView = findViewById(R.id.act_gen_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        showContentView();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
