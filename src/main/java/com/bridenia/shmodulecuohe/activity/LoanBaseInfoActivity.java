package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanBaseInfoViewModel;

import unnamed.LoanBaseInfoBinding;

/** One certification step (extra "step"): 0 basic info, 1 identity, 2 bank card. */
public class LoanBaseInfoActivity extends BaseActivity<LoanBaseInfoViewModel, LoanBaseInfoBinding> {
    private static final String[][] OPTIONS = {
            {"个人投资", "企业经营", "资产配置"},
            {"高中及以下", "大专", "本科", "硕士及以上"},
            {"无车", "有车"},
            {"未缴纳", "已缴纳"},
            {"未缴纳", "已缴纳"},
            {"工商银行", "建设银行", "农业银行", "中国银行", "招商银行"},
    };

    public static void startActivity(Activity activity, int step) {
        activity.startActivity(new Intent(activity, LoanBaseInfoActivity.class).putExtra("step", step));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_base_info;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanBaseInfoVM;
    }

    @Override
    public LoanBaseInfoViewModel initViewModel() {
        LoanBaseInfoViewModel baseInfoViewModel = new LoanBaseInfoViewModel(getApplication());
        baseInfoViewModel.setActivity(this);
        return baseInfoViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.step.set(getIntent().getIntExtra("step", 0));
        viewModel.pageEvent.observe(this, event -> {
            switch (event) {
                case 0: pick(OPTIONS[0], viewModel.loanUse, viewModel.loanUseFilled); break;
                case 1: pick(OPTIONS[1], viewModel.eduBg, viewModel.eduBgFilled); break;
                case 2: pick(OPTIONS[2], viewModel.vehicle, viewModel.vehicleFilled); break;
                case 3: pick(OPTIONS[3], viewModel.publicReserveFund, viewModel.publicReserveFundFilled); break;
                case 4: pick(OPTIONS[4], viewModel.socialInsurance, viewModel.socialInsuranceFilled); break;
                case 5: pick(OPTIONS[5], viewModel.bankName, null); break;
                case 6:
                    new AlertDialog.Builder(this).setMessage("身份信息提交后不可修改，确认提交？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", (dialog, which) -> viewModel.uploadUserInfo(6)).show();
                    break;
                default:
                    finish();
            }
        });
    }

    /** A picker: the choice goes to value; filled (or, for the bank, bankNameEmpty) follows. */
    private void pick(String[] items, ObservableField<String> value, ObservableField<Boolean> filled) {
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            value.set(items[which]);
            if (filled != null) {
                filled.set(true);
            } else {
                viewModel.bankNameEmpty.set(false);
            }
        }).show();
    }
}
