/*
 * Holds only an observable loggedIn flag, false by default. No code in this class ever changes it;
 * whoever holds the view model sets it.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreWaitToReceiveActivityVm extends BaseViewModel {

    public StoreWaitToReceiveActivityVm(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean loggedIn = new ObservableBoolean();

}
