package com.zenraria.common.base.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The SDK's list adapter: one item layout, rows bound in convert.
 */
public abstract class BaseRecycleAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseRecycleAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseRecycleAdapter(List<T> data) {
        super(data);
    }
}
