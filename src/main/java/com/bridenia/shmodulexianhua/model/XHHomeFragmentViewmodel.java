/*
 * Passes the Application to BaseViewModel and adds no state or behaviour of its own.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class XHHomeFragmentViewmodel extends BaseViewModel {


    public XHHomeFragmentViewmodel(@NonNull Application application) {
        super(application);
    }
}
