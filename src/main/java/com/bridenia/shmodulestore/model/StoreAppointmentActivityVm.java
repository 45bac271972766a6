/*
 * Builds the rows of the appointment list from entries stored under the key "HAD_APPOINT_LIST",
 * and removes rows when an item asks to cancel. getData turns each stored entry into a
 * StoreAppointmentItemVm and decides, by the entry's age, whether its button can still cancel.
 * Each row's cancel command posts a CategoryId on the default EventBus; this view model receives
 * it while registered between onCreate and onDestroy. It then drops the matching row from the
 * shown list and from the stored list, so both stay in step.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;

import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CategoryId;

public class StoreAppointmentActivityVm extends BaseViewModel {

    /**
     * Tracks whether any rows exist; set by getData and cleared once the last row is removed.
     */
    public ObservableBoolean hasAppointments = new ObservableBoolean();

    public final ObservableList<StoreAppointmentItemVm> appointmentItems = new ObservableArrayList<>();
    public final ItemBinding<StoreAppointmentItemVm> itemBinding = ItemBinding.of(BR.storeAppointmentItemVm,R.layout.store_item_appointment);
    public StoreAppointmentActivityVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows are appended without clearing appointmentItems first, so a second call adds each stored
     * entry again.
     */
    public void getData() {

        List<StoreAppointmentItemBean> appointmentItemBeans = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST",StoreAppointmentItemBean.class);
        if (appointmentItemBeans.isEmpty()) {
            hasAppointments.set(false);
        }else {
            hasAppointments.set(true);

            for (StoreAppointmentItemBean bean : appointmentItemBeans) {
                StoreAppointmentItemVm itemVm = new StoreAppointmentItemVm(getApplication());
                itemVm.imgUrl.set(bean.getImgUrl());
                itemVm.title.set(bean.getTitle());
                // Stored prices hold no currency sign, so the "¥" sign is added back for display.
                itemVm.price.set("¥"+bean.getPrice());
                itemVm.crossedPrice.set("¥"+bean.getCrossedPrice());
                itemVm.itemId.set(bean.getId());
                Long appointTime = bean.getAppointTime();
                long now = System.currentTimeMillis();
                // The limit is 24*60*60*1000 = 86,400,000 ms. Example: an entry stored 25 hours
                // ago gives 90,000,000 > 86,400,000, so its button is disabled and shows the
                // failure text; one stored 2 hours ago keeps the cancel text. The button texts
                // must match the cases in StoreAppointmentItemVm.setText2, which styles the button
                // by comparing these exact strings.
                if (now - appointTime > 24 * 60 * 60 * 1000) {
                    itemVm.buttonEnabled.set(false);
                    itemVm.buttonText.set("预约已满, 预约失败");
                }else {
                    itemVm.buttonEnabled.set(true);
                    itemVm.buttonText.set("取消预约");
                }
                appointmentItems.add(itemVm);
            }

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and unregistering in onDestroy limits event delivery to this view
        // model's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDeleteItemEvent(CategoryId categoryId) {
        removeItemFromList(categoryId.getId());
    }

    /**
     * Every row and every stored entry with the id is removed, so duplicate entries for one
     * product all go at once. The trimmed stored list is then written back under the same key.
     */
    private void removeItemFromList(int id) {
        List<StoreAppointmentItemBean> appointmentItemBeans = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST",StoreAppointmentItemBean.class);
        Iterator<StoreAppointmentItemVm> iterator = appointmentItems.iterator();
        while (iterator.hasNext()) {
            StoreAppointmentItemVm itemVm = iterator.next();
            if (itemVm.itemId.get() == id) {
                iterator.remove();
            }
        }

        // The empty flag is only cleared here and never set back to true; rows are only removed on
        // this path.
        if (appointmentItems.isEmpty()) {
            hasAppointments.set(false);
        }

        Iterator<StoreAppointmentItemBean> beanIterator = appointmentItemBeans.iterator();
        while (beanIterator.hasNext()) {
            StoreAppointmentItemBean appointmentItemBean = beanIterator.next();
            if (appointmentItemBean.getId() == id) {
                beanIterator.remove();
            }
        }
        KeyValueStore.getInstance().putList("HAD_APPOINT_LIST",appointmentItemBeans);
        ToastUtils2.showShort("操作成功");

    }
}
