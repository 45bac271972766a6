/*
 * Base activity that shows fragments as pages in a ViewPager under a TabLayout. initView has the
 * subclass fill the tab and fragment lists through initTabs and initFragment. It then connects
 * them to the pager through TabFragmentAdapter and attaches the TabLayout. With ten or more tabs,
 * a button appears that toggles a popup grid of all tab names, and tapping a name moves the pager
 * to that tab.
 */
package com.zenraria.common.base.tabactivity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.zenraria.common.R;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:TAB界面基类
 */

public abstract class TabActivity extends BaseActivity implements View.OnClickListener {

    // TAB内容视图
    protected TabLayout mTab;
    // TAB 列表视图
    protected ViewPager mVp;
    // TAB 缩略按钮
    protected ImageView mHome;

    protected List<Fragment> mFragments;
    protected List<TabTitle> mTabs;
    protected TabFragmentAdapter mAdapter;
    private TabPopupWindow popupWindow;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        mFragments = new ArrayList<>();
        // Both lists must exist before initView runs, because initTabs and initFragment add to
        // them there.
        mTabs = new ArrayList<>();
    }

    @Override
    protected void initView() {
        mTab = findViewById(R.id.tabLayout);
        mVp = findViewById(R.id.tabViewPager);
        mHome = findViewById(R.id.tabHome);
        initTabs();
        initFragment();
        initAdapter();
        setIndicatorWidth();
        // With ten or more tabs the button is shown and made clickable; with nine or fewer it
        // keeps its layout state and gets no listener.
        if (mTabs.size() > 9) {
            mHome.setVisibility(View.VISIBLE);
            mHome.setOnClickListener(this);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Tab标题
     */
    protected abstract void initTabs();

    /**
     * Fragment列表
     */
    protected abstract void initFragment();

    /**
     * 适配
     */
    protected void initAdapter() {
        mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, mTabs);
        mVp.setAdapter(mAdapter);
        // The adapter is set first, so setupWithViewPager builds the tabs from the adapter's page
        // titles.
        mTab.setupWithViewPager(mVp);
    }

    /**
     * 设置指示器宽度
     */
    protected void setIndicatorWidth() {
        TabLayoutUtils.setIndicatorWidth(mTab, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tabHome) {
            showPopupWindow();
        }
    }

    /**
     * 弹窗
     */
    private void showPopupWindow() {
        if (popupWindow == null) {
            // The popup is created on the first click and then reused, so its tab list is passed
            // only here.
            popupWindow = new TabPopupWindow(this);
            popupWindow.setNewData(mTabs);
            popupWindow.setOnItemClickListener(new TabPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Smooth-scrolls to the chosen page; the TabLayout follows because it is
                    // attached to the pager.
                    mVp.setCurrentItem(position, true);
                    popupWindow.dismiss();
                }
            });
        }
        // The button toggles the popup: a tap while the popup is showing closes it.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(mTab);
        }
    }


}
