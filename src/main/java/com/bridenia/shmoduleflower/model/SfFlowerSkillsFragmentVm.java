/*
 * Passes the Application to BaseViewModel and adds nothing of its own.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SfFlowerSkillsFragmentVm extends BaseViewModel {

    public SfFlowerSkillsFragmentVm(@NonNull Application application) {
        super(application);
    }
}
