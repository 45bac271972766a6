/*
 * Shows a vertical list of promotion themes: initData asks ThemeBannerApi for the banners of one
 * fixed category, the adapter created in initFirst displays them, and tapping a row opens that
 * theme through StoreUtils. initFirst must run before initView and initListener, because both use
 * the adapter it creates. A retry re-runs initData, and leaving the screen cancels outstanding
 * ThemeBannerApi requests.
 */
package com.zenraria.store.ui.store.active;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.api.ThemeBannerApi;

import java.util.List;

public class ActiveActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ActiveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_active;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        // Created with a null list so the RecyclerView can be bound before any data arrives;
        // initData fills it later.
        adapter = new ActiveAdapter(null);
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // The toolbar gets white text and a white back icon on the same translucent red that
        // initStatusBar uses for the status bar, with elevation 0 so no shadow separates it from
        // the list.
        mToolbar.setTitleTextColor(Res.getColor(R.color.font_white));
        mToolbar.setElevation(0);
        mToolbar.setNavigationIcon(Res.getDrawable(R.drawable.icon_back_white));
        mToolbar.setBackgroundColor(Res.getColor(R.color.main_red_tran));
        showContentView();
        setTitle(Res.getStr(R.string.remenhuodong));
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setColor(this, Res.getColor(R.color.main_red_tran));
        StatusBarUtils.setDarkMode(this);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through ActiveActivity.this; the ThemeBean at the tapped position is handed on.
                StoreUtils.startThemeAct(ActiveActivity.this, ActiveActivity.this.adapter.getItem(position));
            }
        });
    }

    @Override
    protected void initData() {
        ThemeBannerApi.create().loadBanners("商城活动", new ThemeBannerApi.ThemeCallback() {
            @Override
            public void onSuccess(List<ThemeBean> list) {
                // setNewData replaces the whole list, so a retry through onTryClick shows fresh
                // results instead of appending them to the old ones.
                adapter.setNewData(list);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        initData();
    }

    @Override
    public void onDestroy() {
        ThemeBannerApi.cancelAll();
        super.onDestroy();
    }
}
