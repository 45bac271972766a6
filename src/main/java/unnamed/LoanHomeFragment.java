package unnamed;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * DC_TMPL101 home tab: entries, recommendations and the down list; pull to refresh reloads them.
 */
public class LoanHomeFragment extends BaseFragment2<LoanHomeFragmentViewModel, LoanFragmentHomeBinding> {
    private LoanHomeFragmentViewModel homeViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeVm;
    }

    @Override
    protected void initView(View parent) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                homeViewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        homeViewModel.finishLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeViewModel.getData();
    }

    @Override
    public LoanHomeFragmentViewModel initViewModel() {
        homeViewModel = new LoanHomeFragmentViewModel(getActivity().getApplication());
        return homeViewModel;
    }
}
