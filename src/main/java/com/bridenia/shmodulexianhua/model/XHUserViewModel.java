/*
 * View model for a user profile screen that exposes observable fields (header image, avatar path,
 * nickname, certified flag) for data binding, plus three click commands that open other screens.
 * The constructor calls loadUserData. With no stored token, it shows logged-out placeholders.
 * Otherwise it shows the cached nickname and calls loadData to fetch the profile. A successful
 * fetch refreshes the fields and caches the nickname and user string. If the server returns no
 * user, uploadUserInfo creates one from the stored phone number and then shows that phone as the
 * nickname.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.activity.UserInfo;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulexianhua.R;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;

public class XHUserViewModel extends BaseViewModel {
    /**
     * Set to a bundled default image when no avatar path is cached, and to null when one is, in
     * which case avatarUrl carries the path instead.
     */
    public ObservableField<Drawable> headerDrawable = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableField<String> nickname = new ObservableField<>("");

    /**
     * True when the overall certify flag is set, or when all three partial certifications are set.
     */
    public ObservableField<Boolean> certified = new ObservableField<>(false);

    /**
     * Loading starts at construction, so a request may already be in flight before any binding
     * reads the fields.
     */
    public XHUserViewModel(@NonNull Application application) {
        super(application);
        loadUserData();
    }

    /**
     * A null or empty token counts as logged out, because TextUtils.isEmpty treats both alike.
     */
    public void loadUserData() {
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.xh_default_header));
            avatarUrl.set("");
            nickname.set("点击登录");
            certified.set(false);
        } else {
            nickname.set(UserPrefs.getInstance().getUserNickname());

            String avatar = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
            // When an avatar path is cached, headerDrawable is left unchanged here and avatarUrl
            // is not set; both are settled only in loadData's success callback.
            if (TextUtils.isEmpty(avatar)) {
                headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.xh_default_header));
            }
            loadData();
        }
    }

    /**
     * Switches the HTTP domain first, so the LoanApi service built next targets that host;
     * uploadUserInfo repeats the same switch.
     */
    public void loadData(){
        DomainSwitcher.changeDomain("https://203.0.113.1:8080/");

        Observable<BaseUserNetBean> call=RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo();
        RingComponentHolder.httpManager().commonRequest(call, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean obj) {
                // Code 1 means success. Any other code only shows the server message as a short
                // toast and leaves every field unchanged.
                if (obj.getCode() == 1) { // 操作成功
                    String avatarPath = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
                    if (TextUtils.isEmpty(avatarPath)) {
                        headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.xh_default_header));
                    } else {
                        // Clearing the drawable lets the cached avatar path set on the next line
                        // stand in for the default image.
                        headerDrawable.set(null);
                    }
                    avatarUrl.set(avatarPath);
                    UserInfo user = obj.getResult();
                    if (user != null) {
                        nickname.set(user.getNickName());

                        boolean certifiedValue = false;
                        // Example: isIsCertify false with bank, basic and identity all true gives
                        // certified true; if any one of the three is false, it gives false.
                        if (user.isIsCertify() || (user.isBankInfoCertify() && user.isBasicInfoCertify() && user.isIdentityInfoCertify())) {
                            certifiedValue = true;
                        }
                        certified.set(certifiedValue);
                        UserPrefs.getInstance().setUserNickname(user.getNickName());
                        // Caches the user's toString form under this key, so later readers depend
                        // on that string layout.
                        KeyValueStore.getInstance().put("user_id_json", user.toString());
                    }else {
                        // no user info on the server yet, create it from the phone number
                        uploadUserInfo();
                    }
                } else {
                    ToastUtils2.showShort(obj.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        },"");

    }

    /**
     * Builds a body that is a JSON object with one key, content, whose value is the string form of
     * a UserInfo holding only the phone.
     */
    private void uploadUserInfo() {
        HashMap<String,Object>params=new HashMap<>();
        UserInfo userInfo=new UserInfo();
        userInfo.setPhone(UserPrefs.getInstance().getUserPhone());
        params.put("content", userInfo.toString());
        String requestParams = new Gson().toJson(params);
        DomainSwitcher.changeDomain("https://203.0.113.1:8080/");
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),requestParams);
        Observable<BasePhoneCodeBean>call=RingComponentHolder.httpManager().getService(LoanApi.class).updateLoanJsonInfoPo(requestBody);
        RingComponentHolder.httpManager().commonRequest(call, new ResultObserver<BasePhoneCodeBean>() {
            @Override
            public void onResult(BasePhoneCodeBean obj) {
                // On success the phone number becomes the nickname, both on screen and in prefs,
                // and the header uses base_default_header rather than the module's own default.
                if (obj.getCode() == 1){
                    avatarUrl.set("");
                    headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.base_default_header));
                    nickname.set(UserPrefs.getInstance().getUserPhone());
                    // Reads back the value set on the previous line, so the stored nickname
                    // matches what is displayed.
                    UserPrefs.getInstance().setUserNickname(nickname.get());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        },"");
    }

    /**
     * 个人信息
     */
    public BindingCommand userInfoCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Logged-out users are sent to login instead of the profile screen, using the
                    // same token test as loadUserData.
                    if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                        BaseLoginActivity.startActivity(context);
                    } else {
                        BaseUserInfoActivity.startActivity(context);
                    }
                }
            });

    /** 意见反馈 */
    public BindingCommand feedbackCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Opens regardless of login state, unlike userInfoCommand.
                    BaseFeedBackActivity.startActivity(context);
                }
            });

    /** 设置 */
    public BindingCommand settingCommand =
        new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    BaseSettingActivity.startActivity(context);
                }
            });
}
