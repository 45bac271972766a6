package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.loanmoduleone.activity.LoanFeedbackActivity;

import unnamed.DomainConfig;

public class LoanUsercenterFragmentViewModel extends BaseViewModel {


    public LoanUsercenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void onItemClick(int i) {
        Intent intent = new Intent(getApplication(), WebActivity.class);
        switch (i) {
            case 1:
                intent.putExtra("WEB_TITLE", "车贷计算器");
                intent.putExtra("WEB_URL", DomainConfig.getCarloanUrl());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
            case 2:
                intent.putExtra("WEB_TITLE", "房贷计算器");
                intent.putExtra("WEB_URL", DomainConfig.getHouseUrl());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
            case 3:
                String url = "";
                String bs = AppInfoUtils.getMetaDataFromApp(getApplication(),"PRIVACY_KEY");
                if (!TextUtils.isEmpty(bs)) {
                    Log.w("aaa",bs);
                    // meta-data holds "|"-separated company name, mail, phone, registered and office address
                    String[] datas = bs.split("\\|");
                    url = "file:///android_asset/privacy.html?cname="+datas[0]+"&cmail="+datas[1]+"&cphone="+datas[2]+"&cregistaddress="+datas[3]+"&cofficeaddress="+datas[4];
                    Log.w("aaa",url);
                }
                intent.putExtra("WEB_TITLE", "用户隐私政策");
                intent.putExtra("WEB_URL", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
            case 4:
                intent.putExtra("WEB_TITLE", "用户服务协议");
                intent.putExtra("WEB_URL", "file:///android_asset/agree.html");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
            case 5:
                intent = new Intent(getApplication(), LoanFeedbackActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
            default:

                break;
        }

    }


}
