package com.bridenia.shmoduleflower.activity;

import android.app.Application;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfHomeItemDetailsActivityVm;

import unnamed.SfHomeItemDetailsBinding;

/**
 * The details of one plant (extra "pid").
 */
public class SfHomeItemDetailsActivity extends BaseActivity<SfHomeItemDetailsActivityVm, SfHomeItemDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.sf_activity_home_item_details;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.homeItemDetailsVm;
    }

    @Override
    public SfHomeItemDetailsActivityVm initViewModel() {
        return new SfHomeItemDetailsActivityVm((Application) getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getData(getIntent().getStringExtra("pid"));
    }
}
