package com.bridenia.shmodulecuohe.activity;

import android.app.AlertDialog;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;

import java.util.List;

import unnamed.LoanHelper;
import unnamed.LoanProjectDetailBaseBinding;

/** One project of project.json (extra "productName"): terms, picks of amount and share, apply. */
public class LoanProjectDetailActivity extends BaseActivity<LoanProjectDetailViewModel, LoanProjectDetailBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_project_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanProjectVM;
    }

    @Override
    public LoanProjectDetailViewModel initViewModel() {
        LoanProjectDetailViewModel detailViewModel = new LoanProjectDetailViewModel(getApplication());
        detailViewModel.setActivity(this);
        return detailViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String productName = getIntent().getStringExtra("productName");
        for (LoanUserBean.LoanArrayBean project : LoanHelper.getLoanArray(this, "project.json").getData()) {
            if (TextUtils.equals(project.getProductName(), productName)) {
                viewModel.product.set(project);
            }
        }
        viewModel.initData();
        // 0: the amount (touristCommand), 1: the share (loginCommand), as initData fills them
        viewModel.navigateResult.observe(this, result -> {
            if (result == 0) {
                pick(viewModel.product.get().getMoneyOptionalRange(), viewModel.loanAmount);
            } else {
                pick(viewModel.product.get().getTimeOptionalRange(), viewModel.rateFee);
            }
        });
    }

    private void pick(List<String> options, ObservableField<String> target) {
        String[] items = options.toArray(new String[0]);
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> target.set(items[which])).show();
    }
}
