package com.bridenia.lib.activity;

import android.content.Context;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseFeedbackBinding;

public class BaseFeedBackActivity extends BaseActivity<BaseFeedbackViewModel, BaseFeedbackBinding> {

    public static void startActivity(Context context) {
        start(context, BaseFeedBackActivity.class, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_feedback;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanFeedbackVM;
    }

    @Override
    public BaseFeedbackViewModel initViewModel() {
        return new BaseFeedbackViewModel(getApplication());
    }
}
