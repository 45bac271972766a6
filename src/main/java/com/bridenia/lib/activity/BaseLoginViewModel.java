package com.bridenia.lib.activity;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginSuccessEvent;
import unnamed.ResultObserver;

/**
 * Login with a phone number and an SMS code: the code is asked for with sendPhoneData, the login
 * with smsLogin gives the token, which is stored and sent as the "token" header from then on.
 */
public class BaseLoginViewModel extends BaseViewModel {
    static final String USER_API = "https://203.0.113.10:8080/";
    private static final String SEND_CODE = "获取验证码";

    public ObservableField<String> phoneInput = new ObservableField<>("");
    public ObservableField<String> msgInput = new ObservableField<>("");
    public ObservableField<String> msgText = new ObservableField<>(SEND_CODE);
    /** The code can be asked for (not while the 60 s countdown runs). */
    public ObservableBoolean msgEnable = new ObservableBoolean(true);
    /** Phone and code are both filled in. */
    public ObservableBoolean btnEnable = new ObservableBoolean(false);
    private CountDownTimer countDown;

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(context, BaseSettingViewModel.privacyUrl(context), "用户隐私声明");
        }
    });

    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BaseLoginViewModel(@NonNull Application application) {
        super(application);
        Observable.OnPropertyChangedCallback inputChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnEnable.set(!TextUtils.isEmpty(phoneInput.get()) && !TextUtils.isEmpty(msgInput.get()));
            }
        };
        phoneInput.addOnPropertyChangedCallback(inputChanged);
        msgInput.addOnPropertyChangedCallback(inputChanged);
    }

    private void sendCode() {
        final String phone = phoneInput.get();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils2.showShort("请输入正确的手机号");
            return;
        }
        if (!msgEnable.get()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        DomainSwitcher.changeDomain(USER_API);
        RingComponentHolder.httpManager().commonRequest(RingComponentHolder.httpManager().getService(LoanApi.class).sendPhoneData(jsonBody(map)),
                new ResultObserver<BasePhoneCodeBean>() {
                    @Override
                    public void onResult(BasePhoneCodeBean result) {
                        if (result.getCode() == 1) {
                            ToastUtils2.showShort("验证码已发送");
                            startCountDown();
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

    private void startCountDown() {
        msgEnable.set(false);
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                msgText.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                msgText.set(SEND_CODE);
                msgEnable.set(true);
            }
        }.start();
    }

    private void login() {
        final String phone = phoneInput.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(msgInput.get())) {
            ToastUtils2.showShort("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", msgInput.get());
        DomainSwitcher.changeDomain(USER_API);
        RingComponentHolder.httpManager().commonRequest(RingComponentHolder.httpManager().getService(LoanApi.class).smsLogin(jsonBody(map)),
                new ResultObserver<BaseTokenBean>() {
                    @Override
                    public void onResult(BaseTokenBean result) {
                        if (result.getCode() != 1 || TextUtils.isEmpty(result.getResult())) {
                            ToastUtils2.showShort(result.getMessage());
                            return;
                        }
                        UserPrefs.getInstance().setUserToken(result.getResult());
                        UserPrefs.getInstance().setUserPhone(phone);
                        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserNickname())) {
                            UserPrefs.getInstance().setUserNickname(phone);
                        }
                        RingComponentHolder.configureHttp().getMapHeader().put("token", result.getResult());
                        EventBus.getDefault().post(new LoginSuccessEvent());
                        ToastUtils2.showShort("登录成功");
                        activity.finish();
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        ToastUtils2.showShort("网络异常，请稍后再试");
                    }
                }, "");
    }

    static RequestBody jsonBody(Object body) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
    }
}
