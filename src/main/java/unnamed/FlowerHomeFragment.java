/*
 * Builds a home screen with one tab per entry in tabTitles, where a MagicIndicator tab bar with an
 * underline indicator is tied to a ViewPager showing one SFHomeBaseFragment per title. initView
 * wires the navigator and binds it to the pager with ViewPagerHelper so swipes and taps move
 * together. It then fills fragments and hands that list to a FragmentPagerAdapter. The layout id,
 * binding variable id and initViewModel tell BaseFragment2 what to inflate and which view model to
 * bind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FlowerHomeFragment extends BaseFragment2<SFHomeViewModel, HomeFragmentBinding> {


    /**
     * Its length sets both the number of tab titles and the number of child pages, so the two
     * always match.
     */
    private String[] tabTitles = new String[]{"热门植物", "精选花品"};
    private ArrayList<BaseFragment2> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.sfHomeVm;
    }

    @Override
    protected void initView(View view) {


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);//居中
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            /**
             * 标签标题
             */
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // position is the tab index, so index 0 shows the first title.
                simplePagerTitleView.setText(tabTitles[position]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {//点击事件
                    @Override
                    public void onClick(View view) {
                        // Tapping a title only moves the pager, and the indicator follows through
                        // the ViewPagerHelper binding below.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            /**
             * 指示器
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // One color is used for every tab's underline.
                indicator.setColors(getResources().getColor(R.color.color_red));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the line at a fixed width, here 32 dp converted to pixels for
                // the screen density, rather than matching the title width.
                indicator.setLineWidth(UIUtil.dip2px(FlowerHomeFragment.this.context, 32.0));
                return indicator;
            }
        });
        //指示器导航
        binding.magicIndicator.setNavigator(commonNavigator);
        //指示器与viewPage绑定
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Cleared first so that a repeated initView does not append a second set of pages behind
        // the first.
        fragments.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            SFHomeBaseFragment fragment1 = new SFHomeBaseFragment();
            Bundle bundle = new Bundle();
            // Each child gets its tab index under the pos key: 0 for the first title and 1 for the
            // second.
            bundle.putInt("pos", i);
            fragment1.setArguments(bundle);
            fragments.add(fragment1);
        }

        //设置viewPager
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for that index rather than creating a new
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

    }

    @Override
    public SFHomeViewModel initViewModel() {
        // The view model is built on the application context and then given the host activity.
        SFHomeViewModel homeViewModel = new SFHomeViewModel(context.getApplication());
        homeViewModel.setActivity(getActivity());
        return homeViewModel;
    }


}
