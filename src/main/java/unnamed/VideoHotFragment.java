/*
 * Fragment that shows a list of videos with pull-to-refresh and load-more, reading from its
 * arguments whether to load one category or a numbered tab. Both gestures and the first display
 * set the view model's page number and then call the same loader; the view model's UI state then
 * ends the refresh and load-more animations.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoHotFragment extends BaseFragment2<WPVideoBaseViewModel, WpVideoHotBinding> {

    private boolean isClassify = false;
    private String videoType;
    private String classifyId;
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_video_hot_base;
    }

    @Override
    public WPVideoBaseViewModel initViewModel() {
        // The model keeps the activity so that items it builds can start other screens.
        WPVideoBaseViewModel model = new WPVideoBaseViewModel(getActivity().getApplication());
        model.setActivity(getActivity());
        return model;
    }

    @Override
    protected int getVariableId() {
        return BR.wpVideoBaseVM;
    }

    @Override
    protected void initView(View view) {
        // Arguments must be supplied; "isClassify" picks the source, "type" and "id" name the
        // category, "pos" the tab index, with false and 0 as defaults.
        Bundle bundle = getArguments();
        isClassify = bundle.getBoolean("isClassify",false);
        videoType = bundle.getString("type");
        classifyId = bundle.getString("id");
        position = bundle.getInt("pos",0);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 before loading, so the list starts over.
                viewModel.page.set(1);//改变调用 VM 的 page
                if (isClassify) {
                    viewModel.loadClassifyData(classifyId,videoType);
                } else {
                    viewModel.loadData(position);
                }
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more steps the page up by one first, e.g. page 2 becomes 3, and the loader
                // then fetches that page.
                viewModel.page.set(viewModel.page.get() + 1);//改变调用 VM 的 page
                if (isClassify) {
                    viewModel.loadClassifyData(classifyId,videoType);
                } else {
                    viewModel.loadData(position);
                }

            }
        });
        //获取数据分类
        if (isClassify) {
            viewModel.loadClassifyData(classifyId,videoType);
        } else {
            viewModel.loadData(position);
        }

        //添加分割线
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(),3), "#ffffff"));

        //关闭上拉刷新和下拉刷新
        viewModel.uiState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Both indicators are stopped after 200 ms; first is passed as the load-more
                // success flag and second as the no-more-data flag.
                binding.refreshLayout.finishRefresh(200);
                binding.refreshLayout.finishLoadMore(200, booleanPair.first, booleanPair.second);
            }
        });
    }
}
