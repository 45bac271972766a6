/*
 * Loads one page of coupon products for a category tab and appends each as a StoreItemTbCouponVm
 * to items, shown through itemBinding with the store_item_tb_coupon layout. getData maps the tab
 * position to a category value, requests the current pageNum and pageSize from the coupon service,
 * and builds the display strings for each product. It posts finishEvent when the request completes
 * or fails. pageNum is not advanced and items is not cleared here, so the caller decides whether a
 * call appends a page or refreshes.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreTbCouponBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResultObserver;
import unnamed.DomainSwitcher2;
import unnamed.StoreService;

public class StoreTbCouponSonFragmentVm extends BaseViewModel {

    public final ObservableList<StoreItemTbCouponVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreItemTbCouponVm> itemBinding = ItemBinding.of(BR.storeItemTbCouponVm, R.layout.store_item_tb_coupon);

    public MutableLiveData finishEvent = new MutableLiveData();

    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * Each request asks for 40 rows by default.
     */
    public ObservableInt pageSize = new ObservableInt(40);


    public StoreTbCouponSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void getData(int position){
        String classify;
        // Positions 0 to 8 each select a fixed category value, which is passed to the service
        // unchanged. Any other position, negatives included, falls back to the same value as
        // position 0.
        switch (position){
            case 0:
                classify = "recommend";
                break;
            case 1:
                classify = "nine";
                break;
            case 2:
                classify = "26000000";
                break;
            case 3:
                classify = "1c000000";
                break;
            case 4:
                classify = "12000000";
                break;
            case 5:
                classify = "11000000";
                break;
            case 6:
                classify = "16000000";
                break;
            case 7:
                classify = "20000000";
                break;
            case 8:
                classify = "25000000";
                break;
            default:
                classify = "recommend";
                break;
        }

        // Called before the service and request are built, passing the base address for this
        // coupon request.
        DomainSwitcher2.changeDomain("https://app.bijiago.com/");

        // Sends a fixed type literal, the current page values and the category. With the defaults,
        // position 0 requests page 1 with 40 rows.
        Observable<StoreTbCouponBean> request = RingComponentHolder.httpManager().getService(StoreService.class).getCouponList("wool", pageNum.get(), pageSize.get(), classify);
        RingComponentHolder.httpManager().commonRequest(request, new ResultObserver<StoreTbCouponBean>() {
            @Override
            public void onResult(StoreTbCouponBean storeTbCouponBean) {

                // A null or empty list adds nothing. finishEvent is posted from onComplete, not
                // from here.
                List<StoreTbCouponBean.WoolBean> woolBeans = storeTbCouponBean.getWool();
                if(woolBeans == null) return;
                if(woolBeans.isEmpty())return;

                for (StoreTbCouponBean.WoolBean woolBean : woolBeans) {
                    StoreItemTbCouponVm storeItemTbCouponVm = new StoreItemTbCouponVm(getApplication());

                    storeItemTbCouponVm.imageUrl.set(woolBean.getImg_url());
                    storeItemTbCouponVm.desc.set(woolBean.getTitle());
                    // The display strings are built here: a colon after the site name, a ¥ prefix
                    // on both prices, and the sales suffix that StoreItemTbCouponVm strips again
                    // on click. A sales count of 120 becomes 120 followed by that suffix.
                    storeItemTbCouponVm.siteName.set(woolBean.getSite_name() + ":");
                    storeItemTbCouponVm.crossedPrice.set("¥" + woolBean.getOrg_price());
                    storeItemTbCouponVm.saleNum.set(woolBean.getSales_cnt() + "销量");
                    storeItemTbCouponVm.price.set("¥" + woolBean.getPrice());
                    storeItemTbCouponVm.itemUrl.set(woolBean.getItem_url());
                    storeItemTbCouponVm.productId.set(woolBean.getDp_id());

                    StoreTbCouponBean.WoolBean.CouponBean couponBean = woolBean.getCoupon();
                    // Products without a coupon leave couponValue and couponUrl null.
                    if(couponBean != null){
                        storeItemTbCouponVm.couponValue.set(couponBean.getDetail());
                        storeItemTbCouponVm.couponUrl.set(couponBean.getUrl());
                    }

                    items.add(storeItemTbCouponVm);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posted on completion and also on error, so an observer always learns that the
                // request has ended.
                finishEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable e) {
                // The error itself is not passed on; only the end signal is posted.
                finishEvent.postValue(null);
            }
        },"");

    }

}
