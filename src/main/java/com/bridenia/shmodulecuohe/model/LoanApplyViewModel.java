/*
 * Provides no fields or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoanApplyViewModel extends BaseViewModel {
    public LoanApplyViewModel(@NonNull Application application) {
        super(application);
    }
}
