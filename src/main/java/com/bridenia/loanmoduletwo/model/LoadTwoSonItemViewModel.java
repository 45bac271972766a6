/*
 * A view model holding one bindable title string, built on the shared base view model with the
 * application passed to its constructor.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoadTwoSonItemViewModel extends BaseViewModel {

    /**
     * Starts with a null value until a caller sets it; views bound to it update when the value
     * changes.
     */
    public ObservableField<String> title = new ObservableField<>();


    public LoadTwoSonItemViewModel(@NonNull Application application) {
        super(application);
    }
}
