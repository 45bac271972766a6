/*
 * Holds a feedback form. The text in content is watched, the submit button is enabled once it has
 * at least five characters, and the submit command posts the text and closes the screen when a
 * reply arrives.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;


import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DomainConfig;
import unnamed.LoanApiService;
import unnamed.ResultObserver;

public class LoanFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>("0");
    /**
     * Recomputed by btnStateChange on every change to content; starts disabled.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    public LoanFeedbackViewModel(@NonNull Application application) {
        super(application);
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
    }

    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitCode();
        }
    });

    /**
     * 提交反馈
     */
    private void commitCode() {
        Map<String, String> map = new HashMap<>();
        // The body is JSON with a single field, content, holding the typed text; the domain is
        // switched before the service is obtained.
        map.put("content", content.get());
        String json = new Gson().toJson(map);
        DomainConfig.changeDomain("https://203.0.113.1:8080/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        io.reactivex.Observable<LoanPhoneCodeBean> code = RingComponentHolder.httpManager().getService(LoanApiService.class).sendPhoneData(body);
        RingComponentHolder.httpManager().commonRequest(code, new ResultObserver<LoanPhoneCodeBean>() {
            // The reply body is not inspected: receiving any result shows the confirmation toast
            // and closes the screen.
            @Override
            public void onResult(LoanPhoneCodeBean loanPhoneCodeBean) {
                ToastUtils2.showShort("提交成功");
                activity.finish();
            }

            // Errors are ignored, so the screen stays open with the text still entered.
            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }


    private void btnStateChange() {
        // Example: "good" (4 characters) keeps submit disabled and "great!" (6) enables it;
        // length() counts UTF-16 units, so each common Chinese character counts as one.
        if (TextUtils.isEmpty(content.get()) | content.get().length() < 5) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }
}
