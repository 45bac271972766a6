/*
 * Shows the recommended-wallpaper tab: two grid lists inside one pull-to-refresh layout, both
 * filled by WPHomeBaseViewModel.loadRecommendData. Refresh rewinds pageIndex to 1 and load-more
 * increments it before reloading. loadState updates end the layout's refresh and load-more
 * animations.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RecommendFragment extends BaseFragment2<WPHomeBaseViewModel, HomeRecommendBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home_recommend;
    }

    @Override
    protected int getVariableId() {
        return BR.wpHomeRecommendVM;
    }

    @Override
    protected void initView(View rootView) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(1);
                viewModel.loadRecommendData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.loadRecommendData();
            }
        });
        // Fetches the first page as soon as the view is set up, without waiting for a pull.
        viewModel.loadRecommendData();
        // recyclerView gets 3 dp white gaps, and recommendRecyclerView on the next line gets 9 dp,
        // both converted to pixels.
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(), 3.0), "#ffffff"));
        binding.recommendRecyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(), 9.0), "#ffffff"));
        viewModel.loadState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Both animations are finished on every update, since a refresh, a load-more or
                // the first load may have produced it. first and second carry the success and
                // no-more-data flags.
                binding.refreshLayout.finishRefresh(200);
                binding.refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
    }

    @Override
    public WPHomeBaseViewModel initViewModel() {
        WPHomeBaseViewModel viewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        // The view model receives the hosting activity as well as the Application.
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
