/*
 * Builds a tabbed pager with one page per entry in titles. A CommonNavigator draws one title view
 * per entry, and a ViewPager shows one StoreTbCouponSonFragment per entry, each told its index
 * through the pos argument. ViewPagerHelper.bind keeps the indicator following the pager's
 * scrolling and selection, and tapping a title selects the matching page. The tab count and the
 * page count both come from titles, so adding or removing a title changes both together.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StoreTbCouponFragment extends BaseFragment2<StoreTbCouponFragmentVm, TbCouponFragmentBinding> {

    private StoreTbCouponFragmentVm viewModel;

    /**
     * Order matters: a title's index is the pos its child page receives and passes to getData, so
     * reordering titles changes what each tab loads.
     */
    private String[] titles =
            {
                    "推荐", "9块9", "内衣配饰", "食品", "日用百货", "个护清洁", "美妆护肤", "鞋靴", "女装"
            };
    /**
     * Built in initView with one entry per title, so the navigator's count and the pager's count
     * agree.
     */
    private List<BaseFragment2> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon;
    }

    @Override
    protected int getVariableId() {
        return BR.storeTbCouponFragmentVm;
    }

    @Override
    protected void initView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.store_color_20c468));
                // MODE_EXACTLY draws the line at the fixed width set below, 32dp converted to
                // pixels for this device, rather than at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(activity, 32.0));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection callbacks to the indicator so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Clearing first keeps a second initView call from appending a second set of pages.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            StoreTbCouponSonFragment fragment = new StoreTbCouponSonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // getChildFragmentManager nests the pages under this fragment; FragmentPagerAdapter keeps
        // created pages in that manager and calls getItem only for positions it does not already
        // hold.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
    }

    @Override
    public StoreTbCouponFragmentVm initViewModel() {
        viewModel = new StoreTbCouponFragmentVm(activity.getApplication());
        return viewModel;
    }

}
