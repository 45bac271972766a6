package com.bridenia.lib.base;

import android.support.annotation.NonNull;

/**
 * View model of one list item; it keeps the view model of the list that holds it.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
