/*
 * Shows wallpaper categories in a three-column grid with pull-to-refresh and load-more, backed by
 * its own WPHomeBaseViewModel. Refresh rewinds pageIndex to 1 and load-more adds one. Each is
 * followed by the argument-free loadClassifyData, and loadState updates end the layout's
 * animations.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WallpaperClassifyFragment extends BaseFragment2<WPHomeBaseViewModel, ClassifyBaseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_classify_base;
    }

    @Override
    protected int getVariableId() {
        return BR.wpHomeClassifyVM;
    }

    @Override
    protected void initView(View rootView) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.pageIndex.set(1);
                viewModel.loadClassifyData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, pageIndex 1 becomes 2 on the first load-more after a refresh.
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.loadClassifyData();
            }
        });
        // The first page loads once during view setup, and later loads come only from the gestures
        // above.
        viewModel.loadClassifyData();
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(), 5.0), "#ffffff"));
        // Three columns per row, with the 5 dp white spacing added on the line before.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        viewModel.loadState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Both animations stop after 200 ms on each update, whichever gesture caused the
                // load. first and second are passed as the success and no-more-data flags.
                binding.refreshLayout.finishRefresh(200);
                binding.refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
    }

    @Override
    public WPHomeBaseViewModel initViewModel() {
        WPHomeBaseViewModel viewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        // The view model gets the hosting activity alongside the Application.
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
