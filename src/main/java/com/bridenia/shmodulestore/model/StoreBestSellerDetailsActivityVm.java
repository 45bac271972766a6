/*
 * Backs the product detail screen: fetches one product by id, fills bound fields and lists, and
 * lets the user book the product. getData fills the title, "¥"-prefixed prices, labels, banner
 * URLs and content pictures from the response, and marks the product as booked if its id is
 * already in the stored "HAD_APPOINT_LIST". appointCommand, when logged in, adds an entry to that
 * same stored list after a short delay, and StoreAppointmentActivityVm later reads it from there.
 * The login state is read once in the constructor and updated only through refreshLoginState.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Paint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.StatusBarUtils;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;
import com.bridenia.shmodulestore.bean.StoreBannerItemBean;
import com.bridenia.shmodulestore.bean.StoreBestSellerDetailsBean;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.StoreService;
import unnamed.DomainSwitcher2;

public class StoreBestSellerDetailsActivityVm extends BaseViewModel {

    /**
     * True when a user token is present; starts from the constructor check and can be changed by
     * refreshLoginState.
     */
    public ObservableBoolean loggedIn = new ObservableBoolean();

    /**
     * Set from the response and used both as the stored entry id and to match entries already
     * booked.
     */
    public ObservableInt spuId = new ObservableInt();

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the "¥"-prefixed display text; appointCommand strips the sign before storing.
     */
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<String> crossedPrice = new ObservableField<>();
    /**
     * Set to true when the product is found in the stored list or after a booking; nothing here
     * sets it back to false.
     */
    public ObservableBoolean hasAppointed = new ObservableBoolean();

    public final ObservableList<StoreBestSellerDetailsLabelItemVm> labelItems = new ObservableArrayList<>();
    public final ItemBinding<StoreBestSellerDetailsLabelItemVm> labelItemBinding = ItemBinding.of(BR.bsDetailsLabelItemVm,R.layout.store_item_best_seller_label);

    public final ObservableList<StoreBestSellerDetailsGoodsPicItemVm> goodsPicItems = new ObservableArrayList<>();
    public final ItemBinding<StoreBestSellerDetailsGoodsPicItemVm> goodsPicItemBinding = ItemBinding.of(BR.bsDetailsGoodsPicItemVm,R.layout.store_item_best_seller_goods_pic);

    /**
     * Filled by getData and shown through the set_banner_data adapter below.
     */
    public final ObservableList<String> bannerUrls = new ObservableArrayList<>();
    /**
     * Wraps each URL in a StoreBannerItemBean and hands the whole list to the banner, replacing
     * what it showed on each call.
     */
    @BindingAdapter("set_banner_data")
    public static void setBannerData(XBanner xBanner, ObservableList<String> data) {
        List<StoreBannerItemBean> bannerItemBeans = new ArrayList<>();
        for (String url : data) {
            StoreBannerItemBean bean = new StoreBannerItemBean();
            bean.setImgUrl(url);
            bannerItemBeans.add(bean);
        }

        xBanner.setBannerData(bannerItemBeans);

    }

    @BindingAdapter("set_text")
    public static void setText(TextView view, String text) {
        view.setText(text);
        //Paint.STRIKE_THRU_TEXT_FLAG 删除线
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
    /**
     * The height argument is not used; the top margin is always the status bar height. The view's
     * layout params must be FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    @BindingAdapter("set_margin_top")
    public static void setMarginTop(RelativeLayout view, int height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(view.getContext());
        view.setLayoutParams(params);
    }


    public StoreBestSellerDetailsActivityVm(@NonNull Application application) {
        super(application);
        // TextUtils.isEmpty treats both null and "" as empty, so either counts as logged out.
        if(TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            loggedIn.set(false);
        }else {
            loggedIn.set(true);
        }
    }



    /**
     * Logged-in users get a booking after a 300 ms delay; anyone else is sent to the login screen
     * with no booking made.
     */
    public BindingCommand appointCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (loggedIn.get()) {
                // new Handler() uses the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both prices are null until getData has filled them, so a tap before the
                        // data arrives books nothing and shows no toast.
                        if (price.get() == null || crossedPrice.get() == null) return;
                        ToastUtils2.showShort("预约成功");
                        hasAppointed.set(true);
                        // No check is made for an entry with the same id, so each tap adds another
                        // entry; removal in StoreAppointmentActivityVm later drops all of them
                        // together.
                        List<StoreAppointmentItemBean> hadAppointList = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
                        StoreAppointmentItemBean appointmentItemBean = new StoreAppointmentItemBean();
                        appointmentItemBean.setImgUrl(imgUrl.get());
                        appointmentItemBean.setTitle(title.get());
                        // Example: "¥99" is stored as "99", and the appointment list adds the sign
                        // back when it shows the row.
                        appointmentItemBean.setPrice(price.get().replace("¥", ""));
                        appointmentItemBean.setCrossedPrice(crossedPrice.get().replace("¥", ""));
                        appointmentItemBean.setId(spuId.get());
                        // This timestamp starts the 24-hour window that StoreAppointmentActivityVm
                        // checks.
                        appointmentItemBean.setAppointTime(System.currentTimeMillis());
                        hadAppointList.add(appointmentItemBean);
                       KeyValueStore.getInstance().putList("HAD_APPOINT_LIST", hadAppointList);
                    }
                }, 300);
            }else {
                BaseLoginActivity.startActivityNewTask(getApplication());
            }
        }
    });

    /**
     * The domain switch runs first, so the service and request are built after it. Label, banner
     * and picture lists are appended without clearing, so calling this twice for the same screen
     * doubles their items.
     */
    public void getData(String itemId) {
        DomainSwitcher2.changeDomain("https://store.example/");
        Observable<StoreBestSellerDetailsBean> beanObservable = RingComponentHolder.httpManager().getService(StoreService.class).getBestSellerDetailsBean(itemId);
        RingComponentHolder.httpManager().commonRequest(beanObservable, new ResultObserver<StoreBestSellerDetailsBean>() {
            @Override
            public void onResult(StoreBestSellerDetailsBean storeBestSellerDetailsBean) {
                // A nonzero code or missing data ends the handling silently and leaves every field
                // as it was.
                if (storeBestSellerDetailsBean.getCode() != 0) {
                    return;
                }
                StoreBestSellerDetailsBean.DataBean dataBean = storeBestSellerDetailsBean.getData();
                if (dataBean == null) {
                    return;
                }
                List<StoreBestSellerDetailsBean.DataBean.ServiceLablesBean> serviceLables = dataBean.getServiceLables();
                if (serviceLables != null && !serviceLables.isEmpty()) {
                    for (StoreBestSellerDetailsBean.DataBean.ServiceLablesBean bean : serviceLables) {
                        StoreBestSellerDetailsLabelItemVm itemVm = new StoreBestSellerDetailsLabelItemVm(getApplication());
                        itemVm.labelName.set(bean.getName());
                        labelItems.add(itemVm);
                    }
                }
                StoreBestSellerDetailsBean.DataBean.SpuEntityBean spuEntity = dataBean.getSpuEntity();
                if (spuEntity != null) {
                    spuId.set(spuEntity.getId());
                    List<StoreAppointmentItemBean> hadAppointList = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
                    // Any stored entry with the same id marks the product as booked; the loop
                    // keeps going after a match, which does not change the result.
                    if (!hadAppointList.isEmpty()) {
                        for (StoreAppointmentItemBean appointmentItemBean : hadAppointList) {
                            if (appointmentItemBean.getId() == spuId.get()) {
                                hasAppointed.set(true);
                            }
                        }
                    }

                    title.set(spuEntity.getTitle());
                    imgUrl.set(spuEntity.getMainimage());
                    // Values are joined as given, so a null from the response shows as the text
                    // "null" after the prefix.
                    salesText.set("已售"+spuEntity.getSalesvolume());
                    price.set("¥"+spuEntity.getAppprice());
                    crossedPrice.set("¥"+spuEntity.getMarketprice());
                    List<StoreBestSellerDetailsBean.DataBean.SpuEntityBean.Productimages1Bean> productimages1 = spuEntity.getProductimages1();
                    if (productimages1!=null&&!productimages1.isEmpty()){
                        for (StoreBestSellerDetailsBean.DataBean.SpuEntityBean.Productimages1Bean bean : productimages1) {
                            bannerUrls.add(bean.getUrl());
                        }
                    }
                    List<StoreBestSellerDetailsBean.DataBean.SpuEntityBean.Content1Bean> content1 = spuEntity.getContent1();
                    if (content1!=null&&!content1.isEmpty()) {
                        for (StoreBestSellerDetailsBean.DataBean.SpuEntityBean.Content1Bean content1Bean : content1) {
                            StoreBestSellerDetailsGoodsPicItemVm itemVm = new StoreBestSellerDetailsGoodsPicItemVm(getApplication());
                            itemVm.picUrl.set(content1Bean.getUrl());
                            goodsPicItems.add(itemVm);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Errors are ignored, so a failed load leaves the screen with its previous or empty
            // fields.
            @Override
            public void onError(HttpThrowable error) {
            }
        },"");

    }

    /**
     * Lets the screen update the flag, for example after returning from login, since the
     * constructor checks the token only once.
     */
    public void refreshLoginState(boolean isLoggedIn) {
        loggedIn.set(isLoggedIn);
    }
}
