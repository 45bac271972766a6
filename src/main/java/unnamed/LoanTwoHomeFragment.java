/*
 * Home screen fragment. It builds its view model, starts a data load and sets up pull-to-refresh,
 * a rotating text flipper and an image banner. initViewModel creates and stores homeViewModel,
 * which initView and onViewCreated both use, so the base class must call it before either of them.
 * Data is loaded when the view is created and again on every pull. The spinner is turned off
 * whenever loadingFinished emits. Tapping a flipper item shows a toast, and tapping the banner
 * opens the back dialog.
 */
package unnamed;

import com.youth.banner.listener.OnBannerListener;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.util.LoanTwoImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 示例模块首页 Fragment 界面
 */
public class LoanTwoHomeFragment extends BaseFragment2<LoanTwoHomeFragmentViewModel, LoanTwoHomeFragmentBinding> {


    /**
     * Assigned only in initViewModel and null before that; every use in this class depends on that
     * call coming first.
     */
    private LoanTwoHomeFragmentViewModel homeViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_two_home;
    }

    @Override
    protected int getVariableId() {
        // The BR id returned to the base class together with the layout id above.
        return BR.homeVariable;
    }

    @Override
    protected void initView(View parent) {
        //初始化自定义的下拉刷新控件
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                //加载数据
                homeViewModel.getData();
            }

            @Override
            public void onPullEnable(boolean enable) {

            }

            @Override
            public void onPullDistance(int distance) {

            }
        });
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. The emitted
        // value is ignored; any emission, even null, stops the spinner.
        homeViewModel.loadingFinished.observe(LoanTwoHomeFragment.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //关闭下拉刷新加载动画
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });

        //初始化广告栏容器
        final ViewFlipper flipper = getBinding().viewFlipper;
        // Three items labelled 0 to 2; the second one reads "啦啦啦 ~~~ 1".
        for (int i = 0; i < 3; i++) {
            // Inflated with a null parent, so layout params on the item's root are dropped and the
            // flipper supplies its own.
            View adView = LayoutInflater.from(context).inflate(R.layout.loan_two_item_flipper, null);
            final TextView tvItem = adView.findViewById(R.id.tv_item_flipper);
            tvItem.setText("啦啦啦 ~~~ " + i);
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final tvItem, so a click shows the text of
                    // the item that was tapped.
                    ToastUtils2.showShort(tvItem.getText().toString());
                }
            });
            flipper.addView(adView);
        }
        // Advances one item every 2500 ms, so the three items cycle every 7.5 seconds.
        flipper.setFlipInterval(2500);
        flipper.startFlipping();


        //初始化 Banner 控件
        Banner banner = getBinding().banner;
        //设置图片加载器
        banner.setImageLoader(new LoanTwoImageLoader());
        //设置图片集合
        List<Integer> list = new ArrayList<>();
         // Three copies of the launcher icon as resource ids; each entry is passed to
         // LoanTwoImageLoader to display.
         list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        banner.setImages(list);
        //Banner 点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            // Every banner position opens a new back dialog; the position value is not used.
            @Override
            public void OnBannerClick(int position) {
                //显示挽留窗口
                new LoanTwoBackDialog(context).show();
            }
        });
        //Banner 启动轮播
        banner.start();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Requests data once each time the view is created. Pulls request it again through the
        // refresh listener.
        super.onViewCreated(view, savedInstanceState);
        //加载数据
        homeViewModel.getData();
    }

    @Override
    public LoanTwoHomeFragmentViewModel initViewModel() {
        // getActivity() is dereferenced, so the fragment must be attached at this point. The model
        // receives the Application, not the activity.
        homeViewModel = new LoanTwoHomeFragmentViewModel(getActivity().getApplication());
        return homeViewModel;
    }


}
