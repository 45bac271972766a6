/*
 * Shows one help article. The id comes from the launching intent's URI query, initData posts it to
 * the detail endpoint, and the returned title and HTML content fill the title bar and a WebView
 * built in code. Retry repeats initData. onDestroy cancels the request and tears down the WebView
 * before the base class runs.
 */
package com.zenraria.user.help.view;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.HtmlUtils;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.R;

/**
 * 帮助中心-详情
 */

public class HelpDetailActivity extends BaseActivity {

    private String helpId;

    private WebView webView;
    private FrameLayout container;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void initFirst() {
        super.initFirst();

        Uri uri = getIntent().getData();
        if(uri != null){
            // helpId stays null when there is no URI or no id parameter, and then initData does
            // nothing.
            helpId = uri.getQueryParameter("id");
        }
    }

    @Override
    protected void initView() {
        setTitle("");
        container = (FrameLayout) findViewById(R.id.act_help_detail_fl);
        // The WebView is created in code and added to the container, which lets onDestroy detach
        // and destroy it explicitly.
        webView = new WebView(this);
        container.addView(webView);
    }

    @Override
    protected void initListener() {


    }

    @Override
    protected void initData() {

        // Without an id, no request is made and the loading window is never shown.
        if(TextUtils.isEmpty(helpId)) return;

        mLoadingWindow.showLoading();

        HttpOptions.url("https://api.example/v4.0/company/helpDetail")
                .params("id", helpId)
                .tag(this)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult httpResult) {

                        mLoadingWindow.dismiss();
                        showDetail(httpResult);
                    }

                    @Override
                    public void onFailure(int errorCode) {

                        mLoadingWindow.dismiss();
                        showErrorView();
                    }
                });
    }

    private void showDetail(HttpResult httpResult){

        // Missing keys fall back to empty strings, so a reply without content shows the error
        // view.
        String title = JSONUtils.getString(httpResult.getData(), "title", "");
        String content = JSONUtils.getString(httpResult.getData(), "content", "");

        setTitle(title);

        if(TextUtils.isEmpty(content)){
            showErrorView();
        }else{
            showContentView();

            // The content is wrapped by HtmlUtils.autoHtml and loaded with empty base and history
            // URLs.
            webView.loadDataWithBaseURL("", HtmlUtils.autoHtml(content), "text/html", "utf-8","");
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();

        initData();
    }

    @Override
    public void onDestroy() {

        // The request was tagged with this activity, so cancelling uses the same object.
        HttpOptions.cancel(this);

        if(webView != null){
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }

        if(container != null){
            container.removeAllViews();
            container = null;
        }

        super.onDestroy();
    }
}
