/*
 * Adds nothing to BaseViewModel; the constructor only passes the application up.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class WPHomeViewModel extends BaseViewModel {
    public WPHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
