/*
 * Ensures the app has a server-side user id, using the Baichuan login as the identity source. A
 * stored local user id ends the flow at once, and an active SDK session goes straight to
 * registration; otherwise the SDK login UI is shown first. Registration sends the session's nick,
 * open id, user id and avatar to the third-party register endpoint, stores the returned user_id
 * and broadcasts LOGIN_SUCCESS. Outcomes reach the caller through onSuccess2 or onFailure2.
 */
package com.zenraria.store.utils.api;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.store.utils.alibc.AlibcHelper;

import java.util.HashMap;
import java.util.Map;

public class ThirdLoginApi {

    private LoginCallback callback;

    public static ThirdLoginApi create() {
        return new ThirdLoginApi();
    }

    public void excute(LoginCallback callback) {
        this.callback = callback;
        // Any positive stored id counts as logged in, so no SDK or network call is made.
        if (UserUtils.getId() > 0) {
            this.callback.onSuccess2();
        } else if (AlibcHelper.isLoggedIn()) {
            afterAuth();
        } else {
            AlibcHelper.login(new AlibcHelper.AlibcLoginListener() {
                @Override
                public void onSuccess(int status, String data1, String data2) {
                    afterAuth();
                }

                @Override
                public void onFailure(int code, String msg) {
                    ThirdLoginApi.this.callback.onFailure2(code, msg);
                }
            });

        }
    }

    private void afterAuth() {
        registerUser();
    }

    private void registerUser() {
        Session session = AlibcLogin.getInstance().getSession();
        Map<String, String> map = new HashMap<>();
        map.put("name", session.nick);
        map.put("open_id", session.openId);
        map.put("userid", session.userid);
        map.put("photo", session.avatarUrl);
        map.put("open_type", "0");
        // The channel comes from the UMENG_CHANNEL manifest meta-data; string concatenation turns
        // a null into "null".
        map.put("channel", "" + Res.getMetaString("UMENG_CHANNEL"));

        HttpOptions.url("https://www.store.example/v4.0/user/registerThird")
                .params(map)
                .tag("LoginApi")
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (result.isSuccess()) {
                            // A missing user_id stores 0, which excute treats as not logged in on
                            // the next call.
                            long userId = JSONUtils.getLong(result.getData(), "user_id", 0);
                            UserUtils.setId(userId);
                            // The caller's callback runs before the LOGIN_SUCCESS event is posted.
                            ThirdLoginApi.this.callback.onSuccess2();
                            EventMessage msg = new EventMessage();
                            msg.type = "LOGIN_SUCCESS";
                            EventBusUtils.post(msg);
                        } else {
                            ThirdLoginApi.this.callback.onFailure2(result.getCode(), result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // Transport failures report an empty message.
                        ThirdLoginApi.this.callback.onFailure2(code, "");
                    }
                });
    }

    public static void cancelAll() {
        HttpOptions.cancel("LoginApi");
    }

    public interface LoginCallback {
        void onSuccess2();

        void onFailure2(int code, String msg);
    }
}
