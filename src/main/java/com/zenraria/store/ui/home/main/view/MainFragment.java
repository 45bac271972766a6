/*
 * Builds a tabbed page whose first tab is a FeaturedFragment and whose other tabs, one per cached
 * classify entry, are FeaturedGoodFragment lists keyed by cid, under a toolbar with a scan item
 * and a tap-to-search field. Arguments can override the sort keys, the hot tab name and the grid
 * span, and an isBack flag adds a back button and changes the home-tab action. On data load it
 * fetches one banner set for a popup dialog, and on each resume it fetches a floating entry image
 * until a result is stored. Event bus messages drive the search popup and scroll-to-top, and the
 * presenter is detached on destroy.
 */
package com.zenraria.store.ui.home.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenraria.common.base.tabactivity.TabFragment;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.view.ClearEditText;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.home.main.contract.MainContract;
import com.zenraria.store.ui.home.main.presenter.MainPresenter;
import com.zenraria.store.ui.store.featured.view.FeaturedFragment;
import com.zenraria.store.ui.store.featured_good.FeaturedGoodFragment;
import com.zenraria.store.ui.store.search_input.view.SearchInputActivity;
import com.zenraria.store.ui.store.search_result.view.SearchResultPopupWindow;
import com.zenraria.store.utils.StoreSdk;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.api.ThemeBannerApi;
import com.zenraria.store.view.ActiveDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends TabFragment implements Toolbar.OnMenuItemClickListener, MainContract.View2 {

    /**
     * Floating entry themes; null means not loaded yet, or the last load failed or returned null,
     * which lets loadFloatingEntry try again on the next resume.
     */
    private List<ThemeBean> themes;
    /**
     * 弹窗
     */
    private ActiveDialog themeDialog;

    private MainContract.Presenter presenter;
    /**
     * Read from the "isBack" argument; it gives the toolbar a back button, changes onTabHomeClick
     * and is forwarded to the featured tab.
     */
    private boolean isBack;
    private Toolbar toolbar;


    private ImageView activityImage;
    private SearchResultPopupWindow searchPopup;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        applyStatusBar();
        loadFloatingEntry();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        applyStatusBar();
    }

    private void applyStatusBar() {
        if (!isHidden()) {
            StatusBarUtils.setLightMode(getActivity());
            StatusBarUtils.setColor(getActivity(), Res.getColor(R.color.statusBarColor));
        }
    }

    @Override
    protected void onTabHomeClick() {
        // In the com.zenraria.red package the default home-tab handling always runs; in any other
        // package it runs only when isBack is set, and otherwise the classify screen opens.
        if ("com.zenraria.red".equals(getActivity().getPackageName())) {
            super.onTabHomeClick();
            return;
        }
        if (isBack) {
            super.onTabHomeClick();
        } else {
            StoreSdk.startClassifygAct(getActivity());
        }
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        EventBusUtils.register(this);
        presenter = new MainPresenter(this);
        themeDialog = new ActiveDialog(getActivity());
        if (getArguments() != null) {
            isBack = getArguments().getBoolean("isBack", false);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        activityImage = (ImageView) findViewById(R.id.frag_main_iv_activity);
        // The popup needs the root view, which stands only once initFirst has run.
        searchPopup = new SearchResultPopupWindow(getActivity(), mRootView);
        showContentView();
        initToolbar();

    }

    @Override
    protected void initListener() {
        super.initListener();
        if (isBack) {
            toolbar.setNavigationIcon(R.drawable.icon_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }

        // Taps on the floating entry image go to onClick, which opens the first loaded theme.
        addClickListener(this, R.id.frag_main_iv_activity);
    }

    @Override
    protected void initFragment() {
        //精选
        String sort = "9";
        String recommendSort = "0";
        String hotName = Res.getStr(R.string.jinrirexiao);
        int span = 2;
        // With no arguments the defaults hold: hot sort "9", recommend sort "0" and span 2. With
        // arguments, each key missing from the bundle keeps its default, so a bundle holding only
        // span 3 still yields sort "9".
        if (getArguments() != null) {
            hotName = getArguments().getString("hot_name", hotName);
            sort = getArguments().getString("hot_sort", sort);
            recommendSort = getArguments().getString("recommend_sort", recommendSort);
            span = getArguments().getInt("span", 2);
        }
        // The featured tab gets the hot name and both sort keys, whereas each category tab below
        // gets recommendSort as its "sort".
        Fragment fragment = new FeaturedFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putBoolean("isBack", isBack);
        fragment.getArguments().putString("hot_name", hotName);
        fragment.getArguments().putString("hot_sort", sort);
        fragment.getArguments().putString("recommend_sort", recommendSort);
        fragment.getArguments().putInt("span", span);
        mFragments.add(fragment);


        // Starting at 1 skips the first tab, which the FeaturedFragment above covers, so fragment
        // i pairs with tab i and the tab's type becomes its "cid"; with no classify tabs only the
        // featured fragment is added.
        for (int i = 1; i < mTabs.size(); i++) {
            Fragment f = new FeaturedGoodFragment();
            Bundle bundle = new Bundle();
            bundle.putString("cid", mTabs.get(i).getType().toString());
            bundle.putString("sort", recommendSort);
            bundle.putInt("span", span);
            bundle.putBoolean("isSpan", true);
            f.setArguments(bundle);
            mFragments.add(f);
        }
    }

    @Override
    protected void initTabs() {
        // The first tab is fixed with type 0, and the cached classify entries follow in cache
        // order, each keyed by its cid.
        mTabs.add(new TabTitle(Res.getStr(R.string.jingxuan), 0));

        List<ClassifyBean> beans = StoreUtils.getCachedClassify();
        for (int i = 0; i < beans.size(); i++) {
            mTabs.add(new TabTitle(beans.get(i).getName(), beans.get(i).getCid()));
        }
    }


    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setElevation(0);
        toolbar.inflateMenu(R.menu.menu_toobar);
        // Only menu1 is shown, titled with the saoyisao string, and its taps go to
        // onMenuItemClick.
        MenuItem item = toolbar.getMenu().findItem(R.id.menu1).setVisible(true);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setTitle(R.string.saoyisao);
        toolbar.setOnMenuItemClickListener(this);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_search, null);
        ClearEditText view_search_et = (ClearEditText) v.findViewById(R.id.view_search_et);
        // The search field is made non-focusable, so a tap never opens the keyboard and instead
        // reaches onClick, which starts SearchInputActivity.
        view_search_et.setCursorVisible(false);
        view_search_et.setFocusable(false);
        view_search_et.setFocusableInTouchMode(false);
        view_search_et.setOnClickListener(this);
        toolbar.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        //这里处理menuItem的点击事件
        if (item.getItemId() == R.id.menu1) {
            //扫码
            IntentUitls.start(this, "red://zxing/capture", null, 100);
            // The scan starts with request code 100, and its result comes back through
            // onActivityResult.
            return true;
        }
        return false;
    }


    @Override
    protected void initData() {
        super.initData();

        // Loads the banner set for this key and shows a random one of them in the theme dialog;
        // load errors are ignored, so no dialog appears.
        ThemeBannerApi.create().loadBanners("\u5546\u57ce\u5f39\u7a97", new ThemeBannerApi.ThemeCallback() {
            @Override
            public void onSuccess(List<ThemeBean> beans) {
                themeDialog.showRandomTheme(beans);
            }

            @Override
            public void onError(String text) {
            }
        });
    }

    protected void loadFloatingEntry() {
        // Runs on every resume, but once a non-null result is stored no further fetch happens. For
        // example, an empty list hides the image and is kept, while an error leaves themes null so
        // the next resume retries.
        if (themes != null) {
            return;
        }
        ThemeBannerApi.create().loadBanners("\u5546\u57ce\u60ac\u6d6e", new ThemeBannerApi.ThemeCallback() {
            @Override
            public void onSuccess(List<ThemeBean> beans) {
                themes = beans;
                // Only the first banner's image is shown, matching onClick, which opens
                // themes.get(0).
                if (beans != null && beans.size() > 0) {
                    activityImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(activityImage, beans.get(0).image);
                } else {
                    activityImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String text) {
                activityImage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.view_search_et) {
            //热搜
            Intent intent = new Intent(getActivity(), SearchInputActivity.class);
            startActivity(intent);
        }
        if (id == R.id.frag_main_iv_activity) {
            // Taps before a successful load, or after an empty one, do nothing.
            if (themes == null || themes.size() == 0) {
                return;
            }
            StoreUtils.startThemeAct(getActivity(), themes.get(0));
        }
    }

    @Subscribe
    public void onTabReselected(EventMessage msg) {
        // MAIN_RESUME forwards a resume to the search popup.
        if ("MAIN_RESUME".equals(msg.type)) {
            searchPopup.onResume();
        }
        // HOME_TOP returns to the first page and scrolls it to the top; the cast holds because
        // initFragment always puts the FeaturedFragment at index 0.
        if ("HOME_TOP".equals(msg.type)) {
            if (mVp.getCurrentItem() != 0) {
                mVp.setCurrentItem(0);
            }
            ((FeaturedFragment) mFragments.get(0)).scrollToTop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on with its request code, including the 100 used by the scan menu
        // item.
        StoreUtils.handleScanResult(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops event bus messages from reaching a fragment that is going
        // away, and detach then hands the model to HttpOptions.cancel.
        EventBusUtils.unregister(this);
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
        super.onDestroy();
    }

}
