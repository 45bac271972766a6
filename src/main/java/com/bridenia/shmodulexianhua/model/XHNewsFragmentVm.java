/*
 * Holds no state or behavior of its own; it only passes the Application to BaseViewModel.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class XHNewsFragmentVm extends BaseViewModel {
    public XHNewsFragmentVm(@NonNull Application application) {
        super(application);
    }

}
