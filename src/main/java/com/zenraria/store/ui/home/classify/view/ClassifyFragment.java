/*
 * Builds the category screen: a left list of top-level categories and a right ViewPager with one
 * ClassifyVPFragment page per category, both filled from StoreUtils.getCachedClassify() in
 * initView. The two sides stay in step through ClassifyLeftAdapter's selected position. A tap on
 * the left sets it and moves the pager, and a page change sets it and scrolls the list. Each
 * handler returns early when the position already matches, so the two callbacks do not trigger
 * each other again. The toolbar carries a search menu item and a non-editable search field, both
 * opening SearchInputActivity, plus an optional back arrow.
 */
package com.zenraria.store.ui.home.classify.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.base.base.BaseVpAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.view.ClearEditText;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.ui.store.search_input.view.SearchInputActivity;
import com.zenraria.store.utils.StoreUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements ViewPager.OnPageChangeListener,Toolbar.OnMenuItemClickListener,View.OnClickListener,BaseQuickAdapter.OnItemClickListener {


    private Toolbar toolbar;
    private RecyclerView leftList;
    private ViewPager rightPager;

    /**
     * Handed to leftAdapter in initFirst and filled only in initView; row i and pager page i
     * describe the same category.
     */
    private List<ClassifyBean> classifies;
    private ClassifyLeftAdapter leftAdapter;
    private List<Fragment> fragments;
    private BaseVpAdapter vpAdapter;
    /**
     * Read from the "isBack" argument, which StoreMainActivity sets to true for every tab.
     */
    private boolean backEnabled;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_classify;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateStatusBar();
    }

    /**
     * The check keeps a hidden fragment from overriding the status bar set by the visible one.
     */
    private void updateStatusBar() {
        if(!isHidden()) {
            StatusBarUtils.setLightMode(getActivity());
            StatusBarUtils.setColor(getActivity(), Res.getColor(R.color.statusBarColor));
        }
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        classifies = new ArrayList<>();
        leftAdapter = new ClassifyLeftAdapter(classifies);

        // Without arguments backEnabled keeps its default of false.
        if(getArguments() != null) {
            backEnabled = getArguments().getBoolean("isBack", false);

        }

    }

    @Override
    protected void initView() {

        initToolbar();

        leftList = (RecyclerView) findViewById(R.id.frag_classify_lv_left);
        rightPager = (ViewPager) findViewById(R.id.frag_classify_vp_right);

        // Must come before initFragments, which makes one page per entry; an empty cache gives an
        // empty list and an empty pager.
        classifies.addAll(StoreUtils.getCachedClassify());

        leftList.setAdapter(leftAdapter);

        initFragments();
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        vpAdapter = new BaseVpAdapter(getChildFragmentManager(), fragments);

        rightPager.setAdapter(vpAdapter);

        showContentView();
    }

    @Override
    protected void initListener() {
        leftAdapter.setOnItemClickListener(this);
        rightPager.addOnPageChangeListener(this);

        // Uses the toolbar set by initToolbar; the arrow finishes the whole host activity rather
        // than leaving one tab.
        if(backEnabled) {
            toolbar.setNavigationIcon(R.drawable.icon_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }

    }

    private void initFragments() {
        fragments = new ArrayList<>();

        for(int i=0;i<classifies.size();i++) {
            ClassifyBean classifie = classifies.get(i);

            ClassifyVPFragment fragment = new ClassifyVPFragment();
            Bundle bundle = new Bundle();
            // Each page receives its whole ClassifyBean, serialized into the arguments under the
            // key ClassifyVPFragment.initFirst reads.
            bundle.putSerializable("classify", classifie);
            fragment.setArguments(bundle);

            fragments.add(fragment);

        }
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setElevation(0);
        toolbar.inflateMenu(R.menu.menu_toobar);
        MenuItem menuItem1 = toolbar.getMenu().findItem(R.id.menu1).setVisible(true);
        menuItem1.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menuItem1.setTitle(R.string.sousuo);
        toolbar.setOnMenuItemClickListener(this);

        View customTitleView = LayoutInflater.from(getActivity()).inflate(R.layout.view_search, null);

        // The field only acts as a button: with focus and cursor disabled no keyboard opens, and a
        // tap goes to onClick.
        ClearEditText searchEt = (ClearEditText) customTitleView.findViewById(R.id.view_search_et);
        searchEt.setCursorVisible(false);
        searchEt.setFocusable(false);
        searchEt.setFocusableInTouchMode(false);
        searchEt.setOnClickListener(this);

        // Added as a child view of the toolbar, filling its width beside the menu item.
        toolbar.addView(customTitleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Breaks the feedback loop. For example, tapping row 3 selects 3 and calls
        // setCurrentItem(3); the resulting onPageSelected(3) matches the selection and stops here.
        if(position == leftAdapter.getSelectedPosition()) {
            return;
        }

        leftAdapter.setSelectedPosition(position);
        leftList.scrollToPosition(position);
        // A full refresh, because both the old row and the new row change colour.
        leftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row that is already selected does nothing, and the pager stays where it is.
        if(position == leftAdapter.getSelectedPosition()) {
            return;
        }

        leftAdapter.setSelectedPosition(position);
        leftList.scrollToPosition(position);
        leftAdapter.notifyDataSetChanged();
        rightPager.setCurrentItem(position);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Other items return false and are left to other handlers.
        if(item.getItemId() == R.id.menu1) {

            Intent intent = new Intent(getActivity(), SearchInputActivity.class);
            startActivity(intent);
            return true;

        }

        return false;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.view_search_et) {
            Intent intent = new Intent(getActivity(), SearchInputActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {

    }
}
