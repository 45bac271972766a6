package com.bridenia.shmodulestore.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginSuccessEvent;
import unnamed.LogoutEvent;
import unnamed.StoreBestSellerDetailsActivityBinding;

/**
 * 爆款详情 (extra productCode).
 */
public class StoreBestSellerDetailsActivity extends BaseActivity<StoreBestSellerDetailsActivityVm, StoreBestSellerDetailsActivityBinding> {

    /** Loads each banner picture of an XBanner with Glide. */
    public static final XBanner.XBannerAdapter BANNER_LOADER = new XBanner.XBannerAdapter() {
        @Override
        public void loadBanner(XBanner banner, Object model, View view, int position) {
            Glide.with(view).load(((SimpleBannerInfo) model).getXBannerUrl()).into((ImageView) view);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_best_seller_details;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.bsDetailsActivityVm;
    }

    @Override
    public StoreBestSellerDetailsActivityVm initViewModel() {
        return new StoreBestSellerDetailsActivityVm(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding.banner.loadImage(BANNER_LOADER);
        viewModel.getData(getIntent().getStringExtra("productCode"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        viewModel.refreshLoginState(true);
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
        viewModel.refreshLoginState(false);
    }
}
