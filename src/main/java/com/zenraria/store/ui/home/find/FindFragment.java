/*
 * Hosts a WebView that shows a fixed index page and sends every link the page navigates to
 * FindDetailActivity, so this WebView stays on the index. The WebView is built in code and added
 * to a FrameLayout. Load errors blank it and switch to the error view, and the retry path reloads
 * through initData. Status bar styling is reapplied whenever the fragment becomes visible.
 */
package com.zenraria.store.ui.home.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.store.R;

public class FindFragment  extends BaseFragment {

    private WebView webView;
    private FrameLayout container;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_find;
    }

    @Override
    public void onResume() {
        super.onResume();
        applyStatusBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        applyStatusBar();
    }

    /**
     * Called from both onResume and onHiddenChanged because show/hide tab switches do not trigger
     * onResume; the isHidden check keeps a hidden fragment from recoloring the bar.
     */
    private void applyStatusBar() {
        if (!isHidden()) {
            StatusBarUtils.setDarkMode(getActivity());
            StatusBarUtils.setColor(getActivity(), Color.parseColor("#8FAAFF"));
        }
    }

    @Override
    protected void initFirst() {
        super.initFirst();
    }

    @Override
    protected void initView() {
        container = (FrameLayout) findViewById(R.id.frag_find_fl);
        webView = new WebView(getActivity());
        container.addView(webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Blanks the page so the WebView's own error text is not shown behind the error
                // view; unlike the HTTP handler below, this runs for failed requests of any frame.
                webView.loadData("", "text/html", "utf-8");
                showErrorView();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP errors on subresources such as images are ignored; only a failing main page
                // switches to the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                webView.loadData("", "text/html", "utf-8");
                showErrorView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(getActivity(),FindDetailActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }
    }

    @Override
    protected void initListener() {
        webView.setLongClickable(true);
        // Consuming the long press suppresses the WebView's default long-press behaviour, such as
        // text selection.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // showContentView comes first so that a retry after an error hides the error view before
        // the index reloads.
        showContentView();
        webView.loadUrl("https://www.haodanku.com/talent/mobile_index_talentsub");
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        initData();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        super.onDestroy();
    }
}
