/*
 * Shows a paged wallpaper grid that serves either the plain list or one category, chosen by the
 * "isClassify" argument. Pull-to-refresh resets the view model's pageIndex to 1, and load-more
 * advances it by one. Both then reload through the same isClassify branch as the first load.
 * loadState updates tell the refresh layout to stop its animations.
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
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.GridDividerDecoration;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class NewListFragment extends BaseFragment2<WPHomeBaseViewModel, WpFragmentNewBaseBinding> {

    /**
     * Stays false, with type and id null, when the fragment has no arguments, as when HomeFragment
     * creates it. In that case loadData is used instead of loadClassifyData.
     */
    private boolean isClassify = false;
    private String type;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_new_base;
    }

    @Override
    protected int getVariableId() {
        return BR.wpHomeBaseVM;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isClassify = bundle.getBoolean("isClassify", false);
            type = bundle.getString("type");
            id = bundle.getString("id");
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Setting page 1 before loading makes the view model fetch the first page again.
                viewModel.pageIndex.set(1);
                if (isClassify)
                    viewModel.loadClassifyData(id, type);
                else
                    viewModel.loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, a refresh followed by two load-mores leaves pageIndex at 3.
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                if (isClassify)
                    viewModel.loadClassifyData(id, type);
                else
                    viewModel.loadData();
            }
        });
        if (isClassify)
            viewModel.loadClassifyData(id, type);
        else
            viewModel.loadData();
        // Adds 3 dp of white spacing between grid cells, converted to pixels.
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getActivity(), UIUtil.dip2px(getActivity(), 3.0), "#ffffff"));
        viewModel.loadState.observe(this, new Observer<BooleanPair>() {
            @Override
            public void onChanged(@Nullable BooleanPair booleanPair) {
                // Both finish calls run on every update, because the observer cannot tell whether
                // a refresh, a load-more or the first load started the request. Each animation
                // ends after 200 ms. first and second are passed through as finishLoadMore's
                // success and no-more-data flags.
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
