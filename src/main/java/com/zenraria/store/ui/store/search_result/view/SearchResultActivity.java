/*
 * Shows goods matching the intent's keyword as a paged grid with pull-to-refresh, load-more, a
 * sort filter and a back-to-top button. Every request goes through initData, which sends keyword,
 * minId, tbP and sortType to the presenter, and searchSuccess stores the returned minId and tbP
 * for the next load-more. Refresh and filter changes reset both to 1, so the next reply replaces
 * the list instead of appending. SPAN_CHANGE events switch the column count, and onDestroy
 * unregisters and cancels the presenter.
 */
package com.zenraria.store.ui.store.search_result.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.featured.view.GoodGvAdapter;
import com.zenraria.store.ui.store.search_result.contract.SearchContract;
import com.zenraria.store.ui.store.search_result.presenter.GoodsSearchPresenter;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.view.FliterView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SearchResultActivity extends BaseActivity implements View.OnClickListener, SearchContract.SearchView {

    private View topView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private GoodGvAdapter adapter;
    private SearchContract.SearchPresenter presenter;
    private String keyword;
    private int scrollY = 0;
    /**
     * Paging values for the next request; 1 marks the first page, which searchSuccess checks to
     * choose between replacing and appending.
     */
    private long tbP = 1, minId = 1;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_sort;
    }

    private FliterView filterView;
    private int sortType = 0;
    private Integer[] orders = {0, 1, 6, 2, 0, 4, 5};

    @Override
    protected void initFirst() {
        super.initFirst();
        // Pairs with the unregister in onDestroy and lets onSpanChange receive events.
        EventBusUtils.register(this);
        keyword = getIntent().getStringExtra("keyword");
        presenter = new GoodsSearchPresenter(this);
        // Created empty here so initView can attach it; layout mode 2 matches the two-column grid.
        adapter = new GoodGvAdapter(null);
        adapter.setLayoutMode(2);
        adapter.setShowShop(true);
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        topView = findViewById(R.id.tvTop);
        recyclerView = findViewById(R.id.recyclerView);
        filterView = findViewById(R.id.fliterView);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        setTitle(keyword);

        filterView.setOrders(Arrays.asList(orders));

        mLoadingWindow.showLoading();
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.tvTop);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting both to 1 makes searchSuccess replace the list; load-more is off so it
                // cannot start a second request while the refresh is pending.
                minId = 1;
                tbP = 1;
                adapter.setEnableLoadMore(false);
                initData();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // scrollY sums every dy, giving the offset from the top; e.g. with a screen width
                // of 1080 the button appears after scrolling past 2160 pixels.
                scrollY += dy;

                if (scrollY > ScreenUtils.WIDTH * 2) {
                    topView.setVisibility(View.VISIBLE);
                } else {
                    topView.setVisibility(View.GONE);
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refresh is off during load-more so it cannot reset the paging values
                // mid-request; searchSuccess and searchError turn it back on.
                refreshLayout.setEnabled(false);
                initData();
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean goodsBean = (GoodsBean) SearchResultActivity.this.adapter.getItem(position);
                StoreUtils.startGoodDetail(SearchResultActivity.this, goodsBean, null, goodsBean.getItemid());
            }
        });

        filterView.setOnOrderChangedListener(new FliterView.OnOrderChangedListener() {
            @Override
            public void onOrderChanged(int order) {
                // Choosing the current order again does nothing; a new order restarts from page 1
                // with the loading window shown.
                if (sortType == order) return;
                sortType = order;
                tbP = 1;
                minId = 1;
                mLoadingWindow.showLoading();
                adapter.setEnableLoadMore(false);
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.search(keyword, minId, tbP, sortType);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void searchSuccess(List<GoodsBean> datas, long minId, long tbP) {
        // The test reads this.minId, the value just requested, before it is overwritten: a refresh
        // sends 1 and replaces the list, and if the reply carries min_id 2, the next load-more
        // sends 2 and appends.
        if (this.minId == 1) adapter.setNewData(datas);
        else adapter.addData(datas);

        this.minId = minId;
        this.tbP = tbP;

        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);

        // A null list marks the load-more as failed, an empty one as the end of results, any other
        // as a finished page.
        if (datas == null) {
            adapter.loadMoreFail();
        } else if (datas.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

        // Decided on the adapter's whole list, so an empty later page keeps earlier items visible.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
        }
        mLoadingWindow.dismiss();
    }

    @Override
    public void searchError(int errorCode) {
        mLoadingWindow.dismiss();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        // With nothing loaded the error view shows; otherwise only the load-more footer reports
        // the failure and loaded items stay.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Subscribe
    public void onSpanChange(EventMessage eventMessage) {
        String type = eventMessage.type;
        if (!"SPAN_CHANGE".equals(type)) return;

        // The event data is unboxed as the span count; the grid is rebuilt with it and the adapter
        // reattached so items rebind in the new layout mode.
        int spanCount = (int) eventMessage.data;

        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(manager);
        adapter.setLayoutMode(spanCount);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        mLoadingWindow.showLoading();
        // Retries with the current minId, tbP and sortType.
        initData();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        if (presenter != null) {
            presenter.cancel();
            presenter = null;
        }
        super.onDestroy();
    }
}
