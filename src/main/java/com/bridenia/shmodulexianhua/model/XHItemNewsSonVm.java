/*
 * View model for one image thumbnail inside a news row; tapping it opens WebActivity on
 * contentUrl, which XHNewsSonFragmentVm sets to the address of the row's own article.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class XHItemNewsSonVm extends BaseViewModel {
    public XHItemNewsSonVm(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> contentUrl = new ObservableField<>();

    public BindingCommand clickCommand
            = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), WebActivity.class);
            // NEW_TASK is required because the activity is started from the Application context,
            // not from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WEB_URL", contentUrl.get());

            getApplication().startActivity(intent);
        }
    });

}
