/*
 * Renders the left category column as text rows. The row whose layout position equals
 * selectedPosition is shown red on white, and all others gray on gray. The selection is held only
 * here; ClassifyFragment sets it and then calls notifyDataSetChanged so the rows rebind with the
 * new colours.
 */
package com.zenraria.store.ui.home.classify.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;

import java.util.List;

public class ClassifyLeftAdapter extends BaseRecycleAdapter<ClassifyBean> {

    /**
     * Starts at 0, so the first category is highlighted before any tap or page change; the value
     * is not range-checked.
     */
    private int selectedPosition;

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        bindItem(helper, item);
    }

    public ClassifyLeftAdapter(@Nullable List data) {
        super(R.layout.item_text_large, data);
    }


    protected void bindItem(BaseViewHolder helper, ClassifyBean item) {

        helper.setText(R.id.item_large_tv, item.getName());

        if(selectedPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.item_large_tv, Res.getColor(R.color.main_red));
            helper.setBackgroundColor(R.id.item_large_tv, Res.getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.item_large_tv, Res.getColor(R.color.font_gray));
            helper.setBackgroundColor(R.id.item_large_tv, Res.getColor(R.color.main_gray));
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager is set on attach, so every RecyclerView using this adapter becomes a
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        super.onAttachedToRecyclerView(recyclerView);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
