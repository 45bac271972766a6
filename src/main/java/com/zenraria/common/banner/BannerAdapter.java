package com.zenraria.common.banner;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenraria.common.imagecache.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of banner images; a click reports its position.
 */
public class BannerAdapter extends PagerAdapter {

    public interface OnPositionClickListener {
        void onPositionClick(View view, int position);
    }

    final List<BannerBean> data = new ArrayList<>();
    OnPositionClickListener listener;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().loadImage(imageView, data.get(position).image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositionClick(v, position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
