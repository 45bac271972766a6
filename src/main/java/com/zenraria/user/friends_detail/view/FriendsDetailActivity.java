/*
 * Hosts a two-tab screen of friend records, one records fragment per tab, with two totals shown
 * above the tabs. Each tab's type value reaches its fragment as the "type" argument. The fragment
 * later posts the totals over the event bus as a "FRIENDS_HEADER" message, which this activity
 * writes into its two text views. Registration happens in initFirst and is undone in onDestroy
 * before the base teardown.
 */
package com.zenraria.user.friends_detail.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.TabLayoutUtils;
import com.zenraria.user.R;

import org.greenrobot.eventbus.Subscribe;

public class FriendsDetailActivity extends TabActivity {
    private TextView tvCount, tvCoins;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_friends_detail;
    }

    @Override
    protected void initFragment() {
        for (int i = 0; i < mTabs.size(); i++) {
            FriendsDetailFragment fragment = new FriendsDetailFragment();
            fragment.setArguments(new Bundle());
            // The tab type is held as a general object and must be an Integer here; initTabs
            // supplies 1 and 2, so the first tab's fragment gets type 1.
            fragment.getArguments().putInt("type", (Integer) mTabs.get(i).getType());
            mFragments.add(fragment);
        }
    }

    @Override
    protected void initTabs() {
        mTabs.add(new TabTitle(Res.getStr(R.string.zhijiehaoyou), 1));
        mTabs.add(new TabTitle(Res.getStr(R.string.jianjiehoayou), 2));
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        EventBusUtils.register(this);
    }

    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(Res.getStr(R.string.yaoqingjilu));
        tvCount = findViewById(R.id.act_friends_detail_tv_count);
        tvCoins = findViewById(R.id.act_friends_detail_tv_coins);
    }

    @Override
    protected void setIndicatorWidth() {
        TabLayoutUtils.setIndicatorWidth(mTab, 30);
        mTab.setTabMode(TabLayout.MODE_FIXED);
    }

    @Subscribe
    public void onReciveHeaderData(EventMessage message) {
        if (!"FRIENDS_HEADER".equals(message.type)) return;
        // data[0] is the count and data[1] the coin balance, the order the fragment packs them in;
        // concatenating with "" avoids setText(int), which would read the number as a resource id.
        int[] data = ((int[]) message.data);
        tvCount.setText("" + data[0]);
        tvCoins.setText("" + data[1]);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
