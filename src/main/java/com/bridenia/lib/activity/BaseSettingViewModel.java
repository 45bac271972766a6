package com.bridenia.lib.activity;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LogoutEvent;
import unnamed.UserAvatar;

/**
 * Settings: version, user info, the privacy and agreement pages, and logging out (shown only
 * while logged in).
 */
public class BaseSettingViewModel extends BaseViewModel {
    public ObservableField<String> versionName = new ObservableField<>("V" + AppInfoUtils.getVersion());
    public ObservableField<Integer> isShowExitBtn = new ObservableField<>(
            TextUtils.isEmpty(UserPrefs.getInstance().getUserToken()) ? View.GONE : View.VISIBLE);

    public BindingCommand emptyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });

    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(context, privacyUrl(context), "用户隐私声明");
        }
    });

    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(context, "file:///android_asset/agree.html", "用户协议");
        }
    });

    public BindingCommand exitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KeyValueStore.getInstance().put(AvatarCacheKey.userAvatarKey(), "");
            KeyValueStore.getInstance().put(UserAvatar.avatarKey(), "");
            UserPrefs.getInstance().clearUser();
            RingComponentHolder.configureHttp().getMapHeader().remove("token");
            isShowExitBtn.set(View.GONE);
            EventBus.getDefault().post(new LogoutEvent());
            activity.finish();
        }
    });

    public BaseSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * privacy.html with the company fields of the PRIVACY_KEY meta-data ("name|mail|phone|
     * registered address|office address"), as the agreement dialog opens it.
     */
    static String privacyUrl(Context context) {
        String url = "file:///android_asset/privacy.html";
        String privacyKey = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY");
        if (TextUtils.isEmpty(privacyKey)) {
            return url;
        }
        String[] keys = {"cname", "cmail", "cphone", "cregistaddress", "cofficeaddress"};
        String[] values = privacyKey.split("\\|");
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.length && i < values.length; i++) {
            query.append(i == 0 ? "?" : "&").append(keys[i]).append('=').append(values[i]);
        }
        return url + query;
    }
}
