/*
 * Renders friend records as a vertical list with thin dividers, each row showing the record's
 * name, its total coins and its time beside a fixed label. Binding runs convert, then fillHolder,
 * then ViewHolder.bind, so a subclass can override fillHolder to change how a row is filled.
 */
package com.zenraria.user.friends_detail.view;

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
import com.zenraria.user.friends_detail.model.FriendsDetailBean;

import java.util.List;

public class FriendsDetailAdapter extends BaseQuickAdapter<FriendsDetailBean, FriendsDetailAdapter.ViewHolder> {


    public FriendsDetailAdapter(@Nullable List<FriendsDetailBean> data) {
        super(R.layout.item_glod_detail, data);
    }

    @Override
    protected void convert(ViewHolder helper, FriendsDetailBean item) {
        fillHolder(helper, item);
    }

    protected void fillHolder(ViewHolder holder, FriendsDetailBean value) {
        holder.bind(value);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The adapter installs its own layout manager and divider when attached, so the hosting
        // layout needs neither; the divider is 1 high and indented 20 on the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(ItemDriver.builder()
                .height(1)
                .leftMargin(20)
                .color(Res.getColor(R.color.line_gray))
                .build());
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView descView, amountView, timeView, totalView;

        public ViewHolder(View view) {
            super(view);
            descView = view.findViewById(R.id.item_income_tv_desc);
            amountView = view.findViewById(R.id.item_income_tv_amount);
            timeView = view.findViewById(R.id.item_income_tv_time);
            totalView = view.findViewById(R.id.item_income_tv_total);
            // This label is the same for every record, so it is set once when the holder is
            // created rather than in bind.
            totalView.setText(Res.getStr(R.string.leijijinbi));
        }

        public void bind(FriendsDetailBean data) {
            descView.setText(data.getName());
            // Concatenating with "" passes a string, since TextView.setText(int) would treat the
            // number as a string resource id.
            amountView.setText("" + data.getTotal_coins());
            timeView.setText(data.getTime());
        }
    }
}
