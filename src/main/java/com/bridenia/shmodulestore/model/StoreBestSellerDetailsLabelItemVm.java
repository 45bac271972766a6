/*
 * Holds the name of one service label; StoreBestSellerDetailsActivityVm.getData creates one per
 * label in the response.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreBestSellerDetailsLabelItemVm extends BaseViewModel {

    public ObservableField<String> labelName = new ObservableField<>();

    public StoreBestSellerDetailsLabelItemVm(@NonNull Application application) {
        super(application);
    }
}
