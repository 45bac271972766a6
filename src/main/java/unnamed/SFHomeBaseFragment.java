/*
 * Shows one page of home content behind a pull-to-refresh layout and loads data for the page index
 * passed in the "pos" argument. initView points the refresh gesture and the first load at the view
 * model's loadData. It then observes the view model's loadingState, so each RefreshResult posted
 * there ends the refresh header with that result's success flag. Load-more is disabled, so only
 * pull-down refresh triggers reloads.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeBaseViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SFHomeBaseFragment extends BaseFragment2<SFHomeBaseViewModel, HomeBaseFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_home_base;
    }

    @Override
    protected int getVariableId() {
        return BR.sfHomeBaseVM;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when "pos" is absent, so a bundle without that key loads
            // page 0; without any bundle, no load or refresh listener is set up.
            final int i = arguments.getInt("pos");
            this.binding.homeRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    SFHomeBaseFragment.this.viewModel.loadData(i);
                }
            });
            this.viewModel.loadData(i);
        }
        this.binding.homeRefresh.setRefreshHeader(new MaterialHeader(this.activity));
        this.binding.homeRefresh.setEnableLoadMore(false);
        // finishRefresh runs for every posted result, whether it came from the first load or from
        // a pull.
        this.viewModel.loadingState.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                SFHomeBaseFragment.this.binding.homeRefresh.finishRefresh(refreshResult.success);
            }
        });
    }

    @Override
    public SFHomeBaseViewModel initViewModel() {
        // The view model gets the application through its constructor and the hosting activity
        // through setActivity.
        SFHomeBaseViewModel sFHomeBaseViewModel = new SFHomeBaseViewModel(this.activity.getApplication());
        sFHomeBaseViewModel.setActivity(getActivity());
        return sFHomeBaseViewModel;
    }
}
