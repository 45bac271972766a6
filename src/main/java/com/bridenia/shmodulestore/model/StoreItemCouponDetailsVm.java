/*
 * Holds a single observable title for one coupon details row and has no logic beyond passing the
 * Application to BaseViewModel.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreItemCouponDetailsVm extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public StoreItemCouponDetailsVm(@NonNull Application application) {
        super(application);
    }

}
