/*
 * Adapter of the theme grid that binds each ThemeBean's name and image into item_gv cells and lays
 * them out five to a row.
 */
package com.zenraria.store.ui.store.featured.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.imagecache.ImageOptions;
import com.zenraria.store.R;
import com.zenraria.store.bean.ThemeBean;

import java.util.List;

public class GvAdapter extends BaseRecycleAdapter {
  public GvAdapter(List list) {
    super(R.layout.item_gv, list);
  }

  @Override protected void convert(BaseViewHolder holder, Object item) {
    // Every item must be a ThemeBean; any other type throws ClassCastException.
    ThemeBean themeBean = (ThemeBean) item;
    bindTheme(holder, themeBean);
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Replaces any layout manager the caller set, each time the adapter is attached.
    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
    super.onAttachedToRecyclerView(recyclerView);
  }

  protected void bindTheme(BaseViewHolder holder, ThemeBean themeBean) {
    holder.setText(R.id.item_gv_tv, themeBean.name);
    ImageView imageView = holder.getView(R.id.item_gv_img);
    // Shows the loadPic drawable while the theme image loads, with radus(25) applied.
    ImageOptions options = new ImageOptions.Builder().url(themeBean.image)
        .loadPic(R.drawable.delault).imageView(imageView).radus(25).build();
    ImageLoader.getInstance().loadImage(options);
  }
}
