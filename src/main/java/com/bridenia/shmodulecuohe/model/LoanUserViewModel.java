/*
 * Backs a loan module's user screen with observable fields and click commands that a data-bound
 * layout uses. The constructor calls loadUserData, which fills the fields from the stored token,
 * nickname and cached avatar URL. For a logged-in user it then fetches loan profile data from the
 * server. A successful reply sets the certified flag, saves the nickname and caches the profile
 * under "user_id_json". If a successful reply has no result, a new record holding only the stored
 * phone is posted instead, and on success it is cached under the same key. Commands open login,
 * profile, feedback, settings, credentials or the apply screen.
 */
package com.bridenia.shmodulecuohe.model;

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
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanApplyActivity;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.bean.LoanUserNetBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.LoanApiService;
import unnamed.TouristUtils;
import unnamed.DomainConfig;

public class LoanUserViewModel extends BaseViewModel {
    /**
     * The drawable is only ever set to the default header image; when a cached URL exists only
     * avatarUrl is set and avatar keeps its previous value.
     */
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<Boolean> certified = new ObservableField<>(false);

    //认证
    public BindingCommand credentialsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanCredentialsActivity.startActivity(context);
        }
    });

    //个人信息
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guest status here comes from an empty token, while toApply uses
            // TouristUtils.isTourist instead.
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    //设置
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });
    //申请1
    public BindingCommand applyFirstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The five apply commands pass positions 0 through 4 to toApply, one per entry.
            toApply(0);
        }
    });
    //申请2
    public BindingCommand applySecondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toApply(1);
        }
    });
    //申请3
    public BindingCommand applyThirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toApply(2);
        }
    });
    //申请4
    public BindingCommand applyFourthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toApply(3);
        }
    });
    //申请5
    public BindingCommand applyFifthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toApply(4);
        }
    });

    public LoanUserViewModel(@NonNull Application application) {
        super(application);
        // Loading starts at construction, so the local fields are filled and the network request
        // is sent before any view binds.
        loadUserData();
    }

    /**
     * 跳转到申请
     */
    private void toApply(int position) {

        if (TouristUtils.isTourist()) {
            BaseLoginActivity.startActivity(context);
        } else {
            LoanApplyActivity.startActivity(context, position);
        }
    }

    // 初始化页面数据
    public void loadUserData() {
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            // The logged-out branch resets all four fields, so the screen shows defaults with the
            // "点击登录" prompt after a logout.
            avatar.set(getApplication().getResources().getDrawable(R.drawable.base_default_header));
            avatarUrl.set("");
            nickname.set("点击登录");
            certified.set(false);
        } else {
            nickname.set(UserPrefs.getInstance().getUserNickname());
            String avatarUrlV = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
            // With no cached URL only the drawable is set; avatarUrl is not cleared in this
            // branch.
            if (TextUtils.isEmpty(avatarUrlV)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.base_default_header));
            } else {
                avatarUrl.set(avatarUrlV);
            }
            // Only users with a token reach the server; logged-out users see local defaults only.
            loadData();
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {

        //（变量传值，参数：域名）
        DomainConfig.changeDomain("https://203.0.113.10:8080/");
        // The domain is set just before the service call is built, and uploadUserInfo repeats this
        // before its own request.
        Observable<LoanUserNetBean> observable = RingComponentHolder.httpManager().getService(LoanApiService.class).getLoanJsonInfo();
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanUserNetBean>() {
            // Failures are ignored, so the fields keep the values set from local storage.
            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(LoanUserNetBean data) {
                // Code 1 marks success. Any other code shows the server message as a short toast
                // and leaves the fields unchanged.
                if (data.getCode() == 1) {
                    LoanUserBean pageBean = data.getResult();
                    if (pageBean != null) {
                        // The user counts as certified if the overall flag is set or all three of
                        // bank, basic and identity are set. For example, false overall with bank
                        // and basic true but identity false gives false.
                        certified.set(pageBean.isIsCertify() || (pageBean.isBankInfoCertify() && pageBean.isBasicInfoCertify() && pageBean.isIdentityInfoCertify()));
                        UserPrefs.getInstance().setUserNickname(pageBean.getNickName());
                        // The cached text is whatever LoanUserBean.toString produces, so readers
                        // of "user_id_json" depend on that format.
                        KeyValueStore.getInstance().put("user_id_json", pageBean.toString());

                    } else {
                        // A successful reply without a result is treated as no server record, so a
                        // new one is uploaded.
                        uploadUserInfo();
                    }
                } else {
                    ToastUtils2.showShort(data.getMessage());
                }
            }
        }, "");
    }

    /**
     * 上传用户信息
     */
    private void uploadUserInfo() {

        Map<String, Object> map = new HashMap<>();
        LoanUserBean bean = new LoanUserBean();
        bean.setPhone(UserPrefs.getInstance().getUserPhone());
        // The body becomes {"content": "<bean string>"}: the bean text is nested as a JSON string
        // value, and Gson escapes its quotes.
        map.put("content", bean.toString());

        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);

        DomainConfig.changeDomain("https://203.0.113.10:8080/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        Observable<LoanPhoneCodeBean> observable = RingComponentHolder.httpManager().getService(LoanApiService.class).updateLoanJsonInfoPo(body);

        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanPhoneCodeBean>() {
            @Override
            public void onError(HttpThrowable e) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(LoanPhoneCodeBean data) {
                if (data.getCode() == 1) {
                    // The bean is the phone-only record built above. It is cached under the same
                    // key loadData uses, only after the server accepts it with code 1.
                    KeyValueStore.getInstance().put("user_id_json", bean.toString());
                }
            }
        }, "");
    }
}
