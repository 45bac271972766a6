package com.bridenia.shmodulewallpaper.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import com.bridenia.shmodulewallpaper.widget.LoginTipsDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.IntBox;
import unnamed.BooleanPair;
import unnamed.WpAlbumActivityBinding;

/**
 * One album: its cover, title and description over a paged three-column grid of its wallpapers.
 */
public class WPAlbumActivity extends BaseActivity<WPAlbumViewModel, WpAlbumActivityBinding> {
    private WPAlbumViewModel viewModel;

    public static void startActivity(Activity activity, String albumId, String albumTitle, String albumCover, String albumDescription) {
        Intent intent = new Intent(activity, WPAlbumActivity.class);
        intent.putExtra("id", albumId);
        intent.putExtra("title", albumTitle);
        intent.putExtra("cover", albumCover);
        intent.putExtra("desc", albumDescription);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_activity_album;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wpAlbumVM;
    }

    @Override
    public WPAlbumViewModel initViewModel() {
        viewModel = new WPAlbumViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        viewModel.albumId.set(getIntent().getStringExtra("id"));
        viewModel.albumTitle.set(getIntent().getStringExtra("title"));
        viewModel.albumCover.set(getIntent().getStringExtra("cover"));
        viewModel.albumDescription.set(getIntent().getStringExtra("desc"));
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(1);
                viewModel.loadData();
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.loadData();
            }
        });
        viewModel.loadState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                getBinding().refreshLayout.finishRefresh(200);
                getBinding().refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
        getBinding().recyclerView.addItemDecoration(new GridDividerDecoration(this, UIUtil.dip2px(this, 3.0), "#ffffff"));
        viewModel.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** A logged-out tap on one of this screen's items (value 3) asks the user to log in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(IntBox intBox) {
        if (intBox.value == 3)
            new LoginTipsDialog(this).show();
    }
}
