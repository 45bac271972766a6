/*
 * Shows goods grids split into four price bands, one tab per band. Each tab's type is a "min,max"
 * string, which initFragment splits into the price_min and price_max arguments of its
 * GoodGvFragment. Tabs and fragments match by index.
 */
package com.zenraria.store.ui.store.jiujiu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.utils.TabLayoutUtils;
import com.zenraria.store.R;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;

public class JiuJiuActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(R.string.jiukuaijiu);
        // Fixed mode spreads the four tabs across the full width instead of letting them scroll.
        mTab.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void initFragment() {
        for (int i = 0,length=mTabs.size(); i < length; i++) {
            // Every type must contain a comma, or pa[1] below throws; all four types from initTabs
            // do.
            String []pa=mTabs.get(i).getType().toString().split(",");
            GoodGvFragment f=new GoodGvFragment();
            Bundle b=new Bundle();
            b.putInt("span",2);
            b.putString("sort","0");
            // For example, tab "19块9" has type "10,20", giving price_min "10" and price_max "20"
            // as strings.
            b.putString("price_min",pa[0]);
            b.putString("price_max",pa[1]);
            f.setArguments(b);
            mFragments.add(f);
        }

    }

    @Override
    protected void initTabs() {
//0,10 10,20 20,30 30,40
        mTabs.add(new TabTitle("9块9","0,10"));
        // Each later band starts where the previous one ends.
        mTabs.add(new TabTitle("19块9","10,20"));
        mTabs.add(new TabTitle("29块9","20,30"));
        mTabs.add(new TabTitle("39块9","30,40"));
    }

    @Override
    protected void setIndicatorWidth() {
        // Sets the tab indicator width through the shared utility, passing 10.
        TabLayoutUtils.setIndicatorWidth(mTab,10);
    }
}
