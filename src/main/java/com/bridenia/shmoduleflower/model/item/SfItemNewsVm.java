/*
 * View model for one news row: title, subtitle and date for display, a url opened in WebActivity
 * by openNewsCommand, and newsItems, a nested list of SfItemNewsSonVm rows that each have their
 * own image and link. The caller fills newsItems; the field is final, so it is changed in place
 * and never replaced.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemNewsVm extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    public final ObservableList<SfItemNewsSonVm> newsItems = new ObservableArrayList<>();

    /**
     * Child rows bind through BR.sfItemNewsSonVm to the sf_item_news_son layout.
     */
    public final ItemBinding<SfItemNewsSonVm> newsItemBinding = ItemBinding.of(BR.sfItemNewsSonVm, R.layout.sf_item_news_son);

    /**
     * Opens this row's own url, separate from the links of its child rows; an unset url is passed
     * as null.
     */
    public BindingCommand openNewsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WEB_URL",url.get());
            getApplication().startActivity(intent);
        }
    });

    public SfItemNewsVm(@NonNull Application application) {
        super(application);
    }
}
