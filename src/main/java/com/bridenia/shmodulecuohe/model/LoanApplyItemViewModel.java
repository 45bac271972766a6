/*
 * Holds one row of the loan application list. LoanApplyBaseViewModel fills in its values, and
 * tapping the row opens LoanApplyDetailActivity for that product.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanApplyDetailActivity;

public class LoanApplyItemViewModel extends BaseViewModel {
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    /**
     * Default round icon, shown until a product-specific one is set.
     */
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.loan_edu_round);
    public ObservableField<String> rateText = new ObservableField<>();

    public LoanApplyItemViewModel(@NonNull Application application) {
        super(application);
    }
    // 点击
    public void onLoanItemClick() {
        Intent intent = new Intent(getApplication(), LoanApplyDetailActivity.class);
        // The detail screen receives only the product name to identify the entry.
        intent.putExtra("productName",productName.get());
        // Needed because the start uses the Application context rather than an Activity, and
        // Android rejects that without a new task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }
}
