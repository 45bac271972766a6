/*
 * Shows the photograph screen: a banner carousel above a paged, pull-to-refresh list, both served
 * by WPPhotographViewModel. Banner items arrive through bannerState and are drawn with Glide, and
 * tapping one opens WebActivity with that item's link and title. Refresh sets pageIndex to 1 and
 * load-more adds one before each loadData call. loadState updates close the refresh layout's
 * animations when a load ends.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.bean.WPPhotoBannerBean;
import com.bridenia.shmodulewallpaper.model.WPPhotographViewModel;
import com.stx.xhb.xbanner.XBanner;

public class PhotographFragment extends BaseFragment2<WPPhotographViewModel, WpFragmentPhotographBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_photograph;
    }

    @Override
    protected int getVariableId() {
        return BR.wpPhotoVM;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.bannerState.observe(this, new Observer<ObservableList<WPPhotoBannerBean>>() {
            @Override
            public void onChanged(@Nullable ObservableList<WPPhotoBannerBean> models) {
                // Hands the whole list to the banner each time it changes. The adapter registered
                // below then draws each item in turn.
                binding.banner.setBannerData(models);
            }
        });
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                WPPhotoBannerBean bannerBean = (WPPhotoBannerBean) model;
                // For an item whose image URL is null or empty, nothing is loaded into that view.
                if (!TextUtils.isEmpty(bannerBean.getImgUrl())) {
                    Glide.with(banner.getContext())
                            .load(bannerBean.getImgUrl())
                            .into((ImageView) view);
                }
            }
        });

        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The model arrives typed as Object, so anything that is not a banner bean is
                // ignored rather than failing the cast.
                if (!(model instanceof WPPhotoBannerBean))
                    return;
                WPPhotoBannerBean bannerBean=(WPPhotoBannerBean)model;
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("WEB_URL", bannerBean.getUrl());
                intent.putExtra("WEB_TITLE", bannerBean.getTittle());
                // The new-task flag is added to the intent, which is started from the fragment's
                // host activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        });

        // Loads the first page once during view setup. Later loads come only from the refresh and
        // load-more gestures.
        viewModel.loadData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(1);
                viewModel.loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Asks for the next page, for example moving pageIndex from 2 to 3.
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.loadData();
            }
        });
        viewModel.loadState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Ends both animations after 200 ms whichever gesture caused the load. The pair's
                // first and second values are passed as the success and no-more-data flags.
                binding.refreshLayout.finishRefresh(200);
                binding.refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
    }

    @Override
    public WPPhotographViewModel initViewModel() {
        WPPhotographViewModel viewModel = new WPPhotographViewModel(getActivity().getApplication());
        // The view model gets the hosting activity alongside the Application.
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
