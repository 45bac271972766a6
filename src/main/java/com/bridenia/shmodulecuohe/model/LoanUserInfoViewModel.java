/*
 * Backs the user profile screen, holding bindable fields for avatar, nickname and phone. The
 * constructor picks between a default avatar drawable and a stored avatar URL. Two commands report
 * which page to open as a string on `pageEvent`. A new avatar URL is only stored locally. A new
 * nickname is sent to the server inside the whole user record and applied locally only on success.
 * Either change posts `UserInfoChangedEvent` so other screens can refresh.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.UserInfoChangedEvent;
import unnamed.LoanApiService;
import unnamed.UserAvatar;
import unnamed.DomainConfig;

public class LoanUserInfoViewModel extends BaseViewModel {
    public ObservableField<Drawable> headerImage=new ObservableField();
    public ObservableField<String> headerUrl=new ObservableField();
    /**
     * These initial values are read once, when the view model is built, and are not refreshed from
     * `UserPrefs` later.
     */
    public ObservableField<String> nickname=new ObservableField(UserPrefs.getInstance().getUserNickname());
    public ObservableField<String> phone=new ObservableField(UserPrefs.getInstance().getUserPhone());
    public MutableLiveData<String> pageEvent=new MutableLiveData<>();
    public LoanUserInfoViewModel(@NonNull Application application) {
        super(application);
        String url=KeyValueStore.getInstance().getString(UserAvatar.avatarKey());
        // With no stored URL, the bundled default drawable is shown. With a URL, the drawable is
        // cleared so the view can rely on `headerUrl` instead.
        if(TextUtils.isEmpty(url)){
            headerImage.set(getApplication().getResources().getDrawable(R.drawable.loan_default_header));
        }else{
            headerImage.set(null);
        }
        headerUrl.set(url);
        phone.set(UserPrefs.getInstance().getUserPhone());
    }
    public BindingCommand profileCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // `setValue` delivers synchronously and must run on the main thread. Observers receive
            // "profile" here and "nickname" from the next command.
            pageEvent.setValue("profile");
        }
    });
    public BindingCommand nicknameCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.setValue("nickname");
        }
    });

    /**
     * 更新用户头像
     */
    public void uploadPhoto(String s){
        // Only the bound URL and the local store change; no request is sent for the avatar.
        headerUrl.set(s);
        KeyValueStore.getInstance().put(UserAvatar.avatarKey(),s);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    /**
     *  更新用户昵称
     */
    private LoanUserBean userInfo;
    /**
     * Does nothing when no user record is stored. Otherwise it uploads the record with the new
     * nickname.
     */
    public void updateNick(String s){
        Map map = new HashMap();

        String json=KeyValueStore.getInstance().getString("user_id_json");
        Gson gson=new Gson();
        userInfo =gson.fromJson(json,LoanUserBean.class);
        if(userInfo==null){
            return;
        }
        // Only the freshly parsed copy is modified here. The stored JSON, `UserPrefs` and the
        // bound field stay as they were until the server confirms.
        userInfo.setNickName(s);
        map.put("content", userInfo.toString());
        Gson gson1=new Gson();
        String strEntity = gson1.toJson(map);
        // The domain switch must come before `getService` so the update goes to the loan server's
        // host.
        DomainConfig.changeDomain("https://203.0.113.10:8080/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Observable<LoanPhoneCodeBean> observable = RingComponentHolder.httpManager()
                .getService(LoanApiService.class)
                .updateLoanJsonInfoPo(requestBody);
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanPhoneCodeBean>() {
            @Override
            public void onResult(LoanPhoneCodeBean result) {
                // On code 1, the new nickname goes to the bound field, `UserPrefs` and the stored
                // record together, so all three agree.
                if(result.getCode()==1){
                    nickname.set(s);
                    UserPrefs.getInstance().setUserNickname(s);
                    KeyValueStore.getInstance().put("user_id_json", userInfo.toString());
                    EventBus.getDefault().post(new UserInfoChangedEvent());
                }

            }

            @Override
            public void onError(HttpThrowable e) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
