package com.bridenia.shmoduleflower.activity;

import android.app.Application;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm;

import unnamed.MyCollectionActivityBinding;

/**
 * The collected articles; a tap on an item's delete button removes it.
 */
public class SfMyCollectionActivity extends BaseActivity<SfMyCollectionActivityVm, MyCollectionActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.sf_activity_my_collection;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.myCollectionActivityVm;
    }

    @Override
    public SfMyCollectionActivityVm initViewModel() {
        return new SfMyCollectionActivityVm((Application) getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setTitle("我的收藏");
        viewModel.getData();
    }
}
