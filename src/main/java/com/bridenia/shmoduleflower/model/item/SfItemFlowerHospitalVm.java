/*
 * Backs one case row: text fields and an image for display, a nested list of picture view models
 * shown through picItemBinding, and caseId, which openCaseCommand turns into a web page address
 * opened in WebActivity. The caller fills the fields and picItems; nothing here loads them.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemFlowerHospitalVm extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();

    public ObservableField<String> hospitalItemBinding = new ObservableField<>();

    /**
     * An ObservableInt starts at 0, so a tap before caseId is set builds the address with id 0.
     */
    public ObservableInt caseId = new ObservableInt();

    public ObservableList<SfItemFlowerHospitalPicVm> picItems = new ObservableArrayList<>();

    /**
     * Each SfItemFlowerHospitalPicVm in picItems is bound as the hospitalPicItem variable of the
     * child layout; adding to or removing from picItems updates the nested list.
     */
    public final ItemBinding<SfItemFlowerHospitalPicVm> picItemBinding = ItemBinding.of(BR.hospitalPicItem, R.layout.sf_item_flower_hospital_son);

    public SfItemFlowerHospitalVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand openCaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The current time in milliseconds is appended last, so two taps produce different
            // query strings.
            String url = "https://h5.miaoshu365.com/plate_manage/cases_details?id=" +
                    caseId.get() + "&source=2&timestamp=" + System.currentTimeMillis();

            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL", url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);

        }
    });


}
