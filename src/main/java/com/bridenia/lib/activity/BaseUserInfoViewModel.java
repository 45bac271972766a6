package com.bridenia.lib.activity;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.UserInfoChangedEvent;

/**
 * The logged-in user's avatar, nickname and phone. A new avatar is kept on the device; a new
 * nickname is stored on the server with the rest of the user record.
 */
public class BaseUserInfoViewModel extends BaseViewModel {
    static final int REQUEST_AVATAR = 1;

    public ObservableField<String> profilePhotoUrl = new ObservableField<>();
    public ObservableField<Drawable> profileDef = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>(UserPrefs.getInstance().getUserNickname());
    public ObservableField<String> phone = new ObservableField<>(UserPrefs.getInstance().getUserPhone());

    public BindingCommand profileCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_AVATAR);
        }
    });

    public BindingCommand nickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((BaseUserInfoActivity) activity).showNicknameDialog(nickname.get());
        }
    });

    public BaseUserInfoViewModel(@NonNull Application application) {
        super(application);
        showAvatar(KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey()));
    }

    private void showAvatar(String url) {
        profileDef.set(TextUtils.isEmpty(url) ? getApplication().getResources().getDrawable(R.drawable.base_default_header) : null);
        profilePhotoUrl.set(url);
    }

    public void uploadPhoto(String url) {
        KeyValueStore.getInstance().put(AvatarCacheKey.userAvatarKey(), url);
        showAvatar(url);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    /**
     * Stores the nickname in the user record (the one a module keeps under "user_id_json", else a
     * new one with the phone) and, once the server has it, here and in UserPrefs.
     */
    public void updateNick(final String nick) {
        if (TextUtils.isEmpty(nick)) {
            return;
        }
        String json = KeyValueStore.getInstance().getString("user_id_json");
        final JsonObject user = TextUtils.isEmpty(json) ? new JsonObject() : new JsonParser().parse(json).getAsJsonObject();
        user.addProperty("phone", UserPrefs.getInstance().getUserPhone());
        user.addProperty("nickName", nick);
        Map<String, String> map = new HashMap<>();
        map.put("content", user.toString());
        DomainSwitcher.changeDomain(BaseLoginViewModel.USER_API);
        RingComponentHolder.httpManager().commonRequest(RingComponentHolder.httpManager().getService(LoanApi.class).updateLoanJsonInfoPo(BaseLoginViewModel.jsonBody(map)),
                new ResultObserver<BasePhoneCodeBean>() {
                    @Override
                    public void onResult(BasePhoneCodeBean result) {
                        if (result.getCode() != 1) {
                            ToastUtils2.showShort(result.getMessage());
                            return;
                        }
                        nickname.set(nick);
                        UserPrefs.getInstance().setUserNickname(nick);
                        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("user_id_json"))) {
                            KeyValueStore.getInstance().put("user_id_json", user.toString());
                        }
                        EventBus.getDefault().post(new UserInfoChangedEvent());
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        ToastUtils2.showShort("网络异常，请稍后再试");
                    }
                }, "");
    }
}
