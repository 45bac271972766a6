package com.bridenia.lib.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.bridenia.lib.util.ToastUtils2;

import unnamed.SingleLiveEvent;

/**
 * Base of every screen's view model. The hosting BaseActivity / BaseFragment2 hands in its
 * activity and calls onCreate, onStart and onDestroy with its own lifecycle.
 */
public class BaseViewModel extends AndroidViewModel {
    protected Activity activity;
    /**
     * The application until an activity is set, then that activity.
     */
    protected Context context;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            context = activity;
        }
    }

    public void showToast(String text) {
        ToastUtils2.showShort(text);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onDestroy() {
    }

    /**
     * A one-shot signal from the view model to its view.
     */
    public static class UiChangeEvent extends SingleLiveEvent<Object> {
    }

    /**
     * A value the view model posts for its view to observe.
     */
    public static class EventLiveData extends MutableLiveData<Object> {
    }
}
