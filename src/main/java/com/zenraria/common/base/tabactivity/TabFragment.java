/*
 * Fragment form of the tabbed pager. The subclass fills the tab and fragment lists in initTabs and
 * initFragment, and initAdapter connects them to the ViewPager and TabLayout. With ten or more
 * tabs, a button toggles a popup grid of tab names, and picking a name moves the pager there. The
 * button's action goes through the protected onTabHomeClick, so a subclass can override it.
 */
package com.zenraria.common.base.tabactivity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.zenraria.common.R;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:TAB界面基类
 */

public abstract class TabFragment extends BaseFragment implements View.OnClickListener {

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
    protected void initFirst() {
        super.initFirst();
        mFragments = new ArrayList<>();
        // Both lists must exist before initView runs, because initTabs and initFragment add to
        // them there.
        mTabs = new ArrayList<>();
    }

    @Override
    protected void initView() {
        mTab = (TabLayout) findViewById(R.id.tabLayout);
        mVp = (ViewPager) findViewById(R.id.tabViewPager);
        mHome = (ImageView) findViewById(R.id.tabHome);
        initTabs();
        initFragment();
        initAdapter();
        setIndicatorWidth();
        // With ten or more tabs the button is shown and made clickable; with nine or fewer it gets
        // no listener.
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
        // The child FragmentManager makes this fragment, not the activity, own the page fragments,
        // so they follow this fragment's lifecycle.
        mAdapter = new TabFragmentAdapter(getChildFragmentManager(), mFragments, mTabs);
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
        int id = v.getId();
        if (id == R.id.tabHome) {
            onTabHomeClick();
        }
        if (id == R.id.popup_view_space) {
            popupWindow.dismiss();
        }
    }

    /**
     * 点击缩略按钮
     */
    protected void onTabHomeClick() {
        if (popupWindow == null) {
            // The popup is created on the first tap with the hosting activity as its context, and
            // is then reused.
            popupWindow = new TabPopupWindow(getActivity());
            popupWindow.setNewData(mTabs);
            popupWindow.setOnItemClickListener(new TabPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mVp.setCurrentItem(position, true);
                    popupWindow.dismiss();
                }
            });
        }
        // Each tap toggles the popup: a tap while it is showing closes it.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(mTab);
        }
    }
}
