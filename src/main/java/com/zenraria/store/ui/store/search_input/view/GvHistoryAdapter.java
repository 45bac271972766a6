/*
 * Shows search-history keywords as text chips that wrap from line to line. Each item is cast to
 * String and set on the item's text view. Attaching to a RecyclerView installs a flow layout
 * manager and equal spacing around each chip.
 */
package com.zenraria.store.ui.store.search_input.view;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.view.FlowLayoutManager;
import com.zenraria.store.R;

import java.util.List;

public class GvHistoryAdapter extends BaseRecycleAdapter {
    public GvHistoryAdapter(List data) {
        // Every item uses the item_flow_text layout; data may be null at first and replaced later.
        super(R.layout.item_flow_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // Items are expected to be Strings; any other type throws ClassCastException here.
        bindText(helper, (String) o);
    }

    /**
     * Kept separate and protected so a subclass can change how the text is bound without changing
     * the cast.
     */
    protected void bindText(BaseViewHolder helper, String o) {
        helper.setText(R.id.item_flow_tv, o);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager is set by the adapter itself, so any view using this adapter gets the
        // flow layout.
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each side gets 5dp, so two neighbouring chips are 10dp apart. A new decoration
                // is added each time the adapter is attached.
                outRect.top=ScreenUtils.dp2px(5);
                outRect.left=ScreenUtils.dp2px(5);
                outRect.right=ScreenUtils.dp2px(5);
                outRect.bottom=ScreenUtils.dp2px(5);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
}
