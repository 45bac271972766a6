/*
 * Backs the user tab, holding the avatar, nickname and login flag the view shows. Its three
 * commands open the login or user-info screen, the feedback screen and the settings screen. The
 * constructor calls loadUserData, which fills the fields from stored preferences so the tab shows
 * something before any request. loadData then asks a separate service for the account, and on code
 * 1 stores the phone and nickname in UserPrefs and refreshes the nickname from there. Login state
 * is decided everywhere by whether the stored user token is empty.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulewallpaper.R;

import io.reactivex.Observable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;

public class WPUserViewModel extends BaseViewModel {
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<String>();
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<Boolean> isLoggedIn = new ObservableField(false);
    /**
     * 未登录可点击登录 登录后显示 查看和修改用户信息
     */
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The token is read at tap time, not taken from isLoggedIn, so a login completed
            // elsewhere is picked up without a reload.
            if(TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
                BaseLoginActivity.startActivity(activity);
            }else {
                BaseUserInfoActivity.startActivity(activity);
            }
        }
    });
    /**
     * 反馈
     */
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(activity);
        }
    });
    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });

    public WPUserViewModel(@NonNull Application application) {
        super(application);
        // Runs in the constructor, so the fields already hold the stored values when the view
        // first binds.
        loadUserData();
    }
    public void loadUserData() {
        // An empty or null token resets every field to the logged-out look: default icon, empty
        // phone, and a log-in prompt as the nickname.
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.icon_user_default));
            userPhone.set("");
            nickname.set("点击登录");
            isLoggedIn.set(false);
        }else {
            // When logged in, the nickname comes from preferences, which loadData keeps up to
            // date.
            nickname.set(UserPrefs.getInstance().getUserNickname());
            String avatarCache = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
            // The default icon is used only when no cached avatar value is stored; otherwise
            // avatar is cleared to null.
            if(TextUtils.isEmpty(avatarCache)){
                avatar.set(this.getApplication().getResources().getDrawable(R.drawable.icon_user_default));
            }else {
                avatar.set(null);
            }
            userPhone.set(avatarCache);
        }
    }
    public void loadData() {
        // This request uses the library's DomainSwitcher, not the one the wallpaper view models
        // use, and points it at its own host.
        DomainSwitcher.changeDomain("https://203.0.113.10:8080/");
        Observable<BaseUserNetBean> loanJsonInfo = RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo();
        RingComponentHolder.httpManager().commonRequest(loanJsonInfo, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean bean) {
                // This service signals success with code 1, unlike the wallpaper replies, which
                // use 0.
                if(bean.getCode() == 1){
                    String avatarCache = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
                    if(TextUtils.isEmpty(avatarCache)){
                        avatar.set(getApplication().getResources().getDrawable(R.drawable.icon_user_default));
                    }else {
                        avatar.set(null);
                    }
                    userPhone.set(avatarCache);
                    UserPrefs.getInstance().setUserPhone(bean.getResult().getPhone());
                    // A reply with an empty nickname stores the phone number as the nickname
                    // instead.
                    UserPrefs.getInstance().setUserNickname(TextUtils.isEmpty(bean.getResult().getNickName()) ? bean.getResult().getPhone() : bean.getResult().getNickName());
                    // Read back from UserPrefs so the field matches exactly what was stored.
                    nickname.set(UserPrefs.getInstance().getUserNickname());
                }else {
                    // Any other code only shows the server message, and both the fields and the
                    // preferences stay as they were.
                    ToastUtils2.showShort(bean.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");
    }
}
