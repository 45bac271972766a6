/*
 * Holds the display fields for one coupon product row and, on click, opens
 * StoreCouponDetailsActivity with those fields as string extras. The values arrive already
 * formatted by StoreTbCouponSonFragmentVm: prices carry a ¥ prefix, the site name ends in a colon
 * and the sales count has a suffix. The click handler strips that suffix before passing the count
 * on. setText is a binding adapter that shows text with strike-through.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.activity.StoreCouponDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class StoreItemTbCouponVm extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> siteName = new ObservableField<>();
    public ObservableField<String> crossedPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> saleNum = new ObservableField<>();
    /**
     * Stays null when the product has no coupon, because the list view model sets it, and
     * couponUrl, only when a coupon is present.
     */
    public ObservableField<String> couponValue = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> couponUrl = new ObservableField<>();
    public ObservableField<String> itemUrl = new ObservableField<>();

    public StoreItemTbCouponVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Intent intent = new Intent(getApplication(), StoreCouponDetailsActivity.class);
            intent.putExtra("imgUrl",imageUrl.get());
            intent.putExtra("desc",desc.get());
            // siteName is sent under the key "from" and still carries its trailing colon.
            intent.putExtra("from",siteName.get());
            intent.putExtra("crossedPrice",crossedPrice.get());
            intent.putExtra("price",price.get());
            // Removes the suffix literal that the list view model appended. A row built from a
            // sales count of 120 therefore passes "120".
            intent.putExtra("saleNum",saleNum.get().replace("销量",""));
            intent.putExtra("couponValue",couponValue.get());
            intent.putExtra("productId",productId.get());
            intent.putExtra("couponUrl",couponUrl.get());

            // Required because the activity is started from the application context rather than
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    /**
     * Binding adapter for set_text. setFlags replaces all of the paint's flags with anti-aliasing
     * plus strike-through, so any other flags already on that paint are dropped.
     */
    @BindingAdapter(value = {"set_text"})
    public static void setText(TextView textView, String s){
        textView.setText(s);
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
