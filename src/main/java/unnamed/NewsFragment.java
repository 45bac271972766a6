/*
 * Tabbed news screen. Seven fixed titles drive both a MagicIndicator tab strip and a ViewPager of
 * NewsSonFragment pages, one page per title. initView builds the navigator and binds it to the
 * pager with ViewPagerHelper, so swipes and tab taps stay in step. It then creates the child
 * fragments, passes each one its index as the "pos" argument, and hands them to a
 * FragmentPagerAdapter. Tab index, pager position and pos all refer to the same entry, so the
 * titles and the fragment list must keep the same order and length.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHNewsFragmentVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewsFragment extends BaseFragment2<XHNewsFragmentVm, XhNewsFragmentBinding> {

    private XHNewsFragmentVm viewModel;

    /**
     * Tab labels in display order. Their count sets how many tabs and pages exist. The child page
     * maps pos to a category on its own, so an added eighth title would get pos 7 and fall through
     * to the child's default category.
     */
    private String[] titles = new String[]{"行业新闻", "行业访谈", "花木行情", "花卉百科", "苗木百科", "种植技术", "致富经"};

    /**
     * Holds the pages returned by the pager adapter. initView fills it again on every call.
     */
    private List<BaseFragment2> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_news;
    }

    @Override
    protected int getVariableId() {
        return BR.newsFragmentVm;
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
                // index runs from 0 to titles.length - 1, matching the pager position.
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap only moves the pager. ViewPagerHelper then reports the page
                        // change back to the indicator, which moves the highlight.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.xh_color_ec4444));
                // MODE_EXACTLY gives the underline a fixed width, here 32dp converted to pixels,
                // instead of the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(NewsFragment.this.context, 32.0));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Without this link, swiping pages would not move the tab highlight.
        ViewPagerHelper.bind(binding.indicator, binding.pager);

        // Clears the list so that running initView again does not append a second set of pages.
        fragments.clear();
        for (int i=0; i< titles.length; i++) {
            NewsSonFragment fragment = new NewsSonFragment();
            Bundle bundle = new Bundle();
            // The child reads pos to choose which category to load.
            bundle.putInt("pos", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager makes the pages belong to this fragment. FragmentPagerAdapter
        // keeps pages it has already created in that manager and can reuse them instead of calling
        // getItem again.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
    public XHNewsFragmentVm initViewModel() {
        // Relies on the inherited context field being set when this runs. Unlike the other
        // fragments, it does not pass the activity to the view model.
        viewModel = new XHNewsFragmentVm(context.getApplication());
        return viewModel;
    }

}
