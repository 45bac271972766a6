package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanUsercenterFragmentViewModel;

/**
 * DC_TMPL101 user tab: rows for the calculators, privacy policy, agreement and feedback.
 */
public class LoanUserCenterFragment extends BaseFragment2<LoanUsercenterFragmentViewModel, FragmentLoanUsercenterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_usercenter;
    }

    @Override
    protected int getVariableId() {
        return BR.userVm;
    }

    @Override
    protected void initView(View parent) {
    }

    @Override
    public LoanUsercenterFragmentViewModel initViewModel() {
        return new LoanUsercenterFragmentViewModel(getActivity().getApplication());
    }
}
