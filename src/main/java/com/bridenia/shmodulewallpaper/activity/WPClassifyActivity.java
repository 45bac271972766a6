package com.bridenia.shmodulewallpaper.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPClassifyViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginTipsDialog;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.IntBox;
import unnamed.NewListFragment;
import unnamed.VideoHotFragment;
import unnamed.WpClassifyActivityBinding;

/**
 * One category, titled with its name: a hot and a new tab, each a list of the category's wallpapers
 * (NewListFragment) or videos (VideoHotFragment).
 */
public class WPClassifyActivity extends BaseActivity<WPClassifyViewModel, WpClassifyActivityBinding> {
    private final String[] titles = {"最热", "最新"};
    private final String[] orders = {"hot", "new"};

    public static void startActivity(Activity activity, String id, String name, Boolean isVideo) {
        Intent intent = new Intent(activity, WPClassifyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("isVideo", isVideo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_activity_classify;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wpClassifyVM;
    }

    @Override
    public WPClassifyViewModel initViewModel() {
        WPClassifyViewModel viewModel = new WPClassifyViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.wp_classify_title)).setText(getIntent().getStringExtra("name"));
        final Fragment[] fragments = new Fragment[titles.length];
        boolean isVideo = getIntent().getBooleanExtra("isVideo", false);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isClassify", true);
            bundle.putString("id", getIntent().getStringExtra("id"));
            bundle.putString("type", orders[i]);
            fragments[i] = isVideo ? new VideoHotFragment() : new NewListFragment();
            fragments[i].setArguments(bundle);
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_999));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_333));
                return indicator;
            }
        });
        getBinding().indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(getBinding().indicator, getBinding().viewPager);
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** A logged-out tap on one of this screen's items (value 2) asks the user to log in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(IntBox intBox) {
        if (intBox.value == 2)
            new LoginTipsDialog(this).show();
    }
}
