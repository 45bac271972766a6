/*
 * Loads the discount-circle feed into a list of row view models and signals the view when each
 * load ends. getData switches the shared base domain and requests the feed. On code zero with a
 * non-empty list, it rebuilds items from scratch and marks rows whose id appears in the stored
 * booking list that the row view models write to. After that rebuild it may seed a stored list of
 * finished bookings from the last two feed entries. refreshLoginState later pushes a login flag
 * into every existing row.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;
import com.bridenia.shmodulestore.bean.StoreDiscountCircleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResultObserver;
import unnamed.StoreService;
import unnamed.AppConstants;
import unnamed.DomainSwitcher2;

/**
 * 折扣圈入口类
 */
public class StoreDiscountCircleFragmentVm extends BaseViewModel {

    public final ObservableList<StoreDiscountCircleItemVm> items = new ObservableArrayList<>();

    /**
     * Each row is bound to the discountCircleItemBindingId variable of the
     * store_item_discount_circle layout.
     */
    public final ItemBinding<StoreDiscountCircleItemVm> itemBinding = ItemBinding.of(BR.discountCircleItemBindingId, R.layout.store_item_discount_circle);

    /**
     * This value is only ever posted as null. A post carries no data and means the request has
     * ended, either from onError or from onComplete.
     */
    public MutableLiveData refreshFinished = new MutableLiveData();

    public StoreDiscountCircleFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        DomainSwitcher2.changeDomain("https://api.discount-circle.example/");
        Observable<StoreDiscountCircleBean> discountMomentsList =
                RingComponentHolder.httpManager().getService(StoreService.class).getDiscountMomentsList("");
        RingComponentHolder.configureHttp().getMapHeader().put("token", "");

        RingComponentHolder.httpManager().commonRequest(discountMomentsList, new ResultObserver<StoreDiscountCircleBean>() {
            @Override
            public void onError(HttpThrowable e) {
                // On failure only the end signal is posted, and the existing items stay as they
                // were.
                refreshFinished.postValue(null);
            }

            @Override
            public void onResult(StoreDiscountCircleBean data) {
                // A non-zero code, a null list or an empty list leaves the current items in place.
                // Items are cleared only right before a fresh list is built.
                if (data.getCode() == 0) {
                    List<StoreDiscountCircleBean.DataBean> data1 = data.getData();
                    if (data1 == null) {
                        return;
                    }
                    if (data1.isEmpty()) {
                        return;
                    }
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                    for (StoreDiscountCircleBean.DataBean bean : data1) {
                        StoreDiscountCircleItemVm itemVm = new StoreDiscountCircleItemVm(getApplication());
                        itemVm.content.set(bean.getContent());
                        itemVm.id.set(bean.getId());
                        // The stored booking list is read again for every feed entry. A row is
                        // marked appointed when any stored booking has the same int id.
                        List<StoreAppointmentItemBean> hadAppointList = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
                        if (!hadAppointList.isEmpty()) {
                            for (StoreAppointmentItemBean appointmentItemBean : hadAppointList) {
                                if (bean.getId() == appointmentItemBean.getId()) {
                                    itemVm.appointed.set(true);
                                }
                            }
                        }
                        // A feed entry becomes a row only if it has at least one circle detail.
                        // The first detail supplies the row's image, title and prices, and every
                        // detail with an image adds a thumbnail son item. Entries without details
                        // are left out of items.
                        List<StoreDiscountCircleBean.DataBean.CircleDetailsBean> circleDetails = bean.getCircleDetails();
                        if (circleDetails != null) {
                            if (!circleDetails.isEmpty()) {
                                StoreDiscountCircleBean.DataBean.CircleDetailsBean circleDetailsBean = circleDetails.get(0);
                                if (circleDetailsBean != null) {
                                    StoreDiscountCircleBean.DataBean.CircleDetailsBean.ImageBaseBean imageBase = circleDetailsBean.getImageBase();
                                    if (imageBase != null) {
                                        itemVm.imageUrl.set(imageBase.getUrl());
                                    }
                                    itemVm.title.set(circleDetailsBean.getTitle());
                                    itemVm.price.set(circleDetailsBean.getAppprice());
                                    itemVm.crossedPrice.set(circleDetailsBean.getAppprice());
                                }
                                for (StoreDiscountCircleBean.DataBean.CircleDetailsBean circleDetailsBean1 : circleDetails) {
                                    StoreDiscountCircleBean.DataBean.CircleDetailsBean.ImageBaseBean imageBase = circleDetailsBean1.getImageBase();
                                    if (imageBase != null) {
                                        StoreDiscountCircleItemSonVm itemSonVm = new StoreDiscountCircleItemSonVm(getApplication());
                                        itemSonVm.imageUrl.set(imageBase.getUrl());
                                        itemVm.sonItems.add(itemSonVm);
                                    }
                                }
                                items.add(itemVm);
                            }
                        }
                    }
                    // This is called with the full response list, including entries that produced
                    // no row.
                    saveDataForHadFinishActivity(data1);

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posting here as well means the end signal also fires after a completed request
                // whose code was not zero.
                refreshFinished.postValue(null);
            }
        }, "");
    }

