/*
 * Binds GoodsBean items into a horizontal, single-row list. Each row shows the image, title, final
 * price, coupon amount and a struck-through original price. When attached, the adapter puts its
 * own horizontal LinearLayoutManager and a spacing decoration on the RecyclerView, replacing any
 * layout manager set there before.
 */
package com.zenraria.store.ui.store.good_detail;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

/**
 * 猜你喜欢
 */
public class LikeGvAdapter extends BaseRecycleAdapter {
    public LikeGvAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }


    /**
     * Asks for the 190x190 image variant by passing that suffix to StoreUtils.loadGoodsImage. The
     * final price gets a ￥ prefix and is sized by buildSizedText with the values 11 and 13.
     */
    protected void bindGoodsItem(BaseViewHolder helper, GoodsBean good) {
        ImageView iv = helper.getView(R.id.item_iv_good);
        TextView tv_good_price = helper.getView(R.id.item_tv_original_prince);

        StoreUtils.loadGoodsImage(iv, good.getItempic(), "_190x190.jpg");
        helper.setText(R.id.item_tv_good_title, good.getItemtitle())
                .setText(R.id.item_tv_end_prince, StoreUtils.buildSizedText("￥" + good.getItemendprice(), 11, 13))
                .setText(R.id.item_tv_coupon, good.getCouponmoney() + Res.getStr(R.string.yuanquan))
        ;
        tv_good_price.setText("￥" + good.getItemprice());
        // Paint.setFlags replaces the whole flag set with strike-through; it does not add to the
        // existing flags.
        tv_good_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object non) {
        // The cast expects every item in the data list to be a GoodsBean; any other type throws
        // ClassCastException.
        GoodsBean good = (GoodsBean) non;
        bindGoodsItem(helper, good);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Adds 10dp after every item and 10dp before the first item only, so cards are 10dp apart
        // and both ends of the row have 10dp padding.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = ScreenUtils.dp2px(10);
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.left = ScreenUtils.dp2px(10);
            }
        });
    }
}
