/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

/**
 * Taobao sign-in. The account is not a fixed user: showLogin signs in the one a run or test sets
 * in the system properties alibc.nick, alibc.openId, alibc.userid and alibc.avatar, and fails when
 * alibc.openId is unset. Callbacks come on the main thread.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return session != null;
    }

    public Session getSession() {
        return session == null ? new Session() : session;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        final String openId = System.getProperty("alibc.openId");
        post(new Runnable() {
            @Override
            public void run() {
                if (openId == null || openId.isEmpty()) {
                    callback.onFailure(-1, "no Taobao account set");
                    return;
                }
                Session signedIn = new Session();
                signedIn.openId = openId;
                signedIn.nick = System.getProperty("alibc.nick", "");
                signedIn.userid = System.getProperty("alibc.userid", "");
                signedIn.avatarUrl = System.getProperty("alibc.avatar", "");
                session = signedIn;
                callback.onSuccess(0, signedIn.openId, signedIn.nick);
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        session = null;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, null, null);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
