/*
 * Supplies pager pages from a fragment list and page titles from a tab list, matched by index.
 */
package com.zenraria.common.base.tabactivity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Description:TAB-Fragment 适配器
 */

public class TabFragmentAdapter extends FragmentPagerAdapter {

    protected List<Fragment> mFragments;
    protected List<TabTitle> mTabs;

    /**
     * Leaves both lists null, so a subclass must set mFragments and mTabs before the pager asks
     * for the count.
     */
    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<TabTitle> tabs) {
        super(fm);
        mFragments = fragments;
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from mTabs, so mFragments needs an entry for every tab index.
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getName();
    }

}
