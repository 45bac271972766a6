package com.zenraria.common.base.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraria.common.R;
import com.zenraria.common.view.LoadingWindow;

/**
 * Fragment template of the store SDK, like BaseActivity without a toolbar: the content
 * (onCreateContentViewId) and an error view whose retry calls onTryClick. The view is built by
 * initFirst, initView, initListener and initData in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected LoadingWindow mLoadingWindow;
    protected View mRootView;
    /** Requests still out; each onRequestBack counts one down. */
    protected int mRequestLeave;
    private View mContentView;
    private View mErrorView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initFirst();
        mRootView = inflater.inflate(R.layout.frag_root, container, false);
        mErrorView = mRootView.findViewById(R.id.root_error);
        ViewGroup content = mRootView.findViewById(R.id.root_content);
        mContentView = inflater.inflate(onCreateContentViewId(), content, false);
        content.addView(mContentView);
        mErrorView.findViewById(R.id.root_error_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTryClick();
            }
        });
        mLoadingWindow = new LoadingWindow(getActivity());
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    protected abstract int onCreateContentViewId();

    protected void initFirst() {
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected void onTryClick() {
    }

    protected void onRequestBack() {
        mRequestLeave--;
    }

    public <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

    protected void addClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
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

    @Override
    public void onDestroyView() {
        mLoadingWindow.dismiss();
        super.onDestroyView();
    }
}
