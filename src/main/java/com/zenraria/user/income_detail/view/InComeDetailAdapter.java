/*
 * Binds each record into a row that shows a status label, the amount, the time and a K total. When
 * attached, it gives the RecyclerView a vertical linear layout and a gray divider of height 1 with
 * left margin 20.
 */
package com.zenraria.user.income_detail.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.DoubleUtils;
import com.zenraria.common.view.ItemDriver;
import com.zenraria.user.R;
import com.zenraria.user.income_detail.model.InComeDetailBean;

import java.util.List;

public class InComeDetailAdapter extends BaseQuickAdapter<InComeDetailBean, InComeDetailAdapter.ViewHolder> {

    public InComeDetailAdapter(@Nullable List<InComeDetailBean> data) {
        // Rows are inflated from item_glod_detail.
        super(R.layout.item_glod_detail, data);
    }

    @Override
    protected void convert(ViewHolder holder, InComeDetailBean inComeDetailBean) {

        holder.bind(inComeDetailBean);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(
                ItemDriver.builder()
                        .height(1)
                        .leftMargin(20)
                        .color(Res.getColor(R.color.line_gray))
                        .build());
    }

    public class ViewHolder extends BaseViewHolder{

        private TextView descView;
        private TextView amountView;
        private TextView timeView;
        private TextView totalView;

        public ViewHolder(View itemView) {
            super(itemView);

            // Each holder looks up its four text views once, so bind only sets text and color when
            // the holder is reused.
            descView = (TextView) itemView.findViewById(R.id.item_income_tv_desc);
            amountView = (TextView) itemView.findViewById(R.id.item_income_tv_amount);
            timeView = (TextView) itemView.findViewById(R.id.item_income_tv_time);
            totalView = (TextView) itemView.findViewById(R.id.item_income_tv_total);
        }

        public void bind(InComeDetailBean inComeDetailBean){

            // A row with no order id shows the shenghezhong text in gray. A row with one shows
            // chakanliushuihao in link blue, matching the rows InComeDetailActivity makes
            // clickable.
            if(TextUtils.isEmpty(inComeDetailBean.getOrder_id())){
                descView.setText(Res.getStr(R.string.shenghezhong));
                descView.setTextColor(Res.getColor(R.color.font_gray));
            }else{
                descView.setText(Res.getStr(R.string.chakanliushuihao));
                descView.setTextColor(Res.getColor(R.color.link_blue));
            }

            // Concatenating with an empty string turns the amount into text whatever its type,
            // without any number format.
            amountView.setText(inComeDetailBean.getAmount() + "");
            timeView.setText(inComeDetailBean.getTime());
            // The K value is passed to DoubleUtils.cutDecimal with the pattern "0.00000" and
            // prefixed with "K:".
            totalView.setText("K:" + DoubleUtils.cutDecimal(
                    inComeDetailBean.getK(), "0.00000"));
        }
    }
}
