/*
 * View model for one home-list row: the layout binds title, imageUrl and pid, and tapping the row
 * runs openDetailCommand, which opens the detail screen for that pid.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleflower.activity.SfHomeItemDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SFHomeItemVieModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> pid = new ObservableField<>();


    /**
     * pid is read at tap time, so the value set last before the tap is sent, or null if it was
     * never set; NEW_TASK is needed because the start goes through the application context.
     */
    public BindingCommand openDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), SfHomeItemDetailsActivity.class);
            intent.putExtra("pid", pid.get());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });


    public SFHomeItemVieModel(@NonNull Application application) {
        super(application);
    }


}
