/*
 * View model for one news row: title, time, click text and article address as observable fields,
 * plus a nested list of image view models rendered with a fixed layout. XHNewsSonFragmentVm fills
 * every field. Clicking the row opens WebActivity on contentUrl under the "WEB_URL" key, the same
 * page its images open.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class XHItemNewsVm extends BaseViewModel {
    public XHItemNewsVm(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> onClickText = new ObservableField<>();

    public ObservableField<String> contentUrl = new ObservableField<>();

    public ObservableField<String> newsTime = new ObservableField<>();
    public final ObservableList<XHItemNewsSonVm> sonItems = new ObservableArrayList<>();
    /**
     * Every image uses the same variable and layout, so a fixed ItemBinding is enough and no
     * OnItemBind is needed.
     */
    public final ItemBinding<XHItemNewsSonVm> sonItemBinding =
            ItemBinding.of(BR.newsSonItem, R.layout.xh_item_news_son);

    public BindingCommand clickCommand
            = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), WebActivity.class);
            // Needed because the page is started from the Application context rather than from an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WEB_URL", contentUrl.get());

            getApplication().startActivity(intent);
        }
    });

}
