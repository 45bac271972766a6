/*
 * Shows the help center list. initFirst creates the presenter and an empty adapter that initView
 * then attaches, and initData requests the list. The presenter's callbacks either fill the list or
 * show the error view. Tapping an item opens the detail screen by route with that item's id, and
 * retry reloads the same list. Destroying the screen cancels the pending request.
 */
package com.zenraria.user.help.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.user.R;
import com.zenraria.user.help.contract.HelpContract;
import com.zenraria.user.help.model.HelplBean;
import com.zenraria.user.help.presenter.HelpPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心
 */

public class HelpActivity extends BaseActivity implements HelpContract.View2 {

    private HelpContract.Presenter presenter;

    private RecyclerView recyclerView;
    private HelpAdapter adapter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initFirst() {
        super.initFirst();

        presenter = new HelpPresenter(this);
        // The adapter starts with null data, so the list stays empty until showHelps replaces it.
        adapter = new HelpAdapter(null);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.bangzhuzhongxin));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Map<String, String> map = new HashMap<>();
                // The outer adapter field is needed because the listener parameter of the same
                // name shadows it. The id is turned into a string for the route's query map.
                map.put("id", HelpActivity.this.adapter.getItem(position).getId() + "");
                IntentUitls.start(HelpActivity.this, "red://user/helpDetail", map);
            }
        });
    }

    @Override
    protected void initData() {

        presenter.loadHelps("10005");
    }

    @Override
    public void showHelps(List<HelplBean> helpBeans) {

        mLoadingWindow.dismiss();
        adapter.setNewData(helpBeans);

        // A reply with no items shows the error view rather than an empty list.
        if(adapter.getData().isEmpty()){
            showErrorView();
        }else{
            showContentView();
        }
    }

    @Override
    public void showError(String errorMsg) {

        mLoadingWindow.dismiss();
        showErrorView();
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();

        mLoadingWindow.showLoading();
        presenter.loadHelps("10005");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling also clears the model inside the presenter, and the presenter itself is then
        // dropped.
        presenter.cancelRequest();
        presenter = null;
    }
}
