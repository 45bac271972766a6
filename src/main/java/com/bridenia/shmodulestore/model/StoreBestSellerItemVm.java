/*
 * Holds the display fields for one row of the best-seller list and turns a tap on that row into
 * opening the details screen. The click command reads productLink, takes the product code found
 * after its first "=" and starts the details activity with that code. An empty link, or a link
 * without "=", does nothing. The static set_text adapter is applied from layouts to any TextView
 * and draws its text struck through.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.activity.StoreBestSellerDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 人气爆品列表子项目类
 */
public class StoreBestSellerItemVm extends BaseViewModel {

    /**
     * 商品标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 商品价格
     */
    public ObservableField<String> price = new ObservableField<>();
    /**
     * 商品销量
     */
    public ObservableField<String> sales = new ObservableField<>();
    /**
     * 商品图片链接
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * 商品券价值
     */
    public ObservableField<String> coupon = new ObservableField<>();

    /**
     * 商品详情页链接
     */
    public ObservableField<String> productLink = new ObservableField<>();

    /**
     * 点击事件
     */
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String link = productLink.get();
            if (!TextUtils.isEmpty(link)) {
                // Only links that contain "=" get past this check, so split has at least two
                // pieces and split[1] always exists.
                if (link.contains("=")) {
                    String[] split = link.split("=", -1);
                    Intent intent = new Intent(getApplication(), StoreBestSellerDetailsActivity.class);
                    // split keeps only the piece between the first and second "=", so for "a=1=2"
                    // the code is "1"; a link ending in "=" keeps its trailing empty piece and
                    // passes an empty code.
                    intent.putExtra("productCode", split[1]);
                    // The activity is started from the Application context, not from an Activity,
                    // so the new-task flag is needed for startActivity to be accepted.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }
            }
        }
    });

    @BindingAdapter("set_text")
    public static void setText(TextView textView, String text) {
        textView.setText(text);
        // setFlags replaces all paint flags, so anti-alias is set here along with strike-through;
        // passing only the strike-through flag would turn anti-aliasing off.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public StoreBestSellerItemVm(@NonNull Application application) {
        super(application);
    }

}
