/*
 * Holds a single observable loggedIn flag that starts false. Nothing in this class sets it, so the
 * owning screen has to update it.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreWaitToPayActivityVm extends BaseViewModel {

    public StoreWaitToPayActivityVm(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean loggedIn = new ObservableBoolean();

}
