/*
 * Static entry points that let a host app embed the store. init sets up configuration and the
 * trade SDK and requests the classification list. The other methods hand out fragments or open
 * store screens. Screens tied to a user check UserUtils.isLogin first and open LoginActivity
 * instead when nobody is logged in. Several starters build a ThemeBean holding only a type code
 * and route it through StoreUtils.startThemeAct. The scanner pair startErCode and onErCodeResult
 * share request code 100, so the host activity must forward its activity result to onErCodeResult.
 */
package com.zenraria.store.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.zenraria.common.base.Config;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.TimeUtils;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.home.StoreMainActivity;
import com.zenraria.store.ui.home.classify.view.ClassifyFragment;
import com.zenraria.store.ui.home.find.FindFragment;
import com.zenraria.store.ui.home.main.view.MainFragment;
import com.zenraria.store.ui.home.mine.view.MineFragment;
import com.zenraria.store.ui.home.ranking.RankingFragment;
import com.zenraria.store.ui.other.PeopleActivity;
import com.zenraria.store.ui.user.collection.view.CollectionActivity;
import com.zenraria.store.ui.user.login.view.LoginActivity;
import com.zenraria.store.utils.alibc.AlibcHelper;
import com.zenraria.store.utils.api.CoinsApi;

import java.util.Map;

public class StoreSdk {

    public static void init(Application application, String appKey, String appSecret, String pid, String id) {
        Config.init(application);

        // The full SDK init needs appKey, appSecret and id all non-empty. pid is passed along but
        // not checked. If any of the three is missing, the plain init runs instead.
        boolean hasSk = !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret) && !TextUtils.isEmpty(id);

        if (hasSk) {
            AlibcHelper.initSdk(application, appKey, appSecret, pid, id);
        } else {
            AlibcHelper.init(application);
        }

        // Requests the top-level classification list so StoreUtils.getCachedClassify can read it
        // from disk later. Until a non-empty list has been saved, that method falls back to the
        // bundled asset.
        StoreUtils.cacheClassify();
    }

    public static MainFragment getMainFrag(Bundle bundle) {
        MainFragment mainFragment = new MainFragment();
        // The bundle is attached unchanged as the fragment's arguments.
        mainFragment.setArguments(bundle);

        return mainFragment;
    }

    public static void startMainAct(Activity activity) {
        Intent intent = new Intent(activity, StoreMainActivity.class);
        intent.putExtra("isBack", true);
        activity.startActivity(intent);
    }

    public static ClassifyFragment getClassifyFrag() {
        ClassifyFragment classifyFragment = new ClassifyFragment();
        return classifyFragment;
    }

    public static void startClassifygAct(Activity activity) {
        // Type 103 makes startThemeAct open FragmentActivity hosting ClassifyFragment without a
        // title.
        startAct(activity, 103);
    }

    public static RankingFragment getRankingFrag() {
        RankingFragment rankingFragment = new RankingFragment();
        return rankingFragment;
    }

    public static void startRankingAct(Activity activity) {
        // Type 101 makes startThemeAct open FragmentActivity hosting RankingFragment with the
        // ranking title.
        startAct(activity, 101);
    }

    public static MineFragment getMineFrag() {
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    public static void startMineAct(Activity activity) {
        // A logged-out user only gets LoginActivity; the original request is not retried here
        // after logging in.
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // Type 104 makes startThemeAct open FragmentActivity hosting MineFragment.
        startAct(activity, 104);
    }

    public Fragment getPeopleFrag() {
        return new FindFragment();
    }

    public static void startPeopleAct(Activity activity) {
        Intent intent = new Intent(activity, PeopleActivity.class);
        // Passes the fragment class name as a string extra, together with the title and flag
        // extras, in the same way StoreUtils launches FragmentActivity.
        intent.putExtra("title", "达人说");
        intent.putExtra("isShowTitle", true);
        intent.putExtra("isBack", true);
        intent.putExtra("fragmentClass", FindFragment.class.getName());
        activity.startActivity(intent);
    }

    public static void startCoinsAct(Activity activity) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        IntentUitls.start(activity, "red://user/glod");
    }

    public static void startFriends(Activity activity) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        IntentUitls.start(activity, "red://user/friends");
    }

    public static void startGoodDetail(Activity activity, long itemId) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // No beans are known at this point, so both are passed as null and only the item id
        // travels to the detail screen. StoreUtils logs an analytics event before starting it.
        StoreUtils.startGoodDetail(activity, null, null, itemId);
    }

    public static void startErCode(Activity activity) {
        // Request code 100 is the only code StoreUtils.handleScanResult acts on.
        IntentUitls.start(activity, "red://zxing/capture", null, 100);
    }

    public static void onErCodeResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Call this from the host's onActivityResult. It returns early unless the result is OK and
        // the request code is 100.
        StoreUtils.handleScanResult(activity, requestCode, resultCode, data);
    }

    public static void startCarts(Activity activity) {
        AlibcHelper alibcHelper = new AlibcHelper(activity);
        // Each call creates a new AlibcHelper bound to the given activity.
        alibcHelper.openCart(null, new WebViewClient(), new WebChromeClient());
    }

    public static void startCollection(Activity activity) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(activity, CollectionActivity.class);
        // This type extra is the only difference from startHistory, which passes 2 to the same
        // activity.
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    public static void startHistory(Activity activity) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(activity, CollectionActivity.class);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }

    public static void startMessageAct(Activity activity) {
        if (!UserUtils.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        IntentUitls.start(activity, "red://user/msg");
    }

    public static boolean startUri(Activity activity, String uri, Map<String, String> urlParam) {
        // Uses -1 as the request code, unlike startErCode's 100. The return value is whatever
        // IntentUitls.start reports for this uri.
        return IntentUitls.start(activity, uri, urlParam, -1);
    }

    private static void startAct(Activity activity, int type) {
        // Only type is set and every other field keeps its default. That is enough for 101, 103
        // and 104, whose branches in startThemeAct read nothing else.
        ThemeBean themeBean = new ThemeBean();
        themeBean.type = type;
        StoreUtils.startThemeAct(activity, themeBean);
    }

    public static void startStoreWet(Activity activity, String taobaoUrl) {
        StoreUtils.openTaobaoUrl(activity, taobaoUrl, null);
    }

    public static void startAppWet(Activity activity, String url) {
        StoreUtils.openWebUrl(activity, url);
    }

    public static boolean isLogin() {
        return UserUtils.isLogin();
    }

    public static void startLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void exitLogin() {
        // The local user id is set to -1 before the SDK logout. Both logout callbacks are empty,
        // so its outcome is never reported to the caller.
        UserUtils.setId(-1);
        AlibcHelper.logout((AlibcLoginCallback) new AlibcHelper.AlibcLoginListener() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public static void userInfo(HttpCallBack httpCallBack) {
        // When nobody is logged in the method returns without ever calling httpCallBack.
        if (!isLogin()) {
            return;
        }
        HttpOptions.url("https://api.store.example/v4.0/user/info")
                .post(httpCallBack);
    }

    public static void sign() {
        if (!isLogin()) {
            return;
        }
        // Passes 2 and today's date formatted by TimeUtils.yyMMdd to fetchCoins. When logged out,
        // the method does nothing.
        CoinsApi.create().fetchCoins(2, TimeUtils.yyMMdd(System.currentTimeMillis()));
    }
}
