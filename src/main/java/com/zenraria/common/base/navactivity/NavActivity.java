/*
 * Base screen that uses a bottom navigation bar to switch between fragments held in one container.
 * initView gets the fragments from initFrag and adds them all hidden, then shows the first. It
 * then gets the tab data from initNavEntity and builds the bar from it. Tab callbacks hide the
 * fragment being left, show the one chosen and record its index in mNavPosition, so index i in
 * mNavEntitys must match index i in mFragments.
 */
package com.zenraria.common.base.navactivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.zenraria.common.R;
import com.zenraria.common.base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class NavActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {

    protected BottomNavigationBar mNavBar;
    protected List<Fragment> mFragments;
    protected List<NavEntity> mNavEntitys = new ArrayList<>();
    protected int mNavPosition = 0;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_nav;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mNavBar = findViewById(R.id.act_main_navigation);
        mFragments = new ArrayList<>();
        initFrag();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // Each fragment is added once, with tag "f" plus its index (the third is "f2"), and
            // hidden, so later tab switches only toggle visibility and never recreate fragments.
            ft.add(R.id.act_main_fl, mFragments.get(i), "f" + i).hide(mFragments.get(i));
        }
        // The show is committed in the same transaction as the adds, so fragment 0 is visible
        // after one commit; initFrag must add at least one fragment or get(0) fails.
        ft.show(mFragments.get(0)).commit();
        initNavEntity();
        initNav();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化fragment
     */
    protected abstract void initFrag();

    /**
     * 初始化导航数据
     */
    protected abstract void initNavEntity();

    /**
     * 初始化底部导航栏
     */
    private void initNav() {
        mNavBar.setMode(BottomNavigationBar.MODE_FIXED);
        mNavBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        mNavBar.setInActiveColor(R.color.font_dark);
        mNavBar.setActiveColor(R.color.font_main_red);
        mNavBar.setBarBackgroundColor(R.color.white);
        mNavBar.hide(false);
        mNavBar.show(false);

        for (int i = 0; i < mNavEntitys.size(); i++) {
            NavEntity entity = mNavEntitys.get(i);
            // The icon given to the constructor is the selected-state icon; the unselected icon is
            // set separately on the next line.
            BottomNavigationItem item = new BottomNavigationItem(entity.getSelectDrwable(), entity.getTitle());
            item.setInactiveIconResource(entity.getUnSelectDrwable());
            mNavBar.addItem(item);
        }

        mNavBar.initialise();
        mNavBar.setTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(int position) {
        mNavPosition = position;
        // Rebuilds the options menu after mNavPosition changes, so menu code sees the new tab.
        invalidateOptionsMenu();
        getSupportFragmentManager().beginTransaction().show(mFragments.get(position)).commit();
    }

    @Override
    public void onTabUnselected(int position) {
        getSupportFragmentManager().beginTransaction().hide(mFragments.get(position)).commit();
    }

    @Override
    public void onTabReselected(int position) {

    }
}
