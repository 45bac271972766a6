package com.bridenia.lib.activity;

import android.content.Context;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;

import unnamed.BaseSettingActivityBinding;

public class BaseSettingActivity extends BaseActivity<BaseSettingViewModel, BaseSettingActivityBinding> {

    public static void startActivity(Context context) {
        start(context, BaseSettingActivity.class, false);
    }

    public static void startActivityNewTask(Context context) {
        start(context, BaseSettingActivity.class, true);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_setting;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanSettingVM;
    }

    @Override
    public BaseSettingViewModel initViewModel() {
        return new BaseSettingViewModel(getApplication());
    }
}
