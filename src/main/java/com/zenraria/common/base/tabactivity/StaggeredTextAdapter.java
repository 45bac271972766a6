/*
 * Shows tab names as text items, with the item at the stored position in main red and the rest in
 * gray.
 */
package com.zenraria.common.base.tabactivity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.R;
import com.zenraria.common.constants.Res;

import java.util.List;

/**
 * Description:弹窗
 */

public class StaggeredTextAdapter extends BaseQuickAdapter<TabTitle, BaseViewHolder> {
    /**
     * Layout position of the highlighted item; 0 highlights the first item until it is changed.
     */
    private int position = 0;

    public StaggeredTextAdapter(@Nullable List<TabTitle> data) {
        super(R.layout.item_staggered_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabTitle item) {
        helper.setText(R.id.item_staggered_tv, item.getName());
        if (position == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.item_staggered_tv, Res.getColor(R.color.main_red));
        } else {
            helper.setTextColor(R.id.item_staggered_tv, Res.getColor(R.color.font_gray));
        }
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Only stores the index; the colors change once the list is redrawn, as TabPopupWindow
        // does with notifyDataSetChanged.
        this.position = position;
    }


}
