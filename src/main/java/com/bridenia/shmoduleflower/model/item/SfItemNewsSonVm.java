/*
 * Child row in a news item's nested list: it holds an image URL and a link, and opens the link in
 * WebActivity when tapped.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemNewsSonVm extends BaseViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public SfItemNewsSonVm(@NonNull Application application) {
        super(application);
    }

    /**
     * The link is read at tap time and passed unchanged; NEW_TASK is set because the start uses
     * the application context.
     */
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WEB_URL",url.get());
            getApplication().startActivity(intent);
        }
    });
}
