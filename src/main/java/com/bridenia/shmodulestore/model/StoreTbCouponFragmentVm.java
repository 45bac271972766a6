/*
 * Coupon host fragment view model with no state or logic; it only passes the Application to
 * BaseViewModel.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreTbCouponFragmentVm extends BaseViewModel {

    public StoreTbCouponFragmentVm(@NonNull Application application) {
        super(application);
    }

}
