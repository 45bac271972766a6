package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;


import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import com.bridenia.loanmoduletwo.util.LoanTwoApiService;
import unnamed.DomainConfig;

public class LoanFeedbackViewModel extends BaseViewModel {
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>("0");
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitCode();
        }
    });

    public LoanFeedbackViewModel(@NonNull Application application) {
        super(application);
        code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                btnStateChange();

            }
        });
    }

    private void commitCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", code.get());

        String jsonStr = new Gson().toJson(map);
        DomainConfig.changeDomain("https://203.0.113.10:8080/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        io.reactivex.Observable<LoanTwoPhoneCodeBean> observable = RingComponentHolder.httpManager().getService(LoanTwoApiService.class).sendPhoneData(body);
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean baseRespose) {
                ToastUtils2.showShort("提交成功");
                activity.finish();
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

    private void btnStateChange() {
        submitEnabled.set(!TextUtils.isEmpty(code.get()) & code.get().length() >= 5);
    }
}
