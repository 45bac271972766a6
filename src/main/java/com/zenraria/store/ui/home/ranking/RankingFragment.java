/*
 * Ranking page of the home screen. It builds one tab for all goods plus one tab per cached
 * category, and each tab holds a one-column goods list fragment with sort value "11". When the
 * isBack argument is true, it uses a layout with a toolbar and adds a back button, a search menu
 * item and a search field; the menu item and the field both open the search screen. An event-bus
 * message of type RANK_TOP jumps to the first tab and scrolls it to the top. The status bar is
 * restyled whenever this fragment becomes visible.
 */
package com.zenraria.store.ui.home.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zenraria.common.base.tabactivity.TabFragment;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.view.ClearEditText;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;
import com.zenraria.store.ui.store.search_input.view.SearchInputActivity;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 首页->排行榜
 */
public class RankingFragment extends TabFragment {

    /**
     * Set from the fragment arguments in onCreateContentViewId and read later by
     * initSearchToolbar, so the layout choice and the toolbar setup follow the same flag; it stays
     * false when no arguments are given.
     */
    private boolean isBack;

    @Override
    protected int onCreateContentViewId() {
        // Missing arguments or an isBack of false both fall back to the frag_tab_large layout and
        // skip the toolbar setup.
        Bundle args = getArguments();
        if (args != null) {
            isBack = args.getBoolean("isBack");
            if (isBack) {
                return R.layout.frag_main;
            }
        }
        return R.layout.frag_tab_large;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusBar();
    }

    /**
     * onResume does not run when a fragment is only shown or hidden within its activity, so
     * visibility changes need their own hook to reapply the status bar.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateStatusBar();
    }

    /**
     * The isHidden check keeps a hidden fragment from overriding the status bar of the sibling
     * that is on screen.
     */
    private void updateStatusBar() {
        if (!isHidden()) {
            StatusBarUtils.setLightMode(getActivity());
            StatusBarUtils.setColor(getActivity(), Res.getColor(R.color.statusBarColor));
        }
    }

    private void initSearchToolbar() {
        if (!isBack) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setElevation(0f);
        toolbar.inflateMenu(R.menu.menu_toobar);
        MenuItem menuSearch = toolbar.getMenu().findItem(R.id.menu1).setVisible(true);
        menuSearch.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menuSearch.setTitle(R.string.sousuo);

        //菜单点击事件
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu1:
                        startActivity(new Intent(getActivity(), SearchInputActivity.class));
                        return true;
                }
                return false;
            }
        });

        // The field is made unfocusable but clickable, so it acts as a button: a tap reaches
        // onClick below, which opens the search screen instead of letting the user type here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_search, null);
        ClearEditText searchEt = view.findViewById(R.id.view_search_et);
        searchEt.setCursorVisible(false);
        searchEt.setFocusable(false);
        searchEt.setFocusableInTouchMode(false);
        searchEt.setOnClickListener(this);
        toolbar.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        EventBusUtils.register(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initSearchToolbar();
        showContentView();
    }

    @Override
    protected void initFragment() {
        // Reads mTabs, so it relies on initTabs having filled it first; fragment i matches tab i,
        // and the tab's type becomes the category id, so the first tab gets cid "0".
        for (int i = 0; i < mTabs.size(); i++) {
            GoodGvFragment fragment = new GoodGvFragment();
            Bundle bundle = new Bundle();
            bundle.putString("cid", mTabs.get(i).getType().toString());
            bundle.putString("sort", "11");
            bundle.putInt("span", 1);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
    }

    @Override
    protected void initTabs() {
        // The all tab is always index 0 with type 0, followed by the cached categories in their
        // stored order; three cached categories give four tabs.
        List<ClassifyBean> list = StoreUtils.getCachedClassify();
        mTabs.add(new TabTitle(Res.getStr(R.string.quanbu), 0));
        for (int i = 0; i < list.size(); i++) {
            mTabs.add(new TabTitle(list.get(i).getName(), list.get(i).getCid()));
        }
    }

    @Subscribe
    public void onTabReselected(EventMessage event) {
        if (!"RANK_TOP".equals(event.type)) {
            return;
        }
        // Only the first tab is scrolled, so the pager is moved there before scrollToTop is called
        // on mFragments.get(0).
        if (mVp.getCurrentItem() != 0) {
            mVp.setCurrentItem(0);
        }
        GoodGvFragment fragment = (GoodGvFragment) mFragments.get(0);
        fragment.scrollToTop();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.view_search_et) {
            startActivity(new Intent(getActivity(), SearchInputActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration in initFirst; without it the bus would keep delivering
        // onTabReselected to a destroyed fragment.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
