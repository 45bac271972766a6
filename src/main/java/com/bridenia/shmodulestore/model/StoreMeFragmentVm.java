/*
 * Backs the store's personal-centre page through data binding: it exposes login state, an avatar
 * and a nickname as observable fields, and click commands that route to activities. On
 * construction it reads the saved token. With no token it shows a logged-out placeholder. With a
 * token it fetches the profile with loadData. A successful reply fills the fields and sets
 * loggedIn. If the reply carries no profile, uploadUserInfo posts a phone-only one and resets the
 * fields. Each order and profile command reads loggedIn to choose between the target screen and
 * the login screen.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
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
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.activity.StoreAppointmentActivity;
import com.bridenia.shmodulestore.activity.StoreHadFinishActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToPayActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToReceiveActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;

/*页面的单击事件、ui*/
public class StoreMeFragmentVm extends BaseViewModel {

    /**
     * Becomes true only inside a successful profile response, so after a restart with a saved
     * token the page behaves as logged out until that response arrives.
     */
    public ObservableBoolean loggedIn = new ObservableBoolean();

    /**
     * loadUserData runs inside the constructor, so creating this view model with a saved token
     * already starts a network request.
     */
    public StoreMeFragmentVm(@NonNull Application application) {
        super(application);
        loadUserData();
    }

    /**
     * headPic carries a local drawable and headUrl a cached avatar string; on success with a
     * cached avatar headPic is set to null, leaving headUrl to supply the image.
     */
    public ObservableField<Drawable> headPic = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>("");


