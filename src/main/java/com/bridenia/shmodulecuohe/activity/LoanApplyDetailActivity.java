package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

import unnamed.LoanApplyDetailBinding;
import unnamed.LoanHelper;

/** The progress of one application (extra "productName") and the projects not applied for. */
public class LoanApplyDetailActivity extends BaseActivity<LoanApplyDetailViewModel, LoanApplyDetailBinding> {

    public static void startActivity(Activity activity, String productName) {
        activity.startActivity(new Intent(activity, LoanApplyDetailActivity.class).putExtra("productName", productName));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_apply_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanApplyDetailVM;
    }

    @Override
    public LoanApplyDetailViewModel initViewModel() {
        LoanApplyDetailViewModel detailViewModel = new LoanApplyDetailViewModel(getApplication());
        detailViewModel.setActivity(this);
        return detailViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.initData(LoanHelper.getLoanArrayBeanByProductName(getIntent().getStringExtra("productName")));
    }
}
