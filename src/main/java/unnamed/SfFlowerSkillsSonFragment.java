/*
 * Shows one skills category page behind a pull-to-refresh layout; the page is chosen by the "pos"
 * index that its parent passes in. A pull and the first display both call loadData with that
 * index. The view model reports completion through loadingState, and finishRefresh receives that
 * result's success flag. Load-more is turned off after its listener is set, so only pull-down
 * refresh reloads.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerSkillsSonFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SfFlowerSkillsSonFragment extends BaseFragment2<SfFlowerSkillsSonFragmentVm, FlowerSkillsSonFragmentBinding> {
    /**
     * Only initViewModel assigns this field, and the refresh listener and the initial load in
     * initView both read it.
     */
    private SfFlowerSkillsSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_skills_son;
    }

    @Override
    protected int getVariableId() {
        return BR.flowerSkillsSonFragmentVm;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "pos" reads as 0; the refresh listener reuses this final copy on every
            // pull.
            final int i = arguments.getInt("pos");
            this.binding.sfRefreshSkills.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    SfFlowerSkillsSonFragment.this.viewModel.loadData(i);
                }
            });
            this.binding.sfRefreshSkills.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                }
            });
            this.viewModel.loadData(i);
        }
        this.binding.sfRefreshSkills.setRefreshHeader(new MaterialHeader(this.activity));
        this.binding.sfRefreshSkills.setEnableLoadMore(false);
        this.viewModel.loadingState.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                SfFlowerSkillsSonFragment.this.binding.sfRefreshSkills.finishRefresh(refreshResult.success);
            }
        });
    }

    @Override
    public SfFlowerSkillsSonFragmentVm initViewModel() {
        // No activity is set on this view model, unlike the one in the parent tab fragment.
        this.viewModel = new SfFlowerSkillsSonFragmentVm(this.activity.getApplication());
        return this.viewModel;
    }
}
