/*
 * Shows one loan-application page whose index comes from the fragment arguments, and reloads that
 * page's view model data whenever a LoanCommitEvent arrives on the default EventBus. Registration
 * with the bus happens in onCreate and is removed in onDestroy, so events reach the fragment only
 * between those two calls.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanApplyBaseFragment extends BaseFragment2<LoanApplyBaseViewModel, LoanApplyBaseBinding> {
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_apply_base;
    }

    @Override
    protected int getVariableId() {
        return BR.loanApplyBaseVM;
    }

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null here; a missing "type" key yields 0, which then serves
        // as both the page index and the load key.
        type = getArguments().getInt("type");
        viewModel.pageIndex.set(type);
        viewModel.loadData(type);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public LoanApplyBaseViewModel initViewModel() {
        LoanApplyBaseViewModel applyBaseViewModel = new LoanApplyBaseViewModel(getActivity().getApplication());
        applyBaseViewModel.setActivity(getActivity());
        return applyBaseViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(LoanCommitEvent event) {
        // Reuses the type captured in initView, so a commit refreshes the same page rather than a
        // different one.
        viewModel.loadData(type);
    }
}
