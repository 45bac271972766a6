/*
 * Exposes two binding commands that pass text to the inherited showToast.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

import unnamed.Action1;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class NewBaseViewModel extends BaseViewModel {

    /**
     * Wraps a no-argument action, so any String given is ignored and the fixed text is shown.
     */
    public BindingCommand<String> testToastCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showToast("这是测试3");
        }

    });
    public BindingCommand<Boolean> toastBoolCommand = new BindingCommand<>(new Action1<Boolean>() {
        @Override
        public void call(Boolean bool) {
            // Concatenation yields "true" or "false"; null becomes "null" instead of throwing.
            showToast(bool+"");
        }
    });
    public NewBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
