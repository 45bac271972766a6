/*
 * Holds the URL of one content picture; StoreBestSellerDetailsActivityVm.getData creates one per
 * content entry of the product.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreBestSellerDetailsGoodsPicItemVm extends BaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();

    public StoreBestSellerDetailsGoodsPicItemVm(@NonNull Application application) {
        super(application);
    }
}
