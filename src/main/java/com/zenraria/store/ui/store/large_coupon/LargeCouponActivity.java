/*
 * Shows goods grids grouped by coupon amount, one fixed tab per range. Each tab type is a
 * "min,max" string. initFragment splits it into the coupon_min and coupon_max arguments of a
 * GoodGvFragment built for that tab, with sort "0" and span 2.
 */
package com.zenraria.store.ui.store.large_coupon;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.utils.TabLayoutUtils;
import com.zenraria.store.R;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;

public class LargeCouponActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(R.string.daequan);
        mTab.setTabMode(TabLayout.MODE_FIXED);
        // The same indicator width is also applied in setIndicatorWidth below.
        TabLayoutUtils.setIndicatorWidth(mTab, 10);
    }

    @Override
    protected void initFragment() {
        for (int i = 0, length = mTabs.size(); i < length; i++) {
            // Each type needs a comma or pa[1] throws; all four types from initTabs have one.
            String[] pa = mTabs.get(i).getType().toString().split(",");
            GoodGvFragment f = new GoodGvFragment();
            Bundle b = new Bundle();
            b.putInt("span", 2);
            b.putString("sort", "0");
            // For example, tab "券200" has type "200,300", giving coupon_min "200" and coupon_max
            // "300".
            b.putString("coupon_min", pa[0]);
            b.putString("coupon_max", pa[1]);
            f.setArguments(b);
            mFragments.add(f);
        }

    }

    @Override
    protected void initTabs() {
        mTabs.add(new TabTitle("券100", "100,200"));
        mTabs.add(new TabTitle("券200", "200,300"));
        mTabs.add(new TabTitle("券500", "300,500"));
        // This tab's maximum is passed through as the string "-1", unchanged.
        mTabs.add(new TabTitle("券1000", "1000,-1"));
    }

    @Override
    protected void setIndicatorWidth() {
        TabLayoutUtils.setIndicatorWidth(mTab, 10);
    }
}
