/*
 * Builds the app's bottom-tab home screen, picking one of several tab sets from a template string
 * stored in shared preferences or, failing that, in app metadata. initData registers each tab
 * through addFragment into four parallel lists. It then wraps them as tab entities for
 * CommonTabLayout and gives the fragments to a FragmentPagerAdapter on the ViewPager. initListener
 * links the tab bar and pager both ways, and tab taps also recolor the status bar for the DC_TK05
 * and DC_TK06 templates. Pressing back twice within two seconds closes the screen.
 */
package com.bridenia.app.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.guk.werfly.R;
import com.zenraria.store.ui.home.find.FindFragment;
import com.zenraria.store.ui.store.search_result.view.SearchResultPopupWindow;
import com.zenraria.store.utils.StoreSdk;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.SharedPrefHelper;
import com.bridenia.shmoduletaobao.fragment.UserCenterFragment;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.AgreementDialog;
import unnamed.LoanHomeFragment;
import unnamed.LoanListFragment;
import unnamed.LoanMxdFragment;
import unnamed.LoanUserCenterFragment;
import unnamed.LoanTwoHomeFragment;
import unnamed.LoanTwoListFragment;
import unnamed.LoanLocalHomeFragment;
import unnamed.LoanLocalListFragment;
import unnamed.LoanUserFragment;
import unnamed.HotSaleFragment;
import unnamed.CategoryFragment;
import unnamed.ShopHomeFragment;
import unnamed.MeFragment;
import unnamed.CartFragment;
import unnamed.SfFlowerIllustrationFragment;
import unnamed.SfFlowerSkillsFragment;
import unnamed.FlowerHomeFragment;
import unnamed.MeFragment2;
import unnamed.StoreBestSellerFragment;
import unnamed.StoreDiscountCircleFragment;
import unnamed.StoreFindWorthFragment;
import unnamed.StoreMeFragment;
import unnamed.StoreTbCouponFragment;
import unnamed.HomeFragment;
import unnamed.PhotographFragment;
import unnamed.UserFragment;
import unnamed.VideoHomeFragment;
import unnamed.AllFlowerFragment;
import unnamed.LocalHomeFragment;
import unnamed.NewsFragment;
import unnamed.UserFragment2;

public class MainActivity extends BaseCommonActivity {

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always fall outside the two-second window.
     */
    private long lastBackPressTime = 0;
    /**
     * This list, the next two and tabFragments are parallel: addFragment appends to all four, so
     * index i of each describes the same tab and pager page i.
     */
    private ArrayList<Integer> selectedIconIds = new ArrayList<>();
    private ArrayList<Integer> unselectedIconIds = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Set once in initData; changeStatusBarColor compares against it on every tab tap, so it must
     * hold the same key the tabs were built from.
     */
    private String homeTemplate;
    /**
     * Created only in the DC_TK04 case and null for every other template, which is what the null
     * check in onResume depends on.
     */
    private SearchResultPopupWindow searchPopup;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // initView must run first: initData calls tabLayout setters for several templates and
        // passes data to both views, and initListener registers on both, so a null view would
        // throw.
        initView();
        initData();
        // Listeners are attached after the adapter is set, so setCurrentItem(0) there acts on a
        // populated pager.
        initListener();

