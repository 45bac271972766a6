package com.zenraria.store.ui.store.good_detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.banner.Banner;
import com.zenraria.common.banner.BannerBean;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.CouponHelpActivity;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.alibc.AlibcHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A good: its images, prices, coupon and shop, similar goods, and the like (collect) toggle.
 * Opening it records the good in the user's history (type 2); the like is type 1. Buying opens the
 * trade SDK's detail page; the coupon first explains itself (CouponHelpActivity), then does the same.
 * Extras: itemid (long), goodsBean, detailBean (either may be null).
 */
public class GoodDetailActivity extends BaseActivity implements GoodDetailContract.GoodDetailView, View.OnClickListener {

    private static final int REQUEST_COUPON = 1;

    private GoodDetailContract.GoodDetailPresenter presenter;
    private long itemId;
    private GoodDetailBean detail;
    private boolean isCollection;
    private Banner banner;
    private TextView collectView;
    private LikeGvAdapter similarAdapter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_good_detail;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new GoodDetailPresenterImpl(this);
        itemId = getIntent().getLongExtra("itemid", 0);
    }

    @Override
    protected void initView() {
        setTitle("");
        banner = Banner.create(mRootView).scaleXy(1);
        collectView = findViewById(R.id.act_good_detail_tv_collect);
        RecyclerView similar = findViewById(R.id.act_good_detail_rv_similar);
        similar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        similarAdapter = new LikeGvAdapter(R.layout.item_goods_like, new ArrayList());
        similar.setAdapter(similarAdapter);
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_good_detail_tv_collect, R.id.act_good_detail_tv_buy, R.id.act_good_detail_tv_coupon);
        similarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean goods = (GoodsBean) adapter.getData().get(position);
                StoreUtils.startGoodDetail(GoodDetailActivity.this, goods, null, goods.getItemid());
            }
        });
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        presenter.executeDetailTask("" + itemId, (GoodsBean) getIntent().getSerializableExtra("goodsBean"),
                (GoodDetailBean) getIntent().getSerializableExtra("detailBean"));
        presenter.loadUserStatus(itemId);
        presenter.loadSimilarGoods("" + itemId);
    }

    @Override
    protected void onTryClick() {
        initData();
    }

    @Override
    public void showDetail(GoodDetailBean detailBean) {
        mLoadingWindow.dismiss();
        detail = detailBean;
        List<BannerBean> images = new ArrayList<>();
        for (String image : detailBean.getImages()) {
            BannerBean bean = new BannerBean();
            bean.image = image;
            images.add(bean);
        }
        banner.setNewData(images);
        ((TextView) findViewById(R.id.act_good_detail_tv_title)).setText(detailBean.getItemtitle());
        ((TextView) findViewById(R.id.act_good_detail_tv_end_price)).setText(
                StoreUtils.buildSizedText("￥" + detailBean.getItemendprice(), 14, 20));
        TextView price = findViewById(R.id.act_good_detail_tv_price);
        price.setText("￥" + detailBean.getItemprice());
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.act_good_detail_tv_coupon)).setText(detailBean.getCouponmoney() + Res.getStr(R.string.yuanquan));
        ((TextView) findViewById(R.id.act_good_detail_tv_sales)).setText(Res.getStr(R.string.yishou) + detailBean.getItemsale());
        ((TextView) findViewById(R.id.act_good_detail_tv_shop)).setText(detailBean.getShopname());
        showContentView();
        presenter.updateGoodsRecord(2, 1, "" + itemId);
    }

    @Override
    public void showDetailError(String msg) {
        mLoadingWindow.dismiss();
        ToastUtils.show(msg);
        showErrorView();
    }

    @Override
    public void loadSimilarGoods(String msg) {
    }

    @Override
    public void showSimilarGoods(List<GoodsBean> goods) {
        similarAdapter.setNewData(goods);
    }

    @Override
    public void showUserStatus(boolean isCollection, boolean isCoupon) {
        this.isCollection = isCollection;
        collectView.setSelected(isCollection);
        collectView.setText(isCollection ? R.string.yishoucang : R.string.shoucang);
    }

    @Override
    public void onRecordUpdated(int type, int status) {
        if (type == 1) {
            showUserStatus(status == 1, false);
        }
    }

    @Override
    public void showRecordError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.act_good_detail_tv_collect) {
            presenter.updateGoodsRecord(1, isCollection ? 0 : 1, "" + itemId);
        } else if (view.getId() == R.id.act_good_detail_tv_buy) {
            new AlibcHelper(this).openDetail(null, null, null, "" + itemId);
        } else if (view.getId() == R.id.act_good_detail_tv_coupon && detail != null) {
            Intent intent = new Intent(this, CouponHelpActivity.class);
            intent.putExtra("couponmoney", detail.getCouponmoney());
            startActivityForResult(intent, REQUEST_COUPON);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK) {
            new AlibcHelper(this).openDetail(null, null, null, "" + itemId);
        }
    }

    @Override
    public void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
