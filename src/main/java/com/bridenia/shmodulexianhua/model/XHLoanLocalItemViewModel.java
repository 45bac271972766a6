/*
 * Item view model shared by the home screen's entry tiles and its recommended-company cards. Entry
 * tiles fill title, imageRes and type, and use onClickList to open the category list. Company
 * cards fill logo, range, title and companyBean, and use onLoanItemClick to open the company
 * detail, which requires a stored login token.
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
import com.bridenia.shmodulexianhua.activity.XHCompanyDetailActivity;
import com.bridenia.shmodulexianhua.activity.XHTypeActivity;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

public class XHLoanLocalItemViewModel extends BaseViewModel {

    public ObservableField<Integer> imageRes = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> range = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>("精选投资项目");
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();
    public ObservableField<Integer> priority = new ObservableField<>();



    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<Integer> count = new ObservableField<>(0);
    /**
     * Set only for company cards; entry tiles leave it null.
     */
    public XHCompanyBean companyBean;



    public XHLoanLocalItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty or missing user token shows a toast and opens the login screen instead of the
     * detail. Otherwise the whole company bean is passed under the "companyBean" key.
     */
    public void onLoanItemClick() {
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            ToastUtils2.showLong("请先登录");
            BaseLoginActivity.startActivity(getApplication());
        } else {
            Intent intent = new Intent(getApplication(), XHCompanyDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("companyBean",companyBean);
            getApplication().startActivity(intent);
        }
    }

    public void onClickList() {
        // Forwards the tile's type (1 or 4, set in getEntryData) so XHTypeActivity can choose
        // which products to list.
        Intent intent = new Intent(getApplication(), XHTypeActivity.class);
        intent.putExtra("type",type.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }


}
