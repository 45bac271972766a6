package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CertificationEvent;
import unnamed.LoanCredentialsBinding;

/** The three certification rows (basic, identity, bank) and their state. */
public class LoanCredentialsActivity extends BaseActivity<LoanCredentialsViewModel, LoanCredentialsBinding> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoanCredentialsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_credentials;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanCredentialsVM;
    }

    @Override
    public LoanCredentialsViewModel initViewModel() {
        LoanCredentialsViewModel credentialsViewModel = new LoanCredentialsViewModel(getApplication());
        credentialsViewModel.setActivity(this);
        return credentialsViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** A saved step shows here at once: the rows are read again from the stored user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        LoanCredentialsViewModel fresh = new LoanCredentialsViewModel(getApplication());
        viewModel.basicCertified.set(fresh.basicCertified.get());
        viewModel.identityCertified.set(fresh.identityCertified.get());
        viewModel.bankCertified.set(fresh.bankCertified.get());
    }
}
