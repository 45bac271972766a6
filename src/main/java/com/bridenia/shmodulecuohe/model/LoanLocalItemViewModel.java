/*
 * Holds the bindable fields of one row or tile and handles its clicks. onLoanItemClick gates a
 * product click: tourists and users without completed verification get a DialogEvent on the
 * default EventBus instead of navigation. Verified users open one of two detail screens, chosen by
 * status. onClickList opens the list screen for an entry tile and passes its title and type.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanApplyDetailActivity;
import com.bridenia.shmodulecuohe.activity.LoanLocalListActivity;
import com.bridenia.shmodulecuohe.activity.LoanProjectDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogEvent;
import unnamed.TouristUtils;

public class LoanLocalItemViewModel extends BaseViewModel {
    /**
     * Shows a default drawable until a list builder sets a product image.
     */
    public ObservableField<Integer> image=new ObservableField(R.drawable.loan_med_round);
    public ObservableField<String> title=new ObservableField();
    public ObservableField<String> amountRange=new ObservableField();
    public ObservableField<String> tag=new ObservableField("精选投资项目");
    public ObservableField<String>timeRange=new ObservableField();
    public ObservableField<String>loanDay=new ObservableField();
    public ObservableField<String>interestRate=new ObservableField();
    public ObservableField<String>applicationsNumber=new ObservableField();
    public ObservableField<Integer>status=new ObservableField();
    public ObservableField<Integer>type=new ObservableField();
    /**
     * Defaults to 0, the home-screen value; the list screens overwrite it with 1 or 2.
     */
    public ObservableField<Integer>itemType=new ObservableField(0);
    public LoanLocalItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoanItemClick() {

        //判定游客
        if(TouristUtils.isTourist()){
            // The first argument 0 marks the tourist case, as opposed to 1 for the verification
            // case; the second argument tells the receiver which screen's row was tapped.
            EventBus.getDefault().post(new DialogEvent(0,itemType.get()));
            return;
        }
        String json=KeyValueStore.getInstance().getString("user_id_json");
        Gson gson=new Gson();
        // If no saved user bean is parsed, b stays null and isIdentity stays false, so the user is
        // treated as unverified.
        LoanUserBean b=gson.fromJson(json,LoanUserBean.class);
        boolean isIdentity=false;
        if (b!=null){
            // Verified means either the overall certify flag, or all three of basic, identity and
            // bank info; for example, basic and identity true with bank false counts as
            // unverified.
            isIdentity=b.isIsCertify()||(b.isBasicInfoCertify()&&b.isIdentityInfoCertify()&&b.isBankInfoCertify());
        }
        if (!isIdentity) {
           EventBus.getDefault().post(new DialogEvent(1,itemType.get()));
            return;
        }

        // status comes from LoanHelper.getStatusByProductName: zero or above opens the
        // apply-detail screen and a negative value opens the project-detail screen, both receiving
        // the title as productName.
        if(status.get()>=0){
            Intent intent = new Intent(getApplication(), LoanApplyDetailActivity.class);
            intent.putExtra("productName",title.get());
            // Starting an activity from the Application context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }else{
            Intent intent = new Intent(getApplication(), LoanProjectDetailActivity.class);
            intent.putExtra("productName",title.get());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }

    }
    public void onClickList(){
        Intent intent = new Intent(getApplication(), LoanLocalListActivity.class);
        intent.putExtra("title",title.get());
        intent.putExtra("type",type.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }
}
