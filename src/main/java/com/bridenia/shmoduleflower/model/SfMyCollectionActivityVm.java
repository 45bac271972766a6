/*
 * Backs the collection list screen of the flower module. getData reads the saved collection beans
 * from the key-value store under one key, turns each into an item view model for the bound list,
 * and sets hasItems by whether any were found. Between onCreate and onDestroy it is registered on
 * the default EventBus. While registered, each ItemIdHolder event removes every entry with that id
 * from both the shown list and the stored list, writes the stored list back and shows a short
 * toast.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;

import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ItemIdHolder;

/**
 * 花粉模块，我的收藏页面。
 */
public class SfMyCollectionActivityVm extends BaseViewModel {

    /**
     * Set by getData and cleared by removeItemFromList once the last item is gone; only getData
     * sets it to true.
     */
    public ObservableBoolean hasItems = new ObservableBoolean();
    public final ObservableList<SfCollectionItemVm> items = new ObservableArrayList<>();
    /**
     * Binds each item view model to the sf_item_collection layout through the sfCollectionItemVm
     * binding variable.
     */
    public final ItemBinding<SfCollectionItemVm> itemBinding = ItemBinding.of(BR.sfCollectionItemVm, R.layout.sf_item_collection);

    public SfMyCollectionActivityVm(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and unregistering in onDestroy limits delete events to the lifetime of
        // this view model.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every ItemIdHolder posted on the default bus, on the poster's thread, because no
     * thread mode is set.
     */
    @Subscribe
    public void SfDeleteCollectionEvent(ItemIdHolder holder) {
        removeItemFromList(holder.getId());
    }

    public void getData() {
        List<SfCollectionItemBean> list = KeyValueStore.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);
        if (list.isEmpty()) {
            hasItems.set(false);
        } else {
            hasItems.set(true);
            // Each stored bean becomes one item view model, appended in stored order, with id,
            // image URL and description copied into observable fields.
            for (SfCollectionItemBean item : list) {
                SfCollectionItemVm itemVm = new SfCollectionItemVm(getApplication());
                itemVm.collectionId.set(item.getId());
                itemVm.imageUrl.set(item.getImgUrl());
                itemVm.title.set(item.getDesc());
                items.add(itemVm);
            }
        }
    }

    private void removeItemFromList(String id) {
        List<SfCollectionItemBean> list = KeyValueStore.getInstance().getList("sf_list_collection", SfCollectionItemBean.class);
        Iterator<SfCollectionItemVm> iterator = items.iterator();
        while (iterator.hasNext()) {
            // TextUtils.equals treats two nulls as equal, and every match is removed, not only the
            // first.
            if (TextUtils.equals(id, iterator.next().collectionId.get())) {
                iterator.remove();
            }
        }
        if (items.isEmpty()) {
            hasItems.set(false);
        }
        // The stored list is filtered the same way and written back, so the removal still holds on
        // the next getData.
        Iterator<SfCollectionItemBean> iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            if (TextUtils.equals(id, iterator1.next().getId())) {
                iterator1.remove();
            }
        }
        KeyValueStore.getInstance().putList("sf_list_collection", list);
        ToastUtils2.showShort("操作成功");
    }
}
