/*
 * Shows one category page inside the illustration tab pager; the page is chosen by the "pos" index
 * that its parent sets. The refresh listener and the first load both call loadData with that
 * index. Each RefreshResult the view model posts to loadingState stops the refresh header with
 * that result's success flag. Load-more is disabled.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationSonFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SfFlowerIllustrationSonFragment extends BaseFragment2<SfFlowerIllustrationSonFragmentVm, FlowerIllustrationSonFragmentBinding> {
    /**
     * Assigned only in initViewModel, but initView and the refresh listener read it, so it must be
     * set before initView runs.
     */
    private SfFlowerIllustrationSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_illustration_son;
    }

    @Override
    protected int getVariableId() {
        return BR.flowerIllustrationSonFragmentVm;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The listener captures this final copy, so every pull reloads the same index; a
            // missing key reads as 0.
            final int i = arguments.getInt("pos");
            this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    SfFlowerIllustrationSonFragment.this.viewModel.loadData(i);
                }
            });
            this.viewModel.loadData(i);
        }
        this.binding.refreshLayout.setRefreshHeader(new MaterialHeader(this.activity));
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.viewModel.loadingState.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                SfFlowerIllustrationSonFragment.this.binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }

    @Override
    public SfFlowerIllustrationSonFragmentVm initViewModel() {
        // Unlike the parent tab fragment, this fragment passes no activity to its view model.
        this.viewModel = new SfFlowerIllustrationSonFragmentVm(this.activity.getApplication());
        return this.viewModel;
    }
}
