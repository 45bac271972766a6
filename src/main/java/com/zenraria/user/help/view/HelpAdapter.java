/*
 * Binds help items into rows that show each title. When attached to a RecyclerView, it also sets a
 * vertical linear layout and a gray divider of height 1 with left margin 20.
 */
package com.zenraria.user.help.view;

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
import com.zenraria.user.help.model.HelplBean;

import java.util.List;

/**
 * 帮助中心
 */

public class HelpAdapter extends BaseQuickAdapter<HelplBean, HelpAdapter.ViewHolder> {

    public HelpAdapter(@Nullable List<HelplBean> data) {
        // Every row is inflated from item_help, and the initial data may be null.
        super(R.layout.item_help, data);
    }

    @Override
    protected void convert(ViewHolder holder, HelplBean helplBean) {

        // The library calls convert for each row it shows, and the typed ViewHolder does the
        // binding.
        holder.bind(helplBean);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The layout manager and divider are set on every RecyclerView this adapter is attached
        // to, so attaching it again adds another divider.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(
                ItemDriver.builder()
                        .height(1)
                        .leftMargin(20)
                        .color(Res.getColor(R.color.line_gray))
                        .build());
    }

    public class ViewHolder extends BaseViewHolder{

        private TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);

            // The title view is looked up once per holder, so bind only sets text when the holder
            // is reused.
            titleView = (TextView) itemView.findViewById(R.id.item_help_tv);
        }

        public void bind(HelplBean helplBean){

            titleView.setText(helplBean.getTitle());
        }
    }
}
