package com.bridenia.shmodulestore.activity;

import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;

import unnamed.FindWorthDetailsBinding;

/**
 * 发现好物详情 (extras id: the article id, head: the author's picture).
 */
public class StoreFindWorthDetailsActivity extends BaseActivity<StoreFindWorthDetailsActivityVm, FindWorthDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_find_worth_details;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.storeFindWorthDetailsActivityVm;
    }

    @Override
    public StoreFindWorthDetailsActivityVm initViewModel() {
        return new StoreFindWorthDetailsActivityVm(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.xbannerDetails.loadImage(StoreBestSellerDetailsActivity.BANNER_LOADER);
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id", 0)), getIntent().getStringExtra("head"));
    }
}
