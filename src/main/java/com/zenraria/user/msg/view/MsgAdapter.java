/*
 * Binds message rows in the item_msg layout through its own ViewHolder and gives the RecyclerView
 * it is attached to a linear layout. convert delegates to the overridable bindItem, which hands
 * the item to the holder. The holder copies time, name and content into three text views that it
 * looks up once, when it is created.
 */
package com.zenraria.user.msg.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.user.R;
import com.zenraria.user.msg.presenter.MsgBean;

import java.util.List;

/**
 * Message rows, bound by this class's ViewHolder.
 */
public class MsgAdapter extends BaseQuickAdapter<MsgBean, MsgAdapter.ViewHolder> {

    /**
     * The list is raw; its items are used as MsgBean.
     */
    public MsgAdapter(@Nullable List data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(ViewHolder baseViewHolder, MsgBean item) {
        bindItem(baseViewHolder, item);
    }

    /**
     * Subclasses can override this to change binding without touching convert.
     */
    protected void bindItem(ViewHolder viewHolder, MsgBean msgBean) {
        viewHolder.bind(msgBean);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any RecyclerView this adapter is attached to gets a new LinearLayoutManager here,
        // replacing the one it had.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView timeView;
        private TextView nameView;
        private TextView contentView;

        public ViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder, so bind only has to set text on each
            // reuse.
            timeView = (TextView) view.findViewById(R.id.item_msg_tv_time);
            nameView = (TextView) view.findViewById(R.id.item_msg_tv_name);
            contentView = (TextView) view.findViewById(R.id.item_msg_tv_content);
        }

        public void bind(MsgBean msg) {
            timeView.setText(msg.getTime());
            nameView.setText(msg.getName());
            contentView.setText(msg.getContent());
        }
    }

}
