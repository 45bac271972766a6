/*
 * Backs one row in the home and list screens, holding the home entry fields, the loan product
 * fields and the click actions for that row. onLoanItemClick first sends a report carrying
 * productId, then opens WebActivity at webUrl with webTitle as its title. onClickList opens
 * LoanTwoListActivity for the entry's typeId and typeName. Both navigations start from the
 * Application context.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import com.bridenia.loanmoduletwo.util.LoanTwoUrlConfig;

import io.reactivex.Observable;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ResultObserver;

public class LoanTwoItemViewModel extends BaseViewModel {

    //顶部入口的属性
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> logoPicture = new ObservableField<>();


    //借款信息属性
    public ObservableField<String> webTitle = new ObservableField<>();//借款名称
    public ObservableField<String> description = new ObservableField<>();//描述
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> interestRate = new ObservableField<>();//日利率
    public ObservableField<String> loanLimit = new ObservableField<>();//额度范围
    public ObservableField<String> period = new ObservableField<>();//借款期限
    public ObservableField<String> tags = new ObservableField<>();//标签
    public ObservableField<String> deadline = new ObservableField<>();//期限
    public ObservableField<String> features = new ObservableField<>();//特色优势
    public ObservableField<String> label = new ObservableField<>();//标签：限时推荐，推荐，无需信用卡...
    public ObservableField<String> status = new ObservableField<>();//状态
    public ObservableField<String> detail = new ObservableField<>();//描述

    public String groupId;
    public String typeId;
    /**
     * productId and webUrl start as empty strings, so the report body and the WEB_URL extra are
     * non-null even if they are never assigned.
     */
    public String productId = "";
    public String webUrl = "";

    //子列表
    public final ObservableList<LoadTwoSonItemViewModel> subItems = new ObservableArrayList<>();
    /**
     * A nested list inside a row; each child is bound to the sonItemViewModel variable in its own
     * layout.
     */
    public final ItemBinding<LoadTwoSonItemViewModel> subItemBinding = ItemBinding.of(BR.sonItemViewModel, R.layout.loadn_two_son_item);

    public LoanTwoItemViewModel(@NonNull Application application) {
        super(application);
    }

    //点击跳转 上报
    public void onLoanItemClick() {
        // The report is sent before navigation and its outcome is not awaited, because its
        // observer ignores both the result and any error.
        reportData();

        Intent intent = new Intent(getApplication(), WebActivity.class);
        intent.putExtra("WEB_URL", webUrl);
        intent.putExtra("WEB_TITLE", webTitle.get());
        // Android expects this flag when startActivity is called on a non-Activity context such as
        // the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    //点击跳转到列表
    public void onClickList() {
        //跳转到新的界面
        Intent intent = new Intent(getApplication(), LoanTwoListActivity.class);
        // typeId is the value dealEntry copied from the entry bean; it travels under the key type,
        // and typeName travels as the title.
        intent.putExtra("type", typeId);
        intent.putExtra("title", typeName.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    //上报一下
    private void  reportData() {
        // The body is a one-key JSON object; for example, productId 42 becomes {"productId":"42"},
        // and the string in time holds that JSON.
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", productId);
        String time = new Gson().toJson(map);

        LoanTwoUrlConfig.changeDomain("https://203.0.113.10:8082/");
        // The media type declares JSON in UTF-8, so the body is sent as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), time);
        Observable<LoanTwoPhoneCodeBean> observable = RingComponentHolder
                .httpManager()
                .getService(LoanTwoApiService.class)
                .reportData(requestBody);

        RingComponentHolder
                .httpManager()
                .commonRequest(observable, new ResultObserver<LoanTwoPhoneCodeBean>() {
                    // All handlers are empty because the reply to the report is not used, so a
                    // failed report has no effect on the click.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onResult(LoanTwoPhoneCodeBean loanTwoHomeEntryBean) {

                    }

                    @Override
                    public void onError(HttpThrowable error) {

                    }
                }, "");
    }
}
