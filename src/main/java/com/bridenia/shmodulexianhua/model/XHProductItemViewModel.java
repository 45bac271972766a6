/*
 * Item view model for one product card. It holds observable fields for company and product display
 * and a width the layout can bind to. A click opens the flower detail screen for the card's
 * company and product index.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulexianhua.activity.XHFlowerDetailActivity;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

public class XHProductItemViewModel extends BaseViewModel {
    public XHProductItemViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> productImage = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    /**
     * Stays at 200 until setWidth runs; a null activity leaves it unchanged.
     */
    public ObservableInt width = new ObservableInt(200);
    public XHCompanyBean companyBean;
    public int position = 0;

    public  void setWidth(Activity activity){
        if(activity != null){
            DisplayMetrics dm = new DisplayMetrics();
            // Takes the full screen width in pixels from the activity's default display.
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width.set(dm.widthPixels);
        }

    }

    public void onClickList() {
        Intent intent = new Intent(getApplication(), XHFlowerDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("companyBean",companyBean);
        // The detail screen must read the index back under the same "postion" key.
        intent.putExtra("postion",position);

        getApplication().startActivity(intent);
    }
}