    /**
     * Updates rows that already exist after a login change, without reloading. Each row's loggedIn
     * flag picks its background and decides what its appoint command does. With no rows, nothing
     * happens.
     */
    public void refreshLoginState(boolean hasLogin) {
        if (items.isEmpty()) {
            return;
        }
        for (StoreDiscountCircleItemVm vm : items) {
            vm.loggedIn.set(hasLogin);
        }
    }

    /**
     * 缓存最后两条数据作为已完成的预约
     */
    private void saveDataForHadFinishActivity(List<StoreDiscountCircleBean.DataBean> data) {
        String token = UserPrefs.getInstance().getUserToken();
        String userPhone = UserPrefs.getInstance().getUserPhone();
        // 仅当已登录且手机号为指定号码时才继续，否则返回
        if (TextUtils.isEmpty(token) || !TextUtils.equals(AppConstants.DEFAULT_ACCOUNT, userPhone)) {
            return;
        }
        // The finished list is written only once, since a stored non-empty list makes this method
        // return.
        List<StoreAppointmentItemBean> hadFinishAppointList = KeyValueStore.getInstance().getList("HAD_FINISH_APPOINT_LIST", StoreAppointmentItemBean.class);
        // 已有缓存数据时不覆盖，直接返回
        if (!hadFinishAppointList.isEmpty()) {
            return;
        }

        List<StoreAppointmentItemBean> storeAppointmentItemBeanArrayList = new ArrayList<>();
        // data is never empty here, because getData calls this only after its isEmpty check. With
        // five entries, indices 4 and then 3 are stored, in that order; with a single entry, only
        // that one is stored.
        StoreDiscountCircleBean.DataBean dataBean = data.get(data.size() - 1);
        StoreAppointmentItemBean itemBean = new StoreAppointmentItemBean();
        itemBean.setId(dataBean.getId());
        itemBean.setAppointTime(null);
        // Fields are copied the same way as for the rows: the first circle detail gives the image,
        // the title and both prices.
        List<StoreDiscountCircleBean.DataBean.CircleDetailsBean> circleDetails1 = dataBean.getCircleDetails();
        if (circleDetails1 != null) {
            if (!circleDetails1.isEmpty()) {
                StoreDiscountCircleBean.DataBean.CircleDetailsBean circleDetailsBean = circleDetails1.get(0);
                StoreDiscountCircleBean.DataBean.CircleDetailsBean.ImageBaseBean imageBase = circleDetailsBean.getImageBase();
                if (imageBase != null) {
                    itemBean.setImgUrl(imageBase.getUrl());
                }
                itemBean.setTitle(circleDetailsBean.getTitle());
                itemBean.setPrice(circleDetailsBean.getAppprice());
                itemBean.setCrossedPrice(circleDetailsBean.getAppprice());
            }
        }
        storeAppointmentItemBeanArrayList.add(itemBean);
        if (data.size() > 1) {
            StoreDiscountCircleBean.DataBean dataBean1 = data.get(data.size() - 2);
            StoreAppointmentItemBean itemBean2 = new StoreAppointmentItemBean();
            itemBean2.setId(dataBean1.getId());
            itemBean2.setAppointTime(null);
            List<StoreDiscountCircleBean.DataBean.CircleDetailsBean> circleDetails = dataBean1.getCircleDetails();
            if (circleDetails != null) {
                if (!circleDetails.isEmpty()) {
                    StoreDiscountCircleBean.DataBean.CircleDetailsBean circleDetailsBean = circleDetails.get(0);
                    StoreDiscountCircleBean.DataBean.CircleDetailsBean.ImageBaseBean imageBase = circleDetailsBean.getImageBase();
                    if (imageBase != null) {
                        itemBean2.setImgUrl(imageBase.getUrl());
                    }
                    itemBean2.setTitle(circleDetailsBean.getTitle());
                    itemBean2.setPrice(circleDetailsBean.getAppprice());
                    itemBean2.setCrossedPrice(circleDetailsBean.getAppprice());
                }
            }
            storeAppointmentItemBeanArrayList.add(itemBean2);
        }
        KeyValueStore.getInstance().putList("HAD_FINISH_APPOINT_LIST", storeAppointmentItemBeanArrayList);
    }

}
