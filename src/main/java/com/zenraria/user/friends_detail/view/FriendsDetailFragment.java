/*
 * Shows one tab's friend records as a paging list and reports first-page totals upward. initData
 * loads page 1, and each load-more or retry asks the presenter for the current page; showList
 * replaces the list on page 1 and appends otherwise. page advances only after a full page arrives,
 * so the next request fetches the following page and a short page ends loading.
 */
package com.zenraria.user.friends_detail.view;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.user.R;
import com.zenraria.user.friends_detail.contract.FriendsDetailContract;
import com.zenraria.user.friends_detail.model.FriendsDetailBean;
import com.zenraria.user.friends_detail.presenter.FriendsDetailPresenter;

import java.util.List;

public class FriendsDetailFragment extends BaseFragment implements FriendsDetailContract.RecordsViewApi {
    private RecyclerView recyclerView;
    private FriendsDetailAdapter adapter;
    private FriendsDetailContract.RecordsPresenterApi presenter;

    /**
     * type is replaced by the fragment argument in initFirst; page is the next page to request,
     * starting at 1.
     */
    private int type = 1;
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        type = getArguments().getInt("type");
        presenter = new FriendsDetailPresenter(this);
        adapter = new FriendsDetailAdapter(null);
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadRecords(type, page, pageSize);
            }
        }, recyclerView);
    }

    @Override
    protected void initData() {
        presenter.loadRecords(type, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter = null;
    }

    @Override
    public void showError(String msg) {
        // An empty list means nothing has loaded yet, so the whole-screen error view shows;
        // otherwise only the load-more footer reports failure, and the next request retries the
        // same page.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showList(List<FriendsDetailBean> bean) {
        if (page == 1) {
            adapter.setNewData(bean);
        } else {
            adapter.addData(bean);
        }
        // a full page means more records may follow
        if (bean.size() == pageSize) {
            // With pageSize 10 and 23 records, pages 1 and 2 return 10 each and move page to 3;
            // page 3 returns 3, so loading ends with page left at 3.
            page++;
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
        }
    }

    @Override
    public void showHeader(int count, int balance) {
        EventMessage em = new EventMessage();
        em.type = "FRIENDS_HEADER";
        em.data = new int[]{count, balance};
        EventBusUtils.post(em);
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        presenter.loadRecords(type, page, pageSize);
    }
}
