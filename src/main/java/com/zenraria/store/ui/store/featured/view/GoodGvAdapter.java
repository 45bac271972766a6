/*
 * Adapter for goods rows that binds either GoodsBean or GoodDetailBean items into one shared set
 * of view ids. layoutMode chooses the item layout when holders are created, sets the grid image
 * size while binding, and sets the spacing decoration added on attach. The two bind methods fill
 * price, coupon, sales, image, struck-through original price and a title led by a shop-type icon.
 * Only GoodsBean rows also show the shop name and a computed value.
 */
package com.zenraria.store.ui.store.featured.view;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.DoubleUtils;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.view.CenterAlignImageSpan;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

public class GoodGvAdapter extends BaseRecycleAdapter {

    // 是否使用替代销量显示
    private boolean useAltSales;

    /**
     * Toggles the visibility of the shop name view in GoodsBean rows only.
     */
    private boolean showShop;

    // 2 = 网格布局, 1 = 列表布局
    private int layoutMode = 0;

    public GoodGvAdapter(List list) {
        super(list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Read only when a holder is created, so a new mode affects only holders made afterwards.
        // Any value other than 1 or 2 keeps the current mLayoutResId.
        if (layoutMode == 2) {
            mLayoutResId = R.layout.item_goods_gv;
        } else if (layoutMode == 1) {
            mLayoutResId = R.layout.item_goods_lv;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items of any other type are left unbound.
        if (item instanceof GoodsBean) {
            GoodsBean goodsBean = (GoodsBean) item;
            bindGoods(holder, goodsBean);
        }
        if (item instanceof GoodDetailBean) {
            GoodDetailBean bean = (GoodDetailBean) item;
            bindGoodDetail(holder, bean);
        }
    }

    private void bindGoods(BaseViewHolder holder, GoodsBean goods) {
        // Both bind methods pass sizes 12 and 16 to buildSizedText.
        CharSequence finalPrince =
                StoreUtils.buildSizedText("￥" + DoubleUtils.cutDecimalOrInt(goods.getItemendprice()), 12, 16);
        holder.setText(R.id.item_good_gv_tv_final_prince, finalPrince);

        holder.setText(R.id.item_good_gv_tv_coupon, goods.getCouponmoney() + Res.getStr(R.string.yuanquan));
        ImageView imageView = holder.getView(R.id.item_good_gv_img);
        FrameLayout framelayout = holder.getView(R.id.item_good_gv_fl);
        if (layoutMode == 2) {
            holder.setText(R.id.item_good_gv_tv_sales, "" + goods.getItemsale());

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) framelayout.getLayoutParams();
            // Two square cells share the screen width minus the 6dp gap. For example, a width of
            // 1080px with 6dp at 18px gives (1080 - 18) / 2 = 531px each.
            params.width = params.height = (ScreenUtils.WIDTH - ScreenUtils.dp2px(6)) / 2;
        } else {
            TextView tvSaleDesc = holder.getView(R.id.item_good_gv_tv_sales_desc);
            // List rows show either the normal sales figure with its label or, once setUseAltSales
            // is on, the alternate figure with another label.
            if (!useAltSales) {
                holder.setText(R.id.item_good_gv_tv_sales, "" + goods.getItemsale());
                tvSaleDesc.setText(Res.getStr(R.string.yishou));
            } else {
                holder.setText(R.id.item_good_gv_tv_sales, "" + goods.getItemsale2());
                tvSaleDesc.setText(Res.getStr(R.string.jinliangxiaoshi));
            }
        }

        holder.setVisible(R.id.item_good_gv_tv_shop, showShop);
        holder.setText(R.id.item_good_gv_tv_shop, goods.getShopname());

        String imgSuffix = "_360x360.jpg";
        StoreUtils.loadGoodsImage(imageView, goods.getItempic(), imgSuffix);
        TextView tvOldPrince = holder.getView(R.id.item_good_gv_tv_original_prince);
        tvOldPrince.setText("￥" + DoubleUtils.cutDecimalOrInt(goods.getItemprice()));
        // setFlags replaces every paint flag with the strike-through flag alone.
        tvOldPrince.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The first of the two leading spaces is covered by the shop icon span over [0, 1); the
        // second space separates it from the title.
        SpannableStringBuilder builder = new SpannableStringBuilder("  " + goods.getItemshorttitle());
        Drawable drawable;
        String type = goods.getShoptype();
        // Shop type "B" picks one icon; any other value, including null, picks the other.
        if ("B".equals(type)) {
            drawable = Res.getDrawable(R.drawable.icon_tmall);
        } else {
            drawable = Res.getDrawable(R.drawable.icon_taobao);
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new CenterAlignImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.item_good_gv_tv_name, builder);
        // Computed from the item's rates, its final price and a factor of 20. For example, 0.1 ×
        // 30 × 20 = 60, which is formatted into the string resource.
        double fackVal = goods.getTkrates() * goods.getItemendprice() * 20;
        holder.setText(R.id.item_good_gv_tv_tkmoney, Res.getStr(R.string.zhuanjingbi, fackVal));
    }

    private void bindGoodDetail(BaseViewHolder holder, GoodDetailBean goods) {
        CharSequence finalprceStr =
                StoreUtils.buildSizedText("￥" + DoubleUtils.cutDecimalOrInt(goods.getItemendprice()), 12, 16);
        holder.setText(R.id.item_good_gv_tv_final_prince, finalprceStr);

        holder.setText(R.id.item_good_gv_tv_coupon, goods.getCouponmoney() + Res.getStr(R.string.yuanquan));
        ImageView imageView = holder.getView(R.id.item_good_gv_img);
        if (layoutMode == 2) {
            holder.setText(R.id.item_good_gv_tv_sales, "" + goods.getItemsale());

            // Unlike bindGoods, this sizes the image view itself rather than its frame.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.width = params.height = (ScreenUtils.WIDTH - ScreenUtils.dp2px(6)) / 2;
        } else {
            // Detail rows always show the normal sales label; useAltSales has no effect here.
            holder.setText(R.id.item_good_gv_tv_sales, "" + goods.getItemsale());
            TextView tvSaleDesc = holder.getView(R.id.item_good_gv_tv_sales_desc);
            tvSaleDesc.setText(Res.getStr(R.string.yishou));
        }

        // Uses the first image; an empty image list clears the image.
        if (goods.getImages().isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            StoreUtils.loadGoodsImage(imageView, goods.getImages().get(0), "_360x360.jpg");
        }
        TextView tvOldPrince = holder.getView(R.id.item_good_gv_tv_original_prince);
        tvOldPrince.setText("￥" + DoubleUtils.cutDecimalOrInt(goods.getItemprice()));
        tvOldPrince.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SpannableStringBuilder builder = new SpannableStringBuilder("  " + goods.getItemtitle());
        Drawable drawable;
        String type = goods.getShoptype();
        if ("B".equals(type)) {
            drawable = Res.getDrawable(R.drawable.icon_tmall);
        } else {
            drawable = Res.getDrawable(R.drawable.icon_taobao);
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new CenterAlignImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.item_good_gv_tv_name, builder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only the decoration at index 0 is removed, so reattaching, as onSpanChange does,
        // replaces this adapter's spacing instead of stacking it.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int adapterPosition = parent.getChildAdapterPosition(view);
                // Header rows are subtracted so the first goods item counts as position 0.
                int pos = adapterPosition - getHeaderLayoutCount();
                if (layoutMode == 2) {
                    // Even positions get 3dp on the right and odd ones 3dp on the left, giving the
                    // 6dp gap the cell size assumes. For example, item 5 is odd, so it gets a left
                    // offset. A header row gives a negative pos, whose remainder is 0 or -1.
                    int r = pos % 2;
                    if (r == 0) {
                        outRect.right = ScreenUtils.dp2px(3);
                        outRect.bottom = ScreenUtils.dp2px(6);
                    }
                    if (r == 1) {
                        outRect.left = ScreenUtils.dp2px(3);
                        outRect.bottom = ScreenUtils.dp2px(6);
                    }
                }
                if (layoutMode == 1) {
                    // List rows are separated by a 1dp bottom gap.
                    outRect.bottom = ScreenUtils.dp2px(1);
                }
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }
    public void setShowShop(boolean showShop) {
        this.showShop = showShop;
    }

    public void setUseAltSales(boolean useAltSales) {
        this.useAltSales = useAltSales;
    }
}
