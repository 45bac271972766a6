package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * Holds a title and duration for the video detail screen binding; both are empty until a caller
 * sets them.
 */
public class WPVideoDetailViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> duration = new ObservableField<>();

    public WPVideoDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
