/*
 * Builds the skills section as a tab strip over a ViewPager, with one SfFlowerSkillsSonFragment
 * for each title. initView gives the CommonNavigator an adapter that produces a title view for
 * each entry and a fixed-width red line indicator. It binds the strip sfIndicatorSkills to the
 * pager sfPagerSkills. It then fills fragments with one child per title, tells each its index
 * through "pos", and serves them through a FragmentPagerAdapter on the child fragment manager. Tab
 * order and page order match because both are driven by titles.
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
import com.bridenia.shmoduleflower.model.SfFlowerSkillsFragmentVm;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SfFlowerSkillsFragment extends BaseFragment2<SfFlowerSkillsFragmentVm, FlowerSkillsFragmentBinding> {
    /**
     * Set in initViewModel and returned from it; the hosting activity is attached to it there as
     * well.
     */
    private SfFlowerSkillsFragmentVm viewModel;
    private ArrayList<BaseFragment2> fragments = new ArrayList<>();
    /**
     * Five labels give five tabs and five pages; the tab at index i opens the page whose "pos" is
     * i.
     */
    private String[] titles = {"花与健康", "家庭养花", "水培花卉", "盆景制作", "阳台种菜"};

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_skills;
    }

    @Override
    protected int getVariableId() {
        return BR.flowerSkillsFragmentVm;
    }

    @Override
    protected void initView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return SfFlowerSkillsFragment.this.titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(SfFlowerSkillsFragment.this.titles[index]);
                simplePagerTitleView.setNormalColor(SfFlowerSkillsFragment.this.getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(SfFlowerSkillsFragment.this.getResources().getColor(R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        SfFlowerSkillsFragment.this.binding.sfPagerSkills.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(SfFlowerSkillsFragment.this.getResources().getColor(R.color.color_red));
                // MODE_EXACTLY with a fixed width draws a 32dp line under the selected title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // 32dp is converted to pixels for the device's density before it is used as the
                // line width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(SfFlowerSkillsFragment.this.activity, 32.0d));
                return linePagerIndicator;
            }
        });
        FlowerSkillsFragmentBinding flowerSkillsFragmentBinding = this.binding;
        flowerSkillsFragmentBinding.sfIndicatorSkills.setNavigator(commonNavigator);
        // The helper keeps the indicator in step with the pager's swipes and page selections.
        ViewPagerHelper.bind(flowerSkillsFragmentBinding.sfIndicatorSkills, flowerSkillsFragmentBinding.sfPagerSkills);
        // Emptying the list before refilling it stops pages from piling up if initView is called
        // again.
        this.fragments.clear();
        for (int i = 0; i < this.titles.length; i++) {
            SfFlowerSkillsSonFragment sfFlowerSkillsSonFragment = new SfFlowerSkillsSonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            sfFlowerSkillsSonFragment.setArguments(bundle);
            this.fragments.add(sfFlowerSkillsSonFragment);
        }
        // Pages are nested under the child fragment manager, which ties their lifecycle to this
        // fragment.
        flowerSkillsFragmentBinding.sfPagerSkills.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return SfFlowerSkillsFragment.this.fragments.size();
            }

            @Override
            public Fragment getItem(int i2) {
                // The cast is needed because the list holds BaseFragment2 references.
                return (Fragment) SfFlowerSkillsFragment.this.fragments.get(i2);
            }
        });
    }

    @Override
    public SfFlowerSkillsFragmentVm initViewModel() {
        // Built with the application, then given the activity.
        this.viewModel = new SfFlowerSkillsFragmentVm(this.activity.getApplication());
        this.viewModel.setActivity(this.activity);
        return this.viewModel;
    }
}
