package com.bridenia.loanmoduleone.activity;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanFeedbackViewModel;

import unnamed.ActivityLoanFeedbackBinding;

/**
 * Feedback: submit is enabled from five characters and finishes the screen once sent.
 */
public class LoanFeedbackActivity extends BaseActivity<LoanFeedbackViewModel, ActivityLoanFeedbackBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_feedback;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanFeedbackVM;
    }

    @Override
    public LoanFeedbackViewModel initViewModel() {
        LoanFeedbackViewModel viewModel = new LoanFeedbackViewModel(getApplication());
        return viewModel;
    }
}
