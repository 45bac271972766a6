package com.bridenia.shmoduleeasybuy.adapter;

import android.widget.ImageView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import unnamed.ImageLoader2;

/**
 * 描述: 商品列表(图片, 名称, 价格)
 */
public class EbSecondGoodsAdapter extends BaseQuickAdapter<EbHotGoods.ListBean, BaseViewHolder> {

    public EbSecondGoodsAdapter(List<EbHotGoods.ListBean> data) {
        super(R.layout.eb_item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbHotGoods.ListBean item) {
        helper.setText(R.id.txt_goods_name, item.getName())
                .setText(R.id.txt_goods_price, "￥" + item.getPrice());
        ImageLoader2.load(mContext, item.getImgUrl(), (ImageView) helper.getView(R.id.img_goods));
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<EbHotGoods.ListBean> getDatas() {
        return mData;
    }
}
