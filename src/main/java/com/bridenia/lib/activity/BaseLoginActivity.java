package com.bridenia.lib.activity;

import android.content.Context;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseLoginBinding;

public class BaseLoginActivity extends BaseActivity<BaseLoginViewModel, BaseLoginBinding> {

    public static void startActivity(Context context) {
        start(context, BaseLoginActivity.class, false);
    }

    public static void startActivityNewTask(Context context) {
        start(context, BaseLoginActivity.class, true);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_login;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanLoginVM;
    }

    @Override
    public BaseLoginViewModel initViewModel() {
        return new BaseLoginViewModel(getApplication());
    }
}
