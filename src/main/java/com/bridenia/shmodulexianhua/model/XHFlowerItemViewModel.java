/*
 * One row of the flower list. It holds display strings for a product and its company, plus the
 * company bean and the product's index within that company. onLoanItemClick checks for a stored
 * user token. With none, it shows a login prompt and starts the login screen; otherwise it opens
 * XHFlowerDetailActivity with the bean and index as extras.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulexianhua.activity.XHFlowerDetailActivity;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

public class XHFlowerItemViewModel extends BaseViewModel{

    //图标
    public ObservableField<String> companyLogo =new ObservableField<>();
    //公司名称
    public ObservableField<String> companyName =new ObservableField<>();
    //商品图片
    public ObservableField<String> productImage = new ObservableField<>();
    //商品名称
    public ObservableField<String> productName = new ObservableField<>();
    //商品起订量
    public ObservableField<String> productPriceNumber = new ObservableField<>();
    //商品价格
    public ObservableField<String> productPrice = new ObservableField<>();

    //商品位置
    public int position= 0;
    //商品信息
    public XHCompanyBean companyBean;


    public XHFlowerItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoanItemClick() {
        // TextUtils.isEmpty treats a null and an empty token alike, so both count as logged out.
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            ToastUtils2.showLong("请先登录");
            BaseLoginActivity.startActivity(getApplication());
        } else {
            // Launched from the Application context, which has no task of its own, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            Intent intent = new Intent(getApplication(), XHFlowerDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The bean travels as a Parcelable. The keys companyBean and postion must be read with
            // exactly these spellings on the receiving side.
            intent.putExtra("companyBean", companyBean);
            intent.putExtra("postion",position);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    }
}
