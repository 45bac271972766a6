/*
 * Backs one row of a collection list with observable picture URL, title and collection id, plus a
 * click command. The click does not navigate itself. It posts an ItemIdHolder on the default
 * EventBus, and whichever subscribers are registered handle it.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemIdHolder;

public class SfCollectionItemVm extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> collectionId = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // collectionId is read when the click happens, so the holder carries the latest value,
            // or null if none was ever set.
            EventBus.getDefault().post(new ItemIdHolder(collectionId.get()));
        }
    });

    public SfCollectionItemVm(@NonNull Application application) {
        super(application);
    }
}
