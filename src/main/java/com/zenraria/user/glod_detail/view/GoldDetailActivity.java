/*
 * Shows the user's coin records as an endless list, fetching pages of ten through the presenter
 * and appending each one as it arrives. page holds the next page to request and advances only
 * after a full page, so a failed or partial load requests the same page again. Results come back
 * through showRecords and showError, which switch between the content, the error view and the
 * adapter's load-more states.
 */
package com.zenraria.user.glod_detail.view;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.glod_detail.contract.GlodDetailContract;
import com.zenraria.user.glod_detail.model.GlodDetailBean;
import com.zenraria.user.glod_detail.presenter.GlodDetailPresenter;

import java.util.List;

public class GoldDetailActivity extends BaseActivity implements GlodDetailContract.RecordView {
    private RecyclerView recyclerView;
    private GlodDetailContract.RecordPresenter presenter;
    private GlodDetailAdapter adapter;

    private int page = 1;
    private int pageSize = 10;
    /**
     * type is always 0 here and is sent unchanged with every request.
     */
    private int type = 0;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new GlodDetailPresenter(this);
        adapter = new GlodDetailAdapter(null);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.jinbijilu));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadRecords(page, pageSize,type);
            }
        }, recyclerView);
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        presenter.loadRecords(page, pageSize, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancel();
        presenter = null;
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // With nothing loaded, the whole screen shows the error view. Otherwise only the load-more
        // footer fails, and it can be retried.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showRecords(List<GlodDetailBean> data) {
        mLoadingWindow.dismiss();
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
        }

        // A full page means more may follow. With pageSize 10, ten rows move page from 1 to 2,
        // while seven rows end loading and leave page unchanged.
        if (data.size() == pageSize) {
            adapter.loadMoreComplete();
            page++;
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        mLoadingWindow.showLoading();
        presenter.loadRecords(page,pageSize,type);
    }
}
