/*
 * Shows one web page whose address comes from the url intent extra, in a WebView created in code
 * and placed inside a container. Page titles reported by the WebChromeClient become the screen
 * title. Link clicks go through shouldOverrideUrl, which returns false here so the WebView loads
 * them itself; subclasses can override it to handle chosen links. The toolbar's home button steps
 * back through web history before leaving, while the close menu item leaves at once.
 */
package com.zenraria.store.ui.other.webview;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.store.R;

/**
 * 加载网页,子类可重写链接跳转的处理
 */
public class StoreWebActivity extends BaseActivity {
    protected String url;
    protected WebChromeClient chromeClient;
    protected WebViewClient webViewClient;
    protected WebView webView;
    private FrameLayout webContainer;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_store_web;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds a close item beside the navigation button: the close item finishes at once, while
        // home first steps back through web history.
        menu.add(0, R.id.menu1, 0, R.string.guanbi).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu1) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        url = getIntent().getStringExtra("url");
        // Both clients are built here and only attached in initView, so they must exist before
        // initView runs.
        chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title received from a loaded page replaces the empty screen title set in
                // initView.
                setTitle(title);
            }
        };
        webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The parameter url shadows the field, so the clicked link, not the start address,
                // is what reaches shouldOverrideUrl.
                return shouldOverrideUrl(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            }
        };
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        setTitle("");
        webContainer = findViewById(R.id.act_store_web);
        // Creating the WebView in code rather than in the layout lets onDestroy detach and destroy
        // it explicitly.
        webView = new WebView(this);
        webContainer.addView(webView);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // HTTPS pages may load HTTP images but no HTTP scripts; the setter exists only from API 21.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initListener() {
        webView.setLongClickable(true);
        // Returning true consumes every long press, so the WebView shows no default long-press
        // menu or text selection.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        showContentView();
        webView.loadUrl(url);
    }

    @Override
    protected void onTryClick() {
        // Retrying reloads the same url through initData.
        super.onTryClick();
        initData();
    }

    @Override
    protected void onHomeClick() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared and destroyed before the container drops it and before
        // super.onDestroy; nulling both fields keeps later code from reaching the destroyed view.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (webContainer != null) {
            webContainer.removeAllViews();
            webContainer = null;
        }
        super.onDestroy();
    }

    /**
     * Hook for subclasses: return true to take over a link, or false to let the WebView load it;
     * this default loads every link in place.
     */
    protected boolean shouldOverrideUrl(WebView view, String url){
        return false;
    }
}
