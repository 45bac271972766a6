/*
 * Builds a list of finished appointments from a list stored locally under the key
 * HAD_FINISH_APPOINT_LIST, with no network call. getData sets hasData to false for an empty list
 * and to true otherwise. For each stored entry it appends one StoreAppointmentItemVm to items,
 * shown through itemBinding with the store_item_appointment layout. Each row gets a disabled
 * button with a fixed label.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreHadFinishActivityVm extends BaseViewModel {

    /**
     * False until getData runs and finds at least one stored entry.
     */
    public ObservableBoolean hasData = new ObservableBoolean();
    public final ObservableList<StoreAppointmentItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreAppointmentItemVm> itemBinding = ItemBinding.of(BR.storeAppointmentItemVm, R.layout.store_item_appointment);

    public StoreHadFinishActivityVm(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        List<StoreAppointmentItemBean> storeHadFinishAppointList = KeyValueStore.getInstance().getList("HAD_FINISH_APPOINT_LIST",StoreAppointmentItemBean.class);

        // An empty list only sets hasData. items keeps whatever it already held, since it is never
        // cleared here.
        if(storeHadFinishAppointList.isEmpty()){
            hasData.set(false);
        }else {
            hasData.set(true);
            for (StoreAppointmentItemBean storeAppointmentItemBean : storeHadFinishAppointList) {
                StoreAppointmentItemVm storeAppointmentItemVm = new StoreAppointmentItemVm(getApplication());

                storeAppointmentItemVm.imgUrl.set(storeAppointmentItemBean.getImgUrl());
                storeAppointmentItemVm.title.set(storeAppointmentItemBean.getTitle());
                // Both prices are stored as text with a ¥ prefix, so a stored price of 99 shows as
                // ¥99.
                storeAppointmentItemVm.price.set("¥" + storeAppointmentItemBean.getPrice());
                storeAppointmentItemVm.crossedPrice.set("¥" + storeAppointmentItemBean.getCrossedPrice());
                storeAppointmentItemVm.itemId.set(storeAppointmentItemBean.getId());
                // Every entry read here is finished, so the action button is disabled and every
                // row gets the same fixed label.
                storeAppointmentItemVm.buttonEnabled.set(false);
                storeAppointmentItemVm.buttonText.set("已完成");

                items.add(storeAppointmentItemVm);
            }

        }

    }

}
