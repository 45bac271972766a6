package com.bridenia.lib.activity;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;

/**
 * Feedback of at least 5 characters (the counter shows n/200). Submitting posts the text as content to
 * api/login/sendPhoneData, which the server records as feedback of the logged-in user.
 */
public class BaseFeedbackViewModel extends BaseViewModel {
    public ObservableField<String> mInputText = new ObservableField<>("");
    public ObservableField<String> mInputNumber = new ObservableField<>("0");
    public ObservableBoolean mBtnEnable = new ObservableBoolean(false);

    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });

    public BaseFeedbackViewModel(@NonNull Application application) {
        super(application);
        mInputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int length = mInputText.get() == null ? 0 : mInputText.get().length();
                mInputNumber.set(String.valueOf(length));
                mBtnEnable.set(length >= 5);
            }
        });
    }

    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("content", mInputText.get());
        DomainSwitcher.changeDomain(BaseLoginViewModel.USER_API);
        RingComponentHolder.httpManager().commonRequest(RingComponentHolder.httpManager().getService(LoanApi.class).sendPhoneData(BaseLoginViewModel.jsonBody(map)),
                new ResultObserver<BasePhoneCodeBean>() {
                    @Override
                    public void onResult(BasePhoneCodeBean result) {
                        if (result.getCode() == 1) {
                            ToastUtils2.showShort("提交成功");
                            activity.finish();
                        } else {
                            ToastUtils2.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        ToastUtils2.showShort("网络异常，请稍后再试");
                    }
                }, "");
    }
}
