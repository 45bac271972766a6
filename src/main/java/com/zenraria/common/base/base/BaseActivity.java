package com.zenraria.common.base.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraria.common.R;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.view.LoadingWindow;

/**
 * Screen template of the store SDK: a root with a toolbar, the content (onCreateContentViewId) and
 * an error view whose retry calls onTryClick. Once the views stand, onCreate runs initFirst,
 * initHome, initStatusBar, initView, initListener and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Toolbar mToolbar;
    protected LoadingWindow mLoadingWindow;
    protected View mRootView;
    private View mContentView;
    private View mErrorView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateRootViewId());
        mRootView = findViewById(R.id.root_layout);
        mToolbar = findViewById(R.id.root_toolbar);
        mErrorView = findViewById(R.id.root_error);
        ViewGroup container = findViewById(R.id.root_content);
        mContentView = LayoutInflater.from(this).inflate(onCreateContentViewId(), container, false);
        container.addView(mContentView);
        mErrorView.findViewById(R.id.root_error_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTryClick();
            }
        });
        mLoadingWindow = new LoadingWindow(this);
        setSupportActionBar(mToolbar);
        initFirst();
        initHome();
        initStatusBar();
        initView();
        initListener();
        initData();
    }

    /** The root layout: must hold root_layout, root_toolbar, root_content and root_error. */
    protected int onCreateRootViewId() {
        return R.layout.act_root;
    }

    protected abstract int onCreateContentViewId();

    protected void initFirst() {
    }

    /** The toolbar's navigation: a back arrow calling onHomeClick. */
    protected void initHome() {
        mToolbar.setNavigationIcon(R.drawable.icon_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHomeClick();
            }
        });
    }

    protected void onHomeClick() {
        finish();
    }

    protected void initStatusBar() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this, Res.getColor(R.color.statusBarColor));
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /** The error view's retry. */
    protected void onTryClick() {
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    public void showContentView() {
        mContentView.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
    }

    public void showErrorView() {
        mContentView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
    }

    public void showErrorView(int type) {
        showErrorView();
    }

    /** Keeps the content clear of a transparent status bar. */
    protected void setContentViewMargin() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
        params.topMargin = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        mContentView.setLayoutParams(params);
    }

    protected void addClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    protected void onDestroy() {
        mLoadingWindow.dismiss();
        super.onDestroy();
    }
}
