/*
 * Binds ThemeBean items to the item_actice row layout, one row per theme: convert forwards to the
 * overridable bindItem, which has the ViewHolder set the title text and load the image. The
 * adapter installs its own vertical LinearLayoutManager when it is attached, so a host only needs
 * to call setAdapter.
 */
package com.zenraria.store.ui.store.active;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.store.R;
import com.zenraria.store.bean.ThemeBean;

import java.util.List;

public class ActiveAdapter extends BaseQuickAdapter<ThemeBean, ActiveAdapter.ViewHolder> {

    public ActiveAdapter(@Nullable List<ThemeBean> data) {
        super(R.layout.item_actice, data);
    }

    @Override
    protected void convert(ViewHolder helper, ThemeBean item) {
        bindItem(helper, item);
    }

    /**
     * Protected hook between convert and the holder, so a subclass can change how a row is bound
     * without touching convert.
     */
    protected void bindItem(ViewHolder holder, ThemeBean item) {
        holder.bind(item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public class ViewHolder extends BaseViewHolder {

        private TextView titleView;
        private ImageView imageView;

        /**
         * Views are looked up once here and reused on every bind of this holder.
         */
        public ViewHolder(View rootView) {
            super(rootView);
            titleView = (TextView) rootView.findViewById(R.id.item_active_tv);
            imageView = (ImageView) rootView.findViewById(R.id.item_active_iv);
        }

        public void bind(ThemeBean item) {

            titleView.setText(item.name);

            ImageLoader.getInstance().loadImage(imageView, item.image);
        }
    }
}
