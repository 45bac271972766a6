/*
 * Carries one picture URL for a row in a hospital entry's picture list; SfItemFlowerHospitalVm
 * holds these in picItems and binds each one to its child layout.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SfItemFlowerHospitalPicVm extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();

    public SfItemFlowerHospitalPicVm(@NonNull Application application) {
        super(application);
    }
}
