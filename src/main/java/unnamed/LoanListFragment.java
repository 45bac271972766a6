package unnamed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * DC_TMPL101 all-loans tab: the QBDK products; pull to refresh reloads them.
 */
public class LoanListFragment extends BaseFragment2<LoanListFragmentViewModel, FragmentLoanListBinding> {
    private LoanListFragmentViewModel listViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listData;
    }

    @Override
    protected void initView(View parent) {
        listViewModel.getDownList();
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                listViewModel.getDownList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        listViewModel.finishLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanListFragmentViewModel initViewModel() {
        listViewModel = new LoanListFragmentViewModel(getActivity().getApplication());
        return listViewModel;
    }
}
