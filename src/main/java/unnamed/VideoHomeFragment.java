/*
 * Hosts the video home screen: a MagicIndicator tab strip above a ViewPager with three pages.
 * initView creates two VideoHotFragment pages and one VideoClassifyFragment page. It then binds
 * the strip and pager so taps and swipes stay in step. The fragment registers with EventBus in
 * onCreate and unregisters in onDestroy. A main-thread IntBox event with value 1 opens the login
 * tips dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginTipsDialog;

import java.util.ArrayList;
import java.util.List;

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
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoHomeFragment extends BaseFragment2<WPHomeViewModel, HomeBinding> {
    /**
     * Tab labels in page order. Their length sets both the tab count and the page count, so it
     * must equal the three fragments built in initView.
     */
    private String[] titles = {"推荐", "娱乐", "分类"};
    /**
     * Filled by initView in tab order and read by position in getItem.
     */
    private List<BaseFragment2> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.wpHomeVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(View rootView) {
        // the first two tabs share one fragment type, told apart by "pos"
        for (int i = 0; i < 2; i++) {
            VideoHotFragment hotFragment = new VideoHotFragment();
            Bundle bundle = new Bundle();
            // Page 0 gets pos 0 and page 1 gets pos 1, so each hot page's pos equals its tab
            // index.
            bundle.putInt("pos", i);
            hotFragment.setArguments(bundle);
            fragments.add(hotFragment);
        }
        // The third page sits at index 2, matching the third title.
        fragments.add(new VideoClassifyFragment());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs if titles is null.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so tapping title 2 shows the
                        // category page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_333));
                // MODE_EXACTLY draws the underline at the fixed 24 dp width set next, converted to
                // pixels.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getActivity(), 24.0));
                return linePagerIndicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Keeps the underline and the selected title following the pager's scrolling.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // The child fragment manager nests the three pages inside this fragment.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count is taken from titles, so titles and the fragments list must stay the
                // same length.
                return titles.length;
            }
        });
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public WPHomeViewModel initViewModel() {
        return new WPHomeViewModel(getActivity().getApplication());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The handler runs on the main thread, so the dialog is built on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(IntBox intBox) {
        // Value 1 triggers the prompt here, while HomeFragment reacts to 0 for the same event
        // type.
        if (intBox.value == 1)
            new LoginTipsDialog(getActivity()).show();
    }
}
