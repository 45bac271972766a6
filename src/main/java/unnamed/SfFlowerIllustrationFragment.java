/*
 * Builds a tabbed browser: a MagicIndicator tab strip over a ViewPager, with one child page for
 * each entry in titles. initView first gives a CommonNavigator an adapter that makes a colored
 * title view for each title and a red line indicator. It then binds the strip to the pager so that
 * scrolling and selection stay in step. Finally it creates one SfFlowerIllustrationSonFragment per
 * title, passes each its index as "pos", and hands the list to a FragmentPagerAdapter. The titles
 * array alone sets both the tab count and the page count.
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
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationFragmentVm;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SfFlowerIllustrationFragment extends BaseFragment2<SfFlowerIllustrationFragmentVm, FlowerIllustrationFragmentBinding> {
    /**
     * Assigned in initViewModel, and that same instance is returned to the caller.
     */
    private SfFlowerIllustrationFragmentVm viewModel;
    /**
     * Child pages in tab order, so the entry at index i serves the tab showing titles[i].
     */
    private ArrayList<BaseFragment2> fragments = new ArrayList<>();
    /**
     * Its length sets both the navigator's count and how many child pages are built, so adding a
     * title adds a page.
     */
    private String[] titles = {"多肉图谱", "观花图谱", "兰科图谱", "菊科图谱", "盆景图谱", "藤本图谱"};

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_illustration;
    }

    @Override
    protected int getVariableId() {
        return BR.flowerIllustrationFragmentVm;
    }

    @Override
    protected void initView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return SfFlowerIllustrationFragment.this.titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(SfFlowerIllustrationFragment.this.titles[index]);
                simplePagerTitleView.setNormalColor(SfFlowerIllustrationFragment.this.getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(SfFlowerIllustrationFragment.this.getResources().getColor(R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        SfFlowerIllustrationFragment.this.binding.pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(SfFlowerIllustrationFragment.this.getResources().getColor(R.color.color_red));
                // MODE_EXACTLY with a fixed width draws a 32dp line whatever the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px converts 32dp to pixels for the current screen density, so the line keeps
                // the same physical width on every device.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(SfFlowerIllustrationFragment.this.activity, 32.0d));
                return linePagerIndicator;
            }
        });
        FlowerIllustrationFragmentBinding flowerIllustrationFragmentBinding = this.binding;
        flowerIllustrationFragmentBinding.indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-selection events to the indicator, so the
        // strip follows swipes.
        ViewPagerHelper.bind(flowerIllustrationFragmentBinding.indicator, flowerIllustrationFragmentBinding.pager);
        // Clearing first keeps the list at exactly titles.length pages if initView runs again on
        // this instance.
        this.fragments.clear();
        for (int i = 0; i < this.titles.length; i++) {
            SfFlowerIllustrationSonFragment sfFlowerIllustrationSonFragment = new SfFlowerIllustrationSonFragment();
            Bundle bundle = new Bundle();
            // Each child reads "pos" to learn which category index it should load.
            bundle.putInt("pos", i);
            sfFlowerIllustrationSonFragment.setArguments(bundle);
            this.fragments.add(sfFlowerIllustrationSonFragment);
        }
        // The child fragment manager nests the pages under this fragment, so their lifecycle
        // follows this fragment rather than the activity.
        flowerIllustrationFragmentBinding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return SfFlowerIllustrationFragment.this.fragments.size();
            }

            @Override
            public Fragment getItem(int i2) {
                return (Fragment) SfFlowerIllustrationFragment.this.fragments.get(i2);
            }
        });
    }

    @Override
    public SfFlowerIllustrationFragmentVm initViewModel() {
        // The view model is built from the application and is then given the hosting activity.
        this.viewModel = new SfFlowerIllustrationFragmentVm(this.activity.getApplication());
        this.viewModel.setActivity(this.activity);
        return this.viewModel;
    }
}
