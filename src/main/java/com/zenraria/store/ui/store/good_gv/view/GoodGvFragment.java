/*
 * Shows a paged grid of goods with pull-to-refresh, load-more, a cached first page and a
 * back-to-top button. initFirst copies the filter arguments from the fragment Bundle into a
 * GoodsListApi, and the same parameters form the disk-cache key. Every load goes through loadData,
 * which passes pageIndex and pageSize to the API. Results come back through onSuccess or onError;
 * both end in onRequestBack, which resets the refresh state and picks the content or error view.
 * Page 1 replaces the list and caches it, and later pages are appended.
 */
package com.zenraria.store.ui.store.good_gv.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.featured.view.GoodGvAdapter;
import com.zenraria.store.ui.store.good_gv.contract.GoodGvContract;
import com.zenraria.store.ui.store.good_gv.presenter.GoodGvPresenter;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.api.GoodsListApi;

import java.util.List;

/**
 * 商品列表基类Fragment
 */
public class GoodGvFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, GoodGvContract.GoodGvViewContract, GoodsListApi.ListCallback {
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout refreshLayout;
    protected GoodGvAdapter adapter;
    /**
     * This is the list API that performs the paged requests. contractPresenter below is the MVP
     * presenter and is used only for detach.
     */
    protected GoodsListApi presenter;
    private GoodGvContract.GoodGvPresenterContract contractPresenter;

    private View topView, rootView;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void initFirst() {
        contractPresenter = new GoodGvPresenter(this);
        presenter = GoodsListApi.create();
        // bindArguments also builds cacheKey, which initData reads to show cached goods.
        bindArguments(presenter);

    }

    @Override
    protected void initView() {
        showContentView();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        rootView = findViewById(R.id.frag_good_gv_root);
        topView = this.findViewById(R.id.tvTop);
        adapter = new GoodGvAdapter(null);
        // The span argument defaults to 2 columns, and the grid layout manager below takes its
        // column count from the adapter's layout mode.
        this.adapter.setLayoutMode(getArguments().getInt("span", 2));
        // A sort value of "11" turns on the adapter's alternate sales display; the order subclass
        // keeps this in step when the order changes.
        this.adapter.setUseAltSales("11".equals(getArguments().getString("sort")));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), adapter.getLayoutMode());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean goodsBean = (GoodsBean) GoodGvFragment.this.adapter.getItem(position);
                StoreUtils.startGoodDetail(getActivity(), goodsBean, null, goodsBean.getItemid());
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //记录滑动状态
                scrollY += dy;

                // scrollY adds up dy from every scroll event. The top button shows once it passes
                // twice ScreenUtils.WIDTH, for example past 2160 when WIDTH is 1080, and hides
                // again below that.
                if (scrollY > ScreenUtils.WIDTH * 2) {
                    topView.setVisibility(View.VISIBLE);
                } else {
                    topView.setVisibility(View.GONE);
                }

            }
        });
        // The spinner shows at once because initData starts a request.
        refreshLayout.setRefreshing(true);
        topView.setOnClickListener(this);
    }

    /**
     * pageIndex is the page the next loadData asks for. A refresh or order change sets it back to
     * 1, and a full page sets it from the callback args.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    private int scrollY = 0;
    /**
     * Empty until bindArguments sets the key.
     */
    private String cacheKey = "";

    @Override
    protected void initData() {
        // The request starts first and the cached list is shown while it runs. A page 1 response
        // then replaces that cached data.
        loadData();
        List<GoodsBean> goodsBeans = DiskCacheLoader.getInstance().getList(cacheKey, GoodsBean[].class);
        adapter.setNewData(goodsBeans);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Load-more is switched off so a refresh and a page append do not run at the same time.
        adapter.setEnableLoadMore(false);
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        loadData();
        // Pull-to-refresh is disabled while the next page loads; onRequestBack turns it back on.
        refreshLayout.setEnabled(false);
    }

    protected void loadData() {
        mRequestLeave = 1;
        presenter.setCurrPage(pageIndex).setPageSize(pageSize);
        // The API is called with an empty method name and this fragment as the ListCallback. The
        // args in onSuccess carry the next page number.
        presenter.load("", this);
    }

    private void bindArguments(GoodsListApi presenter) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("cid")) {
                presenter.setCid(bundle.getString("cid"));
            }
            if (bundle.containsKey("nav")) {
                presenter.setNav(bundle.getString("nav"));
            }
            if (bundle.containsKey("sort")) {
                presenter.setSort(bundle.getString("sort"));
            }
            if (bundle.containsKey("price_max")) {
                presenter.setPriceMax(bundle.getString("price_max"));
            }
            if (bundle.containsKey("price_min")) {
                presenter.setPriceMin(bundle.getString("price_min"));
            }
            if (bundle.containsKey("sale_max")) {
                presenter.setSaleMax(bundle.getString("sale_max"));
            }
            if (bundle.containsKey("sale_min")) {
                presenter.setSaleMin(bundle.getString("sale_min"));
            }
            if (bundle.containsKey("coupon_max")) {
                presenter.setCouponMax(bundle.getString("coupon_max"));
            }
            if (bundle.containsKey("coupon_min")) {
                presenter.setCouponMin(bundle.getString("coupon_min"));
            }
        }
        // The key is "store_e" followed by the API's parameter text, so each filter combination
        // caches its own first page.
        cacheKey = "store_e" + presenter.toParams();
    }

    @Override
    public void onSuccess(String method, List<GoodsBean> result, Object args) {
        // pageIndex 1 means a fresh load, so the list is replaced and written to the cache; later
        // pages are appended and not cached.
        if (pageIndex == 1) {
            //下拉刷新
            adapter.setNewData(result);
            DiskCacheLoader.getInstance().put(cacheKey, result);
        } else {
            adapter.addData(result);
        }
        // A page shorter than pageSize is the last one: 7 items with pageSize 10 ends load-more
        // and leaves pageIndex as it is. A full page of 10 takes the next page number from args,
        // which must be an Integer.
        if (result.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            pageIndex = (Integer) args;
            adapter.loadMoreComplete();
        }

        onRequestBack();
    }

    @Override
    public void onError(String method, int code, String msg) {
        //加载失败
        adapter.loadMoreFail();
        onRequestBack();
    }

    @Override
    protected void onRequestBack() {
        super.onRequestBack();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        mLoadingWindow.dismiss();
        // The error view shows only when the adapter holds no items, so a failed load-more over
        // existing items keeps the content visible.
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTop) {
            scrollToTop();
        }
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        // A retry shows the loading window and loads the current pageIndex again.
        mLoadingWindow.showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        // The null check and reset make detach run at most once.
        if (contractPresenter != null) {
            contractPresenter.detach();
            contractPresenter = null;
        }
        // This static call goes through the class, not through this fragment's presenter instance.
        GoodsListApi.cancelAll();
        super.onDestroy();
    }

    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

}
