package com.zenraria.common.banner;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.zenraria.common.R;
import com.zenraria.common.utils.ScreenUtils;

import java.util.List;

/**
 * The image banner inside a layout (the ViewPager banner_vp): Banner.create(parent) finds it.
 */
public class Banner {
    private final ViewPager pager;
    private final BannerAdapter adapter = new BannerAdapter();

    private Banner(View parent) {
        pager = parent.findViewById(R.id.banner_vp);
        pager.setAdapter(adapter);
    }

    public static Banner create(View parent) {
        return new Banner(parent);
    }

    /** Height as a share of the screen width. */
    public Banner scaleXy(double scale) {
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        params.height = (int) (ScreenUtils.WIDTH * scale);
        pager.setLayoutParams(params);
        return this;
    }

    public void setNewData(List<BannerBean> list) {
        adapter.data.clear();
        if (list != null) {
            adapter.data.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return adapter.data.isEmpty();
    }

    public BannerBean getItem(int position) {
        return adapter.data.get(position);
    }

    public void setOnPositionClickListener(BannerAdapter.OnPositionClickListener listener) {
        adapter.listener = listener;
    }
}
