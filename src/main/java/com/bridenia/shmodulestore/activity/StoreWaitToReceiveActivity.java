package com.bridenia.shmodulestore.activity;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreWaitToReceiveActivityVm;

import unnamed.WaitToReceiveActivityBindingImpl;

/**
 * 待收货: there are no orders, so the page is empty.
 */
public class StoreWaitToReceiveActivity extends BaseActivity<StoreWaitToReceiveActivityVm, WaitToReceiveActivityBindingImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_wait_to_receive;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wtrActivityVm;
    }

    @Override
    public StoreWaitToReceiveActivityVm initViewModel() {
        return new StoreWaitToReceiveActivityVm(getApplication());
    }
}
