package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduleone.activity.LoanListActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import unnamed.DomainConfig;

public class LoanItemViewModel extends BaseViewModel {
    public String groupId;
    public String typeId;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public String url = "";
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> limit = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> threshold = new ObservableField<>();
    public ObservableField<String> features = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableField<String> applyCount = new ObservableField<>();
    public ObservableField<String> badge = new ObservableField<>();
    public String productId = "";

    public LoanItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoanItemClick() {
        reportData();
        Intent intent = new Intent(getApplication(), WebActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("WEB_TITLE", name.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void onClickList() {
        Intent intent = new Intent(getApplication(), LoanListActivity.class);
        intent.putExtra("type", typeId);
        intent.putExtra("title", title.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    private void reportData() {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        String jsonStr = new Gson().toJson(map);
        DomainConfig.changeDomain("https://203.0.113.20:8082/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        Observable<LoanTwoPhoneCodeBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).reportData(body);
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean baseRespose) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable error) {
            }
        }, "");
    }

}
