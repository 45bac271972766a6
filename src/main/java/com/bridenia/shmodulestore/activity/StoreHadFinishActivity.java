package com.bridenia.shmodulestore.activity;

import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

import unnamed.HadFinishBinding;

/**
 * 已完成: the finished appointments kept on the device.
 */
public class StoreHadFinishActivity extends BaseActivity<StoreHadFinishActivityVm, HadFinishBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_had_finish;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.hfActivityVm;
    }

    @Override
    public StoreHadFinishActivityVm initViewModel() {
        return new StoreHadFinishActivityVm(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getData();
    }
}
