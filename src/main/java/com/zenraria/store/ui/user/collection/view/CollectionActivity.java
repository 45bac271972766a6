package com.zenraria.store.ui.user.collection.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.featured.view.GoodGvAdapter;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

/**
 * The signed-in user's liked goods (extra type 1) or viewed goods (type 2), as recorded by
 * GoodDetailActivity through store/goodsRecord; paged, newest first.
 */
public class CollectionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    private int type;
    private int page = 1;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private GoodGvAdapter adapter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(type == 1 ? R.string.wodeshoucang : R.string.liulanjilu));
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new GoodGvAdapter(null);
        adapter.setLayoutMode(1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean goods = (GoodsBean) adapter.getData().get(position);
                StoreUtils.startGoodDetail(CollectionActivity.this, goods, null, goods.getItemid());
            }
        });
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        load();
    }

    @Override
    public void onRefresh() {
        page = 1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        load();
    }

    @Override
    protected void onTryClick() {
        initData();
    }

    private void load() {
        HttpOptions.url("https://www.shop.example/v4.0/store/goodsRecordList")
                .params("type", "" + type)
                .params("currPage", "" + page)
                .params("pageSize", "" + PAGE_SIZE)
                .tag(this)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (!result.isSuccess()) {
                            onFailure(result.getCode());
                            return;
                        }
                        List<GoodsBean> goods = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), GoodsBean[].class);
                        if (page == 1) {
                            adapter.setNewData(goods);
                        } else {
                            adapter.addData(goods);
                        }
                        if (goods.size() < PAGE_SIZE) {
                            adapter.loadMoreEnd();
                        } else {
                            page++;
                            adapter.loadMoreComplete();
                        }
                        done();
                    }

                    @Override
                    public void onFailure(int code) {
                        adapter.loadMoreFail();
                        done();
                    }
                });
    }

    private void done() {
        mLoadingWindow.dismiss();
        refreshLayout.setRefreshing(false);
        if (adapter.getData().isEmpty()) {
            showErrorView();
        } else {
            showContentView();
        }
    }

    @Override
    public void onDestroy() {
        HttpOptions.cancel(this);
        super.onDestroy();
    }
}
