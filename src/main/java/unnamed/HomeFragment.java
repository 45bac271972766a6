/*
 * Hosts the wallpaper home screen: a MagicIndicator tab strip above a ViewPager with three pages.
 * initView builds the page fragments and gives the navigator an adapter that draws one clickable
 * title per entry in titles, plus an underline. It then binds the strip to the pager so that taps
 * and swipes stay in step. onCreate registers with EventBus and requests storage write permission,
 * and onDestroy unregisters. A main-thread IntBox event with value 0 opens the login tips dialog.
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
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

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

public class HomeFragment extends BaseFragment2<WPHomeViewModel, HomeBinding> {
    /**
     * Tab labels in page order. Their length sets both the tab count and the page count, so it
     * must equal the three fragments added in initView.
     */
    private String[] titles = {"推荐", "最新", "分类"};
    /**
     * Filled by initView in tab order. getItem reads position i straight from this list, so entry
     * 2 must be the page for the third title.
     */
    private List<BaseFragment2> fragments = new ArrayList<>();
    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. If the pair is unbalanced, the bus keeps a
        // reference to this fragment and keeps calling onLoginEvent after it is destroyed.
        EventBus.getDefault().register(this);
        // Requests the permissions listed in the field above each time this fragment is created.
        AndPermission.with(getActivity())
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.wpHomeVM;
    }

    @Override
    protected void initView(View rootView) {
        fragments.add(new RecommendFragment());
        fragments.add(new NewListFragment());
        fragments.add(new WallpaperClassifyFragment());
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
                        // index is captured as final, so tapping title 1 moves the pager to page
                        // 1.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_333));
                // With MODE_EXACTLY the underline uses the fixed width set next (24 dp converted
                // to pixels for the screen density) rather than following the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getActivity(), 24.0));
                return linePagerIndicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Links the strip to the pager, so page scrolls move the underline and change the selected
        // title.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // The child fragment manager makes the pages fragments nested inside this one.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getCount() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(IntBox intBox) {
        // Only value 0 shows the prompt here. VideoHomeFragment listens for the same event type
        // but reacts to 1, so the posted value decides which home screen prompts. ThreadMode.MAIN
        // creates the dialog on the UI thread whatever thread posted the event.
        if (intBox.value == 0)
            new LoginTipsDialog(getActivity()).show();
    }
}
