/*
 * Message list screen with paging. It loads the first page on start, and the adapter's load-more
 * hook requests each later page. page holds the next page to fetch and advances only after a full
 * page, so a short page ends paging. A failed load leaves page unchanged, so retry and load-more
 * ask for the same page again. Start-up also sends a status update with id 0 and status 2.
 */
package com.zenraria.user.msg.view;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.user.R;
import com.zenraria.user.msg.contract.MsgContract;
import com.zenraria.user.msg.presenter.MsgBean;
import com.zenraria.user.msg.presenter.MsgPresenterImpl;

import java.util.List;

/**
 * 消息页
 */
public class MsgActivity extends BaseActivity implements MsgContract.MsgView {

    private MsgContract.MsgPresenter presenter;
    private MsgAdapter adapter;
    private RecyclerView recyclerView;

    private int page = 1;
    private int pageSize = 10;
    private int type = 0;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_msg;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new MsgPresenterImpl(this);
        // The adapter starts without data; the first result fills it through setNewData.
        adapter = new MsgAdapter(null);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.xintongxiaoxi));

        recyclerView = (RecyclerView) findViewById(R.id.act_msg_rv);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadMessages(type, page, pageSize);
            }
        }, recyclerView);

    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        presenter.loadMessages(type, page, pageSize);
        presenter.markRead(0, 2);
    }

    @Override
    public void showMessages(List<MsgBean> list) {
        mLoadingWindow.dismiss();

        // page stays 1 until a full page arrives, so the first load (or its retry) replaces the
        // list and later loads append.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        // With pageSize 10, getting 7 rows ends load-more. Getting 10 rows moves page from 1 to 2
        // for the next request.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
            page++;
        }

        // Emptiness is judged on all rows held by the adapter, not this page, so an empty later
        // page keeps the list shown.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
        }
    }

    @Override
    public void showLoadError() {
        mLoadingWindow.dismiss();
        // Marks the pending load-more as failed. The error view replaces the content only when
        // nothing has loaded yet.
        adapter.loadMoreFail();

        if (adapter.getData().isEmpty()) {
            showErrorView();
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        mLoadingWindow.showLoading();
        // Retries the same page, since a failed load does not advance it.
        presenter.loadMessages(type, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
        presenter = null;
    }

}
