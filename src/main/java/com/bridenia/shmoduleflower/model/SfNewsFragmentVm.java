/*
 * Holds no state or behavior beyond what BaseViewModel provides through the Application
 * constructor.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * 花粉模块资讯主界面。
 */
public class SfNewsFragmentVm extends BaseViewModel {

    public SfNewsFragmentVm(@NonNull Application application) {
        super(application);
    }

}
