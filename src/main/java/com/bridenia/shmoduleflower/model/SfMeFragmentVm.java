/*
 * Backs a user profile screen with data-binding fields for avatar, nickname and login state, and
 * with click commands that open the login, profile, collection, settings or feedback screens. The
 * constructor calls loadUserData, which checks the stored user token and either shows a logged-out
 * placeholder or fetches the profile through loadData. A successful response fills the fields and
 * saves the nickname and profile locally. When the server returns no profile, uploadUserInfo
 * creates one from the stored phone number. The bound fields are the only state these methods and
 * the layout share.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableBoolean;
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
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.activity.SfMyCollectionActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;

/**
 * 花粉模块，用户信息页面。
 */
public class SfMeFragmentVm extends BaseViewModel {

    /**
     * Holds the default head drawable whenever no avatar is cached locally; loadData sets it to
     * null once a cached avatar string is found and placed in avatarUrl.
     */
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>("");
    /**
     * Set false only by loadUserData when no token is stored; the avatar, nickname and collection
     * commands read it to decide whether to open the login screen.
     */
    public ObservableBoolean loggedIn = new ObservableBoolean();

    public SfMeFragmentVm(@NonNull Application application) {
        super(application);
        // Runs during construction, so the fields hold a state before any view binds; the method
        // is public, so calling it again re-checks the stored token.
        loadUserData();
    }

    /**
     * Logged-out users go to login and logged-in users go to the user info screen;
     * nicknameClickCommand routes the same way, so the two should stay in step.
     */
    public BindingCommand avatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!loggedIn.get()) {
                BaseLoginActivity.startActivityNewTask(getApplication());
            } else {
                BaseUserInfoActivity.startActivityNewTask(getApplication());
            }
        }
    });

    public BindingCommand nicknameClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!loggedIn.get()) {
                BaseLoginActivity.startActivityNewTask(getApplication());
            } else {
                BaseUserInfoActivity.startActivityNewTask(getApplication());
            }
        }
    });

    public BindingCommand collectionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!loggedIn.get()) {
                BaseLoginActivity.startActivityNewTask(getApplication());
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-activity context such as the application.
                Intent intent = new Intent(getApplication(), SfMyCollectionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }
        }
    });

    /**
     * Opens regardless of login state, as does feedbackClickCommand below.
     */
    public BindingCommand settingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(getApplication());
        }
    });

    public BindingCommand feedbackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(getApplication());
        }
    });

    public void loadUserData() {
        // A null or empty token counts as logged out: the default head, an empty URL and the
        // tap-to-log-in prompt are shown, and no network call is made.
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            avatarDrawable.set(getApplication().getResources().getDrawable(R.drawable.sf_head_default));
            avatarUrl.set("");
            nickname.set("点击登录");
            loggedIn.set(false);
        } else {
            // With a token, the locally stored nickname shows at once. The default head is set
            // only when no avatar is cached, so an existing drawable stays until loadData answers.
            nickname.set(UserPrefs.getInstance().getUserNickname());
            if (TextUtils.isEmpty(KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey()))) {
                avatarDrawable.set(getApplication().getResources().getDrawable(R.drawable.sf_head_default));
            }
            loadData();
        }
    }

    public void loadData() {
        // The domain is changed before the service call is built and sent; uploadUserInfo repeats
        // the same switch before its own request.
        DomainSwitcher.changeDomain("https://203.0.113.10:8080/");
        Observable<BaseUserNetBean> cpFeedbackArticle = RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo();
        if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            // The token goes into the shared header map of the http configuration before the
            // request is sent; nothing here removes it, so later requests keep the header.
            RingComponentHolder.configureHttp().getMapHeader().put("token", UserPrefs.getInstance().getUserToken());
        }
        RingComponentHolder.httpManager().commonRequest(cpFeedbackArticle,
                new ResultObserver<BaseUserNetBean>() {
                    @Override
                    public void onResult(BaseUserNetBean model) {
                        // Code 1 marks success. Any other code shows the server message as a toast
                        // and leaves the fields unchanged.
                        if (model.getCode() == 1) {
                            String avatar = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
                            if (TextUtils.isEmpty(avatar)) {
                                avatarDrawable.set(getApplication().getResources().getDrawable(R.drawable.sf_head_default));
                            } else {
                                avatarDrawable.set(null);
                            }
                            avatarUrl.set(avatar);
                            // A null result means the server has no profile yet, so uploadUserInfo
                            // creates one. Otherwise the server nickname replaces the local one
                            // and the profile's toString text is stored under user_id_json.
                            UserInfo info = model.getResult();
                            if (info != null) {
                                nickname.set(info.getNickName());
                                UserPrefs.getInstance().setUserNickname(info.getNickName());
                                KeyValueStore.getInstance().put("user_id_json", info.toString());
                            } else {
                                uploadUserInfo();
                            }
                            loggedIn.set(true);
                        } else {
                            ToastUtils2.showShort(model.getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        //失败
                        loggedIn.set(true);
                        // A network failure still leaves loggedIn true, so clicks keep opening the
                        // logged-in screens.
                        ToastUtils2.showShort("加载用户信息失败");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");
    }

    /*服务端没有用户资料时，以手机号上传一份*/
    private void uploadUserInfo() {
        // The body is JSON with the single key content, whose value is the toString text of a
        // UserInfo carrying only the phone, for example {"content":"<text>"}.
        Map<String, String> map = new HashMap<>();
        UserInfo info = new UserInfo();
        info.setPhone(UserPrefs.getInstance().getUserPhone());
        map.put("content", info.toString());
        Gson gson = new Gson();
        String strEntity = gson.toJson(map);
        DomainSwitcher.changeDomain("https://203.0.113.10:8080/");
        RequestBody Requestbody = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Observable<BasePhoneCodeBean> cpFeedbackArticle = RingComponentHolder.httpManager()
                .getService(LoanApi.class).updateLoanJsonInfoPo(Requestbody);
        RingComponentHolder.httpManager().commonRequest(cpFeedbackArticle,
                new ResultObserver<BasePhoneCodeBean>() {
                    @Override
                    public void onResult(BasePhoneCodeBean model) {
                        // On code 1 the stored phone number becomes the nickname both on screen
                        // and in prefs, and the avatar resets to the default; other codes and
                        // errors change nothing.
                        if (model.getCode() == 1) {
                            avatarUrl.set("");
                            avatarDrawable.set(getApplication().getResources().getDrawable(R.drawable.sf_head_default));
                            nickname.set(UserPrefs.getInstance().getUserPhone());
                            UserPrefs.getInstance().setUserNickname(nickname.get());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        //失败
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");
    }
}
