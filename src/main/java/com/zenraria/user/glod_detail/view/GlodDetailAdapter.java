/*
 * Renders coin records as rows of item_glod_detail, each showing a description, the coin change, a
 * time and the balance after it. BaseQuickAdapter builds the custom ViewHolder and calls convert
 * for each row. convert goes through bindItem, so a subclass can change the binding. When
 * attached, the adapter also sets up its own vertical list and thin grey dividers.
 */
package com.zenraria.user.glod_detail.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.constants.Res;
import com.zenraria.common.view.ItemDriver;
import com.zenraria.user.R;
import com.zenraria.user.glod_detail.model.GlodDetailBean;

import java.util.List;

public class GlodDetailAdapter extends BaseQuickAdapter<GlodDetailBean, GlodDetailAdapter.ViewHolder> {

    // 子类
    public class ViewHolder extends BaseViewHolder {
        private TextView descView;
        private TextView amountView;
        private TextView timeView;
        private TextView totalView;

        public ViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.item_income_tv_desc);
            amountView = itemView.findViewById(R.id.item_income_tv_amount);
            timeView = itemView.findViewById(R.id.item_income_tv_time);
            totalView = itemView.findViewById(R.id.item_income_tv_total);
        }

        public void bind(GlodDetailBean incomeRecordBean) {
            descView.setText(incomeRecordBean.getName());
            // Numbers are concatenated into strings because setText takes text, and an int
            // argument would be read as a resource id.
            amountView.setText(incomeRecordBean.getCoins()+"");
            timeView.setText(incomeRecordBean.getTime());
            totalView.setText(incomeRecordBean.getBalance()+"");
        }
    }

    public GlodDetailAdapter(@Nullable List<GlodDetailBean> data) {
        super(R.layout.item_glod_detail, data);
    }

    @Override
    protected void convert(ViewHolder helper, GlodDetailBean item) {
       bindItem(helper, item);
    }

    protected void bindItem(ViewHolder holder, GlodDetailBean incomeRecordBean) {
        holder.bind(incomeRecordBean);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Setting the layout manager here means the activity only has to call setAdapter. The
        // divider is 1 high and inset 20 on the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(ItemDriver.builder()
                .height(1)
                .leftMargin(20)
                .color(Res.getColor(R.color.line_gray))
                .build());
    }
}
