/*
 * Shows a paged, sortable grid of goods for one keyword and category, fed by
 * ClassifyDetailPresenter. The first load, pull-to-refresh, a sort change, load-more and retry all
 * call loadGoods with the current keyword, categoryId, page, pageSize and sort. The presenter
 * answers through showGoods or showError, which place or append the rows and settle the refresh
 * and load-more states. The page field is the shared cursor: reloads reset it to 1, load-more
 * advances it, and a failed later page steps it back.
 */
package com.zenraria.store.ui.store.classify_detail.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.classify_detail.contract.ClassifyDetailContract;
import com.zenraria.store.ui.store.classify_detail.presenter.ClassifyDetailPresenter;
import com.zenraria.store.ui.store.featured.view.GoodGvAdapter;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.view.FliterView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ClassifyDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, ClassifyDetailContract.View2 {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private FliterView filterView;
    private TextView topView;
    private GoodGvAdapter adapter;
    private int categoryId;
    private String keyword;
    /**
     * Pixels scrolled so far, summed from onScrolled deltas; it decides whether the back-to-top
     * view shows.
     */
    private int scrollY = 0;
    private ClassifyDetailContract.Presenter presenter;
    /**
     * Sort codes offered by the filter view; the chosen one arrives in onOrderChanged and is sent
     * as sort.
     */
    private Integer[] orders = {10, 0, 5, 4, 3, 1, 2};
    private int page = 1;
    private int sort = 0;
    private int pageSize = 10;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_good_gv_order;
    }

    @Override
    protected void initFirst() {
        //获取数据
        EventBusUtils.register(this);
        presenter = new ClassifyDetailPresenter(this);
        Bundle bundle = getArguments();
        // cid arrives as a string. When it is absent, categoryId stays 0, and a non-numeric value
        // throws NumberFormatException.
        if (bundle.containsKey("cid")) {
            categoryId = Integer.parseInt(getArguments().getString("cid"));
        }
        if (bundle.containsKey("sort")) {
            sort = Integer.parseInt(getArguments().getString("sort"));
        }
        // May be null; the model then leaves keyword out of the request.
        keyword = getArguments().getString("keyword");
    }

    @Override
    protected void initView() {
        showContentView();
        //初始化
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        filterView = (FliterView) findViewById(R.id.fliterView);
        topView = (TextView) findViewById(R.id.tvTop);

        adapter = new GoodGvAdapter(null);
        adapter.setLayoutMode(2);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        filterView.setLaraeCouponEnable(true);
        filterView.setOrders(Arrays.asList(orders));
    }

    @Override
    protected void initListener() {
        //给适配器加载更多监听
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean goodsBean = (GoodsBean) ClassifyDetailFragment.this.adapter.getItem(position);
                long itemid = goodsBean.getItemid();
                StoreUtils.startGoodDetail(getActivity(), goodsBean, null, itemid);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // The back-to-top view appears after scrolling past two screen widths, for example
                // 2160 px on a screen 1080 px wide.
                if (scrollY > (ScreenUtils.WIDTH * 2)) {
                    topView.setVisibility(View.VISIBLE);
                } else {
                    topView.setVisibility(View.GONE);
                }
            }
        });
        filterView.setOnOrderChangedListener(new FliterView.OnOrderChangedListener() {
            @Override
            public void onOrderChanged(int order) {
                sort = order;

                // A new sort starts again at page 1, and load-more is switched off so the old
                // order's next page is not requested in the meantime.
                page = 1;
                presenter.loadGoods(keyword, categoryId, page, pageSize, sort);
                adapter.setEnableLoadMore(false);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first request; showGoods or showError turns it off.
        refreshLayout.setRefreshing(true);
        topView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        presenter.loadGoods(keyword, categoryId, page, pageSize, sort);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadGoods(keyword, categoryId, page, pageSize, sort);
        // Load-more is disabled while page 1 reloads, so a pending scroll does not request page 2
        // in the middle of a refresh.
        adapter.setEnableLoadMore(false);

    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        presenter.loadGoods(keyword, categoryId, page, pageSize, sort);
        // Pull-to-refresh is blocked during a page fetch and re-enabled in showGoods or showError,
        // so a refresh cannot reset page while a later page is still loading.
        refreshLayout.setEnabled(false);
    }

    @Subscribe
    public void onSpanChange(EventMessage msg) {
        // Events of any other type are ignored; for SPAN_CHANGE, data must be an Integer column
        // count.
        if (!"SPAN_CHANGE".equals(msg.type)) return;
        int span = (int) msg.data;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), span);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setLayoutMode(span);
        // Setting the adapter again discards the existing item views, so rows are rebuilt in the
        // new layout mode.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 显示错误信息
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        showErrorView();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        // Undoes the increment from onLoadMoreRequested so that a retry asks for the same page:
        // after a failed page 3, page goes back to 2 and the next load-more requests 3 again.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }

    /**
     * 显示商品列表
     *
     * @param goodsList
     */
    @Override
    public void showGoods(List<GoodsBean> goodsList) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        if (page == 1) {
            adapter.setNewData(goodsList);
        } else {
            adapter.addData(goodsList);
        }
        // A page shorter than pageSize is taken as the last one: with pageSize 10, a reply of 7
        // items calls loadMoreEnd, while 10 items leave load-more available.
        if (goodsList.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();

        refreshLayout.setRefreshing(true);

        // Retries with the current page, which showError has already stepped back after a failed
        // load-more.
        presenter.loadGoods(keyword, categoryId, page, pageSize, sort);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }

        super.onDestroy();
    }


}
