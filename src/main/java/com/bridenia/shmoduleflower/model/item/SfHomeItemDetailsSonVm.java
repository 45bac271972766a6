/*
 * Holds a title and a content string as observables for a layout to bind; nothing in the class
 * sets or reads them itself.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SfHomeItemDetailsSonVm extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();


    public SfHomeItemDetailsSonVm(@NonNull Application application) {
        super(application);
    }
}
