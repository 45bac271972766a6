package com.bridenia.lib.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Factories of list dividers for the "lineManager" attribute.
 */
public class LineManagers {
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * A one-pixel line under each row.
     */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerItemDecoration(1);
            }
        };
    }
}
