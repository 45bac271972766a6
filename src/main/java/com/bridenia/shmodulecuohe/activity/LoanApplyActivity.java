package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import unnamed.LoanApplyActivityBinding;
import unnamed.LoanApplyBaseFragment;

/** The user's applications in five tabs: all, then one per status 1-4 (extra "position" opens one). */
public class LoanApplyActivity extends BaseActivity<LoanApplyViewModel, LoanApplyActivityBinding> {
    static final String[] TITLES = {"全部", "评估中", "洽谈中", "签约中", "已达成"};

    public static void startActivity(Context context, int position) {
        context.startActivity(new Intent(context, LoanApplyActivity.class).putExtra("position", position)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_apply;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanApplyVM;
    }

    @Override
    public LoanApplyViewModel initViewModel() {
        return new LoanApplyViewModel(getApplication());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(v -> getBinding().pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FF2346"));
                return indicator;
            }
        });
        getBinding().indicator.setNavigator(navigator);
        getBinding().pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                LoanApplyBaseFragment fragment = new LoanApplyBaseFragment();
                Bundle args = new Bundle();
                args.putInt("type", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });
        ViewPagerHelper.bind(getBinding().indicator, getBinding().pager);
        getBinding().pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
