/*
 * Holds one discount-circle row: display fields filled in by the fragment view model, a list of
 * thumbnail son items, and flags for login and booking. loggedIn starts from whether a user token
 * is stored. It picks the row background through set_background and decides what the appoint
 * command does. A logged-in tap shows a success toast after a short delay, marks the row appointed
 * and adds a booking record built from the row's fields to the stored list. The fragment view
 * model reads that list to mark booked rows.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 折扣圈子项目类
 */
public class StoreDiscountCircleItemVm extends BaseViewModel {

    public final ObservableList<StoreDiscountCircleItemSonVm> sonItems = new ObservableArrayList<>();

    /**
     * Son items are bound to the discountCircleSonItemBindingId variable of the
     * store_item_discount_circle_son layout.
     */
    public final ItemBinding<StoreDiscountCircleItemSonVm> sonItemBinding = ItemBinding.of(BR.discountCircleSonItemBindingId, R.layout.store_item_discount_circle_son);

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Set to true by the fragment view model when a stored booking has the same id, or after a
     * successful appoint. This class never sets it back to false.
     */
    public ObservableBoolean appointed = new ObservableBoolean();

    /**
     * The feed id, which is also the value matched against stored bookings.
     */
    public ObservableInt id = new ObservableInt();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> crossedPrice = new ObservableField<>();

    public ObservableBoolean loggedIn = new ObservableBoolean();

    @BindingAdapter("set_background")
    public static void setBackground(View view, boolean loggedIn) {
        if (loggedIn) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.store_color_f6f6f6));
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.store_color_effff6));
        }
    }

    public StoreDiscountCircleItemVm(@NonNull Application application) {
        super(application);
        // The token is read once, when the row is created. Later login changes reach this row only
        // through the fragment view model's refreshLoginState.
        String token = UserPrefs.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            loggedIn.set(false);
        } else {
            //已经登录
            loggedIn.set(true);
        }
    }

    //预约
    public BindingCommand appointCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (loggedIn.get()) {
                // Handler() with no Looper argument binds to the current thread's looper, so this
                // command must run on a thread that has one, such as the main thread. The body
                // then runs there 300 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showShort("预约成功");
                        appointed.set(true);
                        // 把本条记录追加到已预约列表缓存中
                        List<StoreAppointmentItemBean> hadAppointList = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
                        StoreAppointmentItemBean itemBean = new StoreAppointmentItemBean();
                        itemBean.setImgUrl(imageUrl.get());
                        itemBean.setTitle(title.get());
                        itemBean.setPrice(price.get());
                        itemBean.setCrossedPrice(crossedPrice.get());
                        itemBean.setId(id.get());
                        // The booking time is stored in milliseconds since the epoch.
                        itemBean.setAppointTime(System.currentTimeMillis());
                        hadAppointList.add(itemBean);
                        KeyValueStore.getInstance().putList("HAD_APPOINT_LIST", hadAppointList);
                    }
                }, 300);
            } else {
                //跳转登录页
                BaseLoginActivity.startActivityNewTask(getApplication());
            }
        }
    });

}
