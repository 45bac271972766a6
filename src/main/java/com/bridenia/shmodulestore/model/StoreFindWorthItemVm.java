/*
 * Holds the display fields for one article row and, when the row is clicked, opens
 * StoreFindWorthDetailsActivity with the row's articleId and headUrl as extras.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.activity.StoreFindWorthDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class StoreFindWorthItemVm extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> attentionTotal = new ObservableField<>();
    public ObservableInt articleId = new ObservableInt();

    public StoreFindWorthItemVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the activity from the application context, where Android requires
     * FLAG_ACTIVITY_NEW_TASK. The "id" extra is put as an int, so it must be read back with
     * getIntExtra, while "head" is a string.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), StoreFindWorthDetailsActivity.class);
            intent.putExtra("id",articleId.get());
            intent.putExtra("head",headUrl.get());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });
}
