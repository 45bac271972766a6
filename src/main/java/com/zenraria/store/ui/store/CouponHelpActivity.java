/*
 * Coupon help sheet that shows the coupon amount passed in the couponmoney extra, then posts a
 * request for a help article and renders its title and HTML content. A loading window is shown
 * while the request runs. A failed request or an empty content field shows the error view, and Try
 * again repeats the request. The next button returns RESULT_OK to the caller, the two close views
 * just finish, and every exit slides the screen out downward through the finish override.
 */
package com.zenraria.store.ui.store;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.HtmlUtils;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.store.R;

/**
 * 优惠券使用帮助
 */
public class CouponHelpActivity extends BaseActivity implements View.OnClickListener {

    private WebView helpWebView;
    private FrameLayout helpContainer;
    private String couponMoney;

    private TextView couponTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onCreateRootViewId() {
        return R.layout.act_root_full;
    }

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_coupon_help;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        couponMoney = getIntent().getStringExtra("couponmoney");
    }

    @Override
    protected void initView() {
        setTitle("");
        setContentViewMargin();
        showContentView();
        couponTextView = findViewById(R.id.act_coupon_help_tv_coupon);
        couponTextView.setText("领劵￥" + couponMoney);

        helpContainer = (FrameLayout) findViewById(R.id.act_coupon_help_fl);
        // The WebView is built in code and added to the container so onDestroy can detach and
        // destroy it.
        helpWebView = new WebView(this);
        helpContainer.addView(helpWebView);
    }

    @Override
    protected void initHome() {
        mToolbar.setNavigationIcon(R.drawable.icon_close);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setTransparencyBar(this, null, true);
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_coupon_help_ll_next);
        addClickListener(this, R.id.act_coupon_help_tv_close);
        addClickListener(this, R.id.act_coupon_help_v_close);
    }

    @Override
    public void onClick(View view) {
        // Only the next button sets a result; the close views leave the default canceled result,
        // so the caller can tell the two kinds of exit apart.
        if (view.getId() == R.id.act_coupon_help_ll_next) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        if (view.getId() == R.id.act_coupon_help_tv_close) {
            finish();
        }
        if (view.getId() == R.id.act_coupon_help_v_close) {
            finish();
        }
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        String url = "https://api.shop.example/v4.0/company/helpDetail";
        // The request is tagged with this activity so onDestroy can cancel it; both callbacks
        // dismiss the loading window before updating the screen.
        HttpOptions.url(url).params("id", "4").tag(this).post(new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                mLoadingWindow.dismiss();
                showHelpDetail(result);
            }

            @Override
            public void onFailure(int code) {
                mLoadingWindow.dismiss();
                showErrorView();
            }
        });
    }

    private void showHelpDetail(HttpResult result) {
        // Missing fields fall back to empty strings, so an absent content field leads to the error
        // view rather than a blank page.
        String title = JSONUtils.getString(result.getData(), "title", "");
        String content = JSONUtils.getString(result.getData(), "content", "");
        setTitle(title);
        if (TextUtils.isEmpty(content)) {
            showErrorView();
        } else {
            showContentView();
            helpWebView.loadDataWithBaseURL("", HtmlUtils.autoHtml(content), "text/html", "utf-8", "");
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        initData();
    }

    @Override
    public void onDestroy() {
        // Cancelling by tag first keeps a pending response from reaching the views released below.
        HttpOptions.cancel(this);
        if (helpWebView != null) {
            helpWebView.removeAllViews();
            helpWebView.destroy();
            helpWebView = null;
        }
        if (helpContainer != null) {
            helpContainer.removeAllViews();
            helpContainer = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the slide-down animation applies to every exit, including
        // the close views.
        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_bottom);
    }
}