    /**
     * Each of the four order-tab commands below follows this pattern, differing only in the target
     * activity.
     */
    public BindingCommand onAppointmentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(loggedIn.get()){
                Intent intent = new Intent(getApplication(), StoreAppointmentActivity.class);
                // The intent is started from the application context rather than an activity,
                // which is why the new-task flag is set on every such start here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }else {
                BaseLoginActivity.startActivityNewTask(getApplication());
            }

        }
    });
    
    public BindingCommand onWaitToPayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(loggedIn.get()){
                Intent intent = new Intent(getApplication(), StoreWaitToPayActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }else {
                BaseLoginActivity.startActivityNewTask(getApplication());
            }

        }
    });

    public BindingCommand onWaitToReceiveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(loggedIn.get()){
                Intent intent = new Intent(getApplication(), StoreWaitToReceiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }else {
                BaseLoginActivity.startActivityNewTask(getApplication());
            }

        }
    });

    public BindingCommand onHadFinishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(loggedIn.get()){
                Intent intent = new Intent(getApplication(), StoreHadFinishActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }else {
                BaseLoginActivity.startActivityNewTask(getApplication());
            }

        }
    });

    /**
     * Settings opens whether or not the user is logged in.
     */
    public BindingCommand onSettingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(getApplication());
        }
    });

    //加载用户信息
    public void loadUserData(){
        // An empty or missing token resets every field to the logged-out placeholder and makes no
        // request.
        if(TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
            headPic.set(getApplication().getResources().getDrawable(R.drawable.store_default_head_pic));
            headUrl.set("");
            nickname.set("点击登录");
            loggedIn.set(false);
        }else {
            // The saved nickname shows at once, but loggedIn is not changed here; it waits for
            // loadData's response.
            nickname.set(UserPrefs.getInstance().getUserNickname());
            String avatarStr = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
            // With a cached avatar, headPic and headUrl are left as they were until the response
            // sets them.
            if(TextUtils.isEmpty(avatarStr)){
                headPic.set(getApplication().getResources().getDrawable(R.drawable.store_default_head_pic));
            }
            loadData();
        }
    }

    //请求个人信息
    public void loadData(){
        // The base address is switched before the service is obtained and the request is built.
        DomainSwitcher.changeDomain("https://203.0.113.10:8080/");

        Observable<BaseUserNetBean> request = RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo();

        // The token header is added only when a token exists; otherwise the header map keeps
        // whatever it already held.
        if(!TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
            RingComponentHolder.configureHttp().getMapHeader().put("token", UserPrefs.getInstance().getUserToken());
        }

        RingComponentHolder.httpManager().commonRequest(request, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean BaseUserNetBean) {
                // A code of 1 means success; any other code only shows the server's message and
                // leaves the fields and loggedIn unchanged.
                if(BaseUserNetBean.getCode() == 1){

                    String avatarStr = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
                    if(TextUtils.isEmpty(avatarStr)){
                        headPic.set(getApplication().getResources().getDrawable(R.drawable.store_default_head_pic));
                    }else {
                        headPic.set(null);
                    }
                    // headUrl takes the cached value even when it is empty, so an empty cache
                    // clears any earlier URL.
                    headUrl.set(avatarStr);

                    UserInfo userInfoNet = BaseUserNetBean.getResult();
                    if(userInfoNet != null){
                        // An empty nickname falls back to the phone: a nickname of "" with phone
                        // "555" displays "555", and "555" is then saved as the nickname.
                        nickname.set(TextUtils.isEmpty(userInfoNet.getNickName()) ? userInfoNet.getPhone() : userInfoNet.getNickName());
                        UserPrefs.getInstance().setUserNickname(nickname.get());
                        // The profile is cached under "user_id_json" as whatever
                        // UserInfo.toString() yields.
                        KeyValueStore.getInstance().put("user_id_json", userInfoNet.toString());
                    }else {
                        // A success reply with no profile triggers an upload of a phone-only
                        // profile.
                        uploadUserInfo();
                    }

                    // Reached in both branches, so a success reply without a profile still marks
                    // the user as logged in.
                    loggedIn.set(true);
                }else {
                    ToastUtils2.showShort(BaseUserNetBean.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable e) {

            }
        }, "");
    }

    //上传个人信息
    private void uploadUserInfo(){

        // Despite its name, this map becomes the request body rather than headers.
        Map<String, String> mapHeader = new HashMap<>();

        UserInfo userInfo = new UserInfo();
        userInfo.setPhone(UserPrefs.getInstance().getUserPhone());

        // The profile string is nested as one value, so the body takes the form
        // {"content":"<profile string>"}.
        mapHeader.put("content", userInfo.toString());

        Gson gson = new Gson();
        String gsonStr = gson.toJson(mapHeader);

        DomainSwitcher.changeDomain("https://203.0.113.10:8080/");

        RequestBody requestBody =  RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gsonStr);

        Observable<BasePhoneCodeBean> request = RingComponentHolder.httpManager().getService(LoanApi.class).updateLoanJsonInfoPo(requestBody);

        RingComponentHolder.httpManager().commonRequest(request, new ResultObserver<BasePhoneCodeBean>() {
            @Override
            public void onResult(BasePhoneCodeBean basePhoneCodeBean) {
                // On success the fields reset to the default avatar and the phone number, and the
                // phone is stored as the nickname; other codes change nothing.
                if(basePhoneCodeBean.getCode() == 1){

                    headUrl.set("");
                    headPic.set(getApplication().getResources().getDrawable(R.drawable.store_default_head_pic));
                    nickname.set(UserPrefs.getInstance().getUserPhone());
                    UserPrefs.getInstance().setUserNickname(nickname.get());

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable e) {

            }
        }, "");
    }

    //个人中心：头像点击
    public BindingCommand onHeadClick = new BindingCommand<>(new BindingAction() {
        // Head and nickname taps share one rule: logged out goes to login, logged in goes to the
        // user-info screen.
        @Override
        public void call() {
            if(!loggedIn.get()){
                BaseLoginActivity.startActivityNewTask(getApplication());
            }else{
                BaseUserInfoActivity.startActivityNewTask(getApplication());
            }
        }
    });

    //个人中心：昵称点击
    public BindingCommand onNicknameClick = new BindingCommand<>(new BindingAction() {
        // Uses the same routing as the head tap above, so a change to one should match the other.
        @Override
        public void call() {
            if(!loggedIn.get()){
                BaseLoginActivity.startActivityNewTask(getApplication());
            }else{
                BaseUserInfoActivity.startActivityNewTask(getApplication());
            }
        }
    });
}
