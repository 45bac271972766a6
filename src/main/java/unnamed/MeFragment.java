/*
 * Shows the signed-in user's avatar and nickname and sends taps to the login, settings, orders or
 * address screens. initView registers the fragment on the default EventBus, binds five views from
 * the host activity, wires them to onClick, then calls loadUserData. With no stored token,
 * loadUserData shows a login prompt and the default avatar. Otherwise loadData switches the base
 * domain, adds the token header and requests user info, and the result fills the views. Login,
 * logout and image-refresh events rerun the load, and onDestroyView unregisters from EventBus,
 * pairing with the register call in initView.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.UserInfo;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.DomainSwitcher;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.LoanApi;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbAddressListActivity;
import com.bridenia.shmoduleeasybuy.activity.EbMyOrdersActivity;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.widget.EbCircleImageView;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;

/**
 * 描述: “我的”界面
 */

public class MeFragment extends EbBaseFragment implements View.OnClickListener {

    /**
     * Filled either from a cached avatar URL through Glide or from the default head drawable.
     */
    private EbCircleImageView headImage;//头像
    private TextView usernameText;//用户名
    private TextView myOrdersText;//我的订单
    private TextView myAddressText;//地址管理
    private TextView mySettingText;//设置


    /**
     * Views are looked up on the host activity, not on this fragment's own view, so the ids must
     * already be in the activity's hierarchy or the listener calls below hit null; loadUserData
     * runs last because it writes to these fields.
     */
    @Override
    protected void initView() {
        //注册eventbus
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        headImage = (EbCircleImageView) getActivity().findViewById(R.id.img_head);
        usernameText = (TextView) getActivity().findViewById(R.id.txt_username);
        myOrdersText = (TextView) getActivity().findViewById(R.id.txt_my_orders);
        myAddressText = (TextView) getActivity().findViewById(R.id.txt_my_address);
        mySettingText = (TextView) getActivity().findViewById(R.id.tv_setting);

        headImage.setOnClickListener(this);
        usernameText.setOnClickListener(this);
        myOrdersText.setOnClickListener(this);
        myAddressText.setOnClickListener(this);
        mySettingText.setOnClickListener(this);
        loadUserData();
    }


    @Override
    protected int getLayoutId() {

        return R.layout.eb_fragment_eb_me;
    }

    /**
     * Every branch first checks the stored token, and an empty or null token opens the login
     * screen. With a token, the avatar, username and settings all open the settings screen, while
     * orders and addresses open their own lists. For example, tapping orders with a token of ""
     * goes to login, not orders.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_head) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                //未登录
                Intent intent1 = new Intent(context, BaseLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        } else if (id == R.id.txt_username) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                //未登录
                Intent intent1 = new Intent(context, BaseLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        } else if (id == R.id.txt_my_orders) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                //未登录
                Intent intent1 = new Intent(context, BaseLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

            } else {
                // Unlike the login and settings launches, the orders and address lists are started
                // without the new-task flag.
                Intent intent = new Intent(context, EbMyOrdersActivity.class);
                startActivity(intent);
            }

        } else if (id == R.id.txt_my_address) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                //未登录
                Intent intent1 = new Intent(context, BaseLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

            } else {
                Intent intent = new Intent(context, EbAddressListActivity.class);
                startActivity(intent);
            }

        } else if (id == R.id.tv_setting) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
                //未登录
                Intent intent1 = new Intent(context, BaseLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        }


    }

    /**
     * Performs no token check of its own, so the event handlers that call it directly send the
     * request even when logged out; the token header is added only when the stored token is
     * non-empty.
     */
    private void loadData(){
        DomainSwitcher.changeDomain("https://203.0.113.20:8080/");
        Observable<BaseUserNetBean> userNetBeanObservable = RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo();
        if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
            RingComponentHolder.configureHttp().getMapHeader().put("token",UserPrefs.getInstance().getUserToken());
        }
        RingComponentHolder.httpManager().commonRequest(userNetBeanObservable, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean result) {
                // A code of 1 counts as success; any other code shows the server message as a
                // short toast and leaves the avatar and name as they were.
                if (result.getCode() == 1){
                    // The avatar URL comes from the local key-value store, not from the response;
                    // an empty stored value falls back to the default head drawable.
                    String avatar = KeyValueStore.getInstance().getString(AvatarCacheKey.userAvatarKey());
                    if (!TextUtils.isEmpty(avatar)){
                        Glide.with(context).load(avatar).into(headImage);
                    }else {
                        headImage.setImageResource(R.drawable.eb_default_head);
                    }
                    UserInfo userInfo = result.getResult();
                    // Prefers the nickname in the response and falls back to the one saved in
                    // UserPrefs when the result is null or its nickname is empty.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())){
                        usernameText.setText(userInfo.getNickName());
                    }else {
                        usernameText.setText(UserPrefs.getInstance().getUserNickname());
                    }
                }else {
                    ToastUtils2.showShort(result.getMessage());
                }
            }

            // A failed request changes nothing on screen, so the previous avatar and name stay
            // visible.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },"");

    }



    /**
     * Public so it can be rerun after logout. An empty token shows the "点击登录" prompt and the
     * default avatar with no network call.
     */
    public void loadUserData(){
        if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
            usernameText.setText("点击登录");
            headImage.setImageResource(R.drawable.eb_default_head);
        }else {
            loadData();
        }

    }


    @Override
    public void onDestroyView() {
        // EventBus rejects registering the same subscriber twice, so a later initView on this
        // fragment depends on this unregister.
        super.onDestroyView();
        //解绑eventbus
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    //EventBus订阅事件
    @Subscribe
    public void getLoginEvent(LoginSuccessEvent loginSuccessEvent) {
        //登录成功
        loadData();
    }

    /**
     * Goes through loadUserData rather than loadData, so a cleared token resets the views to the
     * login prompt without making a request.
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        //退出登录
        loadUserData();
    }

    /**
     * Calls loadData directly, skipping the token check, so a newly cached avatar shows after the
     * next successful response.
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent) {
        //重新加载用户信息
        loadData();
    }

}
