/*
 * Shows which of the user's three certification steps are done and opens the form for each one.
 * The constructor reads the user JSON stored under "user_id_json" once, so the flags reflect that
 * snapshot and are not refreshed here. Each command opens LoanBaseInfoActivity with an index that
 * names the step.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.shmodulecuohe.activity.LoanBaseInfoActivity;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanCredentialsViewModel extends BaseViewModel {

    public ObservableField<Boolean> basicCertified = new ObservableField<>(false);
    public ObservableField<Boolean> identityCertified = new ObservableField<>(false);
    public ObservableField<Boolean> bankCertified = new ObservableField<>(false);

    public LoanCredentialsViewModel(@NonNull Application application) {
        super(application);
        // Requires that the user JSON was stored earlier, because the flags are read from it right
        // away.
        String bean = KeyValueStore.getInstance().getString("user_id_json");
        Gson gson = new Gson();
        LoanUserBean loanBean = gson.fromJson(bean, LoanUserBean.class);
        basicCertified.set(loanBean.isBasicInfoCertify());
        identityCertified.set(loanBean.isIdentityInfoCertify());
        bankCertified.set(loanBean.isBankInfoCertify());
    }

    public BindingCommand basicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 0 is the basic info step; identity uses 1 and bank uses 2. The activity
            // reference is read when the command runs, not at construction.
            LoanBaseInfoActivity.startActivity(activity, 0);
        }
    });

    public BindingCommand identityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanBaseInfoActivity.startActivity(activity, 1);
        }
    });

    public BindingCommand bankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanBaseInfoActivity.startActivity(activity, 2);
        }
    });

}
