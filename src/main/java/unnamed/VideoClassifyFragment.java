/*
 * Shows video categories in a two-column grid with pull-to-refresh and load-more, backed by
 * WPVideoBaseViewModel. This view model pages through page rather than pageIndex and reports
 * through uiState rather than loadState. Refresh rewinds page to 1, load-more adds one, and each
 * then calls loadClassifyData.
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
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoClassifyFragment extends BaseFragment2<WPVideoBaseViewModel, WpVideoClassifyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_video_classify_base;
    }

    @Override
    protected int getVariableId() {
        return BR.wpVideoClassifyVM;
    }

    @Override
    protected void initView(View rootView) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.page.set(1);
                viewModel.loadClassifyData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, after a refresh one load-more requests page 2.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.loadClassifyData();
            }
        });
        // The first page loads once during view setup, and later loads come from the gestures
        // above.
        viewModel.loadClassifyData();
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(), 5.0), "#ffffff"));
        // Two columns per row, with the 5 dp white spacing added on the line before.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        viewModel.uiState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Both animations stop after 200 ms on every update, because the observer does not
                // know which gesture caused it. first and second are passed as the success and
                // no-more-data flags.
                binding.refreshLayout.finishRefresh(200);
                binding.refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
    }

    @Override
    public WPVideoBaseViewModel initViewModel() {
        WPVideoBaseViewModel viewModel = new WPVideoBaseViewModel(getActivity().getApplication());
        // The view model receives the hosting activity as well as the Application.
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