        // TextUtils.isEmpty treats null and an empty string alike, so the agreement dialog opens
        // whenever the dc_xyflag_key preference holds no text.
        if (TextUtils.isEmpty(SharedPrefHelper.getInstance(getApplication()).getCommonString("dc_xyflag_key"))) {
            new AgreementDialog(MainActivity.this).show();
        }
    }

    private void initData() {
        // A template saved in preferences wins; the APP_TEMPLATE_VLAUE metadata entry is read only
        // when that value is null or empty.
        homeTemplate = SharedPrefHelper.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }

        // Each case registers its tabs in display order, so the first addFragment call becomes
        // position 0. String cases match by equals, so case and exact spelling matter.
        switch (homeTemplate) {
            case "DC_TMPL101":
                //贷款首页
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new LoanHomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部贷款", new LoanListFragment());
                addFragment(R.drawable.tab_icon_fast_pre, R.drawable.tab_icon_fast_del, "秒下贷", new LoanMxdFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new LoanUserCenterFragment());
                break;
            case "DC_TMPL102":
                //贷款首页
                addFragment(R.drawable.loan_two_tab_icon_home_pre, R.drawable.loan_two_tab_icon_home, "首页", new LoanTwoHomeFragment());
                addFragment(R.drawable.loan_two_tab_icon_all_pre, R.drawable.loan_two_tab_icon_all, "全部贷款", new LoanTwoListFragment());
                break;
            case "DC_TK01":
            // DC_TK01 and any value no other case matches land here; the default label's place
            // before later cases does not affect matching, and the break keeps it from falling
            // into DC_TK02.
            default:
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new LoanLocalHomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部项目", new LoanLocalListFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new LoanUserFragment());
                break;
            case "DC_TK02":
                addFragment(R.drawable.tab_icon_home_pre_sh_2, R.drawable.tab_icon_home_fel_sh_2, "首页", new LocalHomeFragment());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new NewsFragment());
                addFragment(R.drawable.tab_icon_all_pre_sh_2, R.drawable.tab_icon_all_fel_sh_2, "全部", new AllFlowerFragment());
                addFragment(R.drawable.tab_icon_mine_pre_sh_2, R.drawable.tab_icon_mine_fel_sh_2, "我的", new UserFragment2());
                break;
            case "DC_TK03":
                addFragment(R.drawable.tab_icon_home_pre_sh_4, R.drawable.tab_icon_home_sh_4, "首页", new HomeFragment());
                addFragment(R.drawable.tab_icon_video_pre_sh_4, R.drawable.tab_icon_video_sh_4, "视频", new VideoHomeFragment());
                addFragment(R.drawable.tab_icon_photo_pre_sh_4, R.drawable.tab_icon_photo_sh_4, "摄影", new PhotographFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_4, R.drawable.tab_icon_user_sh_4, "我的", new UserFragment());
                // 设置 tab 字体颜色
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_999));
                break;
            case "DC_TK04":
                addFragment(R.drawable.icon_classify_select, R.drawable.icon_classify_unselect, "分类", StoreSdk.getClassifyFrag());
                addFragment(R.drawable.icon_ranking_select, R.drawable.icon_ranking_unselect, "榜单", StoreSdk.getRankingFrag());
                addFragment(R.drawable.icon_collection_pink, R.drawable.icon_collection, "发现", new FindFragment());
                addFragment(R.drawable.icon_mine_select, R.drawable.icon_mine_unselect, "我的", new UserCenterFragment());
                // 初始化淘宝搜索结果弹窗
                searchPopup = new SearchResultPopupWindow(this, getWindow().getDecorView());
                break;
            case "DC_TK05":
                // 设置状态栏颜色
                getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                // Passing 0 clears every system UI visibility flag, the same reset
                // changeStatusBarColor applies when a green-bar tab is tapped.
                getWindow().getDecorView().setSystemUiVisibility(0);
                // 设置 tab 字体颜色
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));

                addFragment(R.drawable.store_tab_icon_home_pre, R.drawable.store_tab_icon_home, "优惠圈", new StoreDiscountCircleFragment());
                addFragment(R.drawable.store_tab_icon_all_pre, R.drawable.store_tab_icon_all, "商城爆款", new StoreBestSellerFragment());
                addFragment(R.drawable.store_tab_icon_coupon_selected, R.drawable.store_tab_icon_coupon_selected_not, "淘宝好券", new StoreTbCouponFragment());
                addFragment(R.drawable.store_tab_icon_fast_pre, R.drawable.store_tab_icon_fast_del, "发现好物", new StoreFindWorthFragment());
                addFragment(R.drawable.store_tab_icon_mine_pre, R.drawable.store_tab_icon_mine, "我的", new StoreMeFragment());
                break;
            case "DC_TK06":
                // 设置状态栏颜色
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                // Same flag reset as DC_TK05, paired with the red bar that changeStatusBarColor
                // restores for this template's red tabs.
                getWindow().getDecorView().setSystemUiVisibility(0);
                // 设置 tab 字体颜色
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));

                addFragment(R.drawable.sf_bottom_tab_home_selected, R.drawable.sf_bottom_tab_home_selected_not, "首页", new LocalHomeFragment());
                addFragment(R.drawable.sf_bottom_tab_1_selected, R.drawable.sf_bottom_tab_1_selected_not, "花卉大全", new FlowerHomeFragment());
                addFragment(R.drawable.sf_bottom_tab_2_selected, R.drawable.sf_bottom_tab_2_selected_not, "养花技能", new SfFlowerSkillsFragment());
                addFragment(R.drawable.sf_bottom_tab_3_selected, R.drawable.sf_bottom_tab_3_selected_not, "百花图鉴", new SfFlowerIllustrationFragment());
                addFragment(R.drawable.sf_bottom_tab_4_selected, R.drawable.sf_bottom_tab_4_selected_not, "我的", new MeFragment2());
                break;
            case "DC_TK07":
                addFragment(R.drawable.eb_bottom_tab_1_selected, R.drawable.eb_bottom_tab_1_selected_not, "首页", new ShopHomeFragment());
                addFragment(R.drawable.eb_bottom_tab_2_selected, R.drawable.eb_bottom_tab_2_selected_not, "热卖", new HotSaleFragment());
                addFragment(R.drawable.eb_bottom_tab_3_selected, R.drawable.eb_bottom_tab_3_selected_not, "分类", new CategoryFragment());
                addFragment(R.drawable.eb_bottom_tab_4_selected, R.drawable.eb_bottom_tab_4_selected_not, "购物车", new CartFragment());
                addFragment(R.drawable.eb_bottom_tab_5_selected, R.drawable.eb_bottom_tab_5_selected_not, "我的", new MeFragment());
                break;
        }

        // Builds one CustomTabEntity per title. Copying i into the final index lets each anonymous
        // entity read its own slot of the parallel lists whenever the tab layout asks.
        for (int i = 0; i < tabTitles.size(); i++) {
            final int index = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tabTitles.get(index);
                }

                @Override
                public int getTabSelectedIcon() {
                    return selectedIconIds.get(index);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIconIds.get(index);
                }
            });
        }
        // The raw cast is needed because tabEntities is typed as List while setTabData takes an
        // ArrayList; its initializer makes it an ArrayList, so the cast holds.
        tabLayout.setTabData((ArrayList) tabEntities);
        // The adapter stores this same tabFragments list object, so pager positions line up with
        // tab indexes.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), tabFragments));
    }

    /**
     * Declared below initData but initialized when the activity object is constructed, before
     * onCreate runs, so it is ready when initData fills it.
     */
    private List<CustomTabEntity> tabEntities = new ArrayList<>();

    private void initView() {
        tabLayout = (CommonTabLayout) findViewById(R.id.xyk_layout);
        viewPager = (ViewPager) findViewById(R.id.xyk_pager);
    }

    /**
     * Appends one tab's data to all four lists in a single call, which is what keeps their indexes
     * aligned.
     */
    private void addFragment(int selectedIconId, int unselectedIconId, String tabTitle, Fragment fragment) {
        selectedIconIds.add(selectedIconId);
        unselectedIconIds.add(unselectedIconId);
        tabTitles.add(tabTitle);
        tabFragments.add(fragment);
    }

    /**
     * Serves the prebuilt fragment instances from the list it was given instead of creating new
     * ones in getItem.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            // Position maps straight to list index, so page i is the fragment from the i-th
            // addFragment call.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager; the pager's onPageSelected then calls setCurrentTab with
                // the same position, keeping both views in step.
                viewPager.setCurrentItem(position);
                // 商城页面需要动态修改状态栏颜色
                changeStatusBarColor(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step on swipes; this path does not call
                // changeStatusBarColor, so the bar color changes on tab taps only.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the first page the chosen template registered.
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DC_TK04: the search popup checks the clipboard each time the screen returns
        if (searchPopup != null) {
            searchPopup.onResume();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two-step exit: a press more than 2000 ms after the recorded time shows the toast and
            // records a new time; a press within 2000 ms finishes. E.g. presses at 0 and 1500 ms
            // exit; presses at 0 and 2500 ms show the toast twice.
            if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling does not also close
            // the activity on the first press.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 商城页面需要根据不同页面，动态修改状态栏颜色
     *
     * @param position
     */
    private void changeStatusBarColor(int position) {
        // Only DC_TK05 and DC_TK06 recolor; for any other template both checks fail and nothing
        // changes. Positions follow that template's addFragment order, and any position without a
        // case is left alone.
        if (TextUtils.equals("DC_TK05", homeTemplate)) {
            switch (position) {
                case 0:
                case 1:
                case 2:
                    // Window.setStatusBarColor exists from API 21, hence the version guard.
                    if (Build.VERSION.SDK_INT >= 21) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        //清除Flag允许colorStatus修改StatusBar颜色
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                    break;
                case 3:
                case 4:
                    // Pages 3 and 4 get a white bar with dark icons from API 23, where
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR became available. On API 21 and 22, which
                    // lack that flag, they keep the green bar instead.
                    if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        }

        if (TextUtils.equals("DC_TK06", homeTemplate)) {
            // Same scheme in red, but here pages 2 and 4 take the white bar, while 0, 1 and 3 keep
            // red.
            switch (position) {
                case 0:
                case 1:
                case 3:
                    if (Build.VERSION.SDK_INT >= 21) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        //清除Flag允许colorStatus修改StatusBar颜色
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                    break;
                case 2:
                case 4:
                    if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        }
    }
}
