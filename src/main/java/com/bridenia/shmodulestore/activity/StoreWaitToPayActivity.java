package com.bridenia.shmodulestore.activity;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreWaitToPayActivityVm;

import unnamed.WaitToPayActivityBindingImpl;

/**
 * 待付款: there are no orders, so the page is empty.
 */
public class StoreWaitToPayActivity extends BaseActivity<StoreWaitToPayActivityVm, WaitToPayActivityBindingImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_wait_to_pay;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wtpActivityVm;
    }

    @Override
    public StoreWaitToPayActivityVm initViewModel() {
        return new StoreWaitToPayActivityVm(getApplication());
    }
}
