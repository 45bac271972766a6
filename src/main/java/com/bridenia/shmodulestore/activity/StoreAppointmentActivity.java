package com.bridenia.shmodulestore.activity;

import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;

import unnamed.StoreAppointmentActivityBinding;

/**
 * 我的预约: the appointments kept on the device.
 */
public class StoreAppointmentActivity extends BaseActivity<StoreAppointmentActivityVm, StoreAppointmentActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_appointment;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.storeAppointmentActivityVm;
    }

    @Override
    public StoreAppointmentActivityVm initViewModel() {
        return new StoreAppointmentActivityVm(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getData();
    }
}
