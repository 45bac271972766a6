/*
 * Wraps the Alibaba Baichuan trade SDK for the store. A static init path starts the SDK
 * asynchronously and, only when the SDK reports success, builds the shared taokeParams that later
 * page opens pass along. Instances bound to an Activity open item detail, order list, cart or
 * arbitrary URL pages. The three page openers build an AlibcBasePage plus a business code and
 * funnel into openPage, while openUrl takes the URL route. Both routes choose Native or Auto from
 * the instance's nativeOpen flag, and static login helpers delegate to the SDK's AlibcLogin
 * singleton.
 */
package com.zenraria.store.utils.alibc;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.zenraria.common.utils.LogUtils;
import com.zenraria.common.utils.MarketUtils;

import java.util.HashMap;
import java.util.Map;

public class AlibcHelper {

    /**
     * Static configuration shared by every instance and by GoodsListApi through getPid. initSdk
     * reassigns pid, unionId and adzoneId, so a call changes them for the whole process.
     */
    private static String pid = "YOUR_TAOKE_PID";  //渠道id
    private static String unionId = "YOUR_ADZONE_ID";
    private static String adzoneId = "YOUR_TAOKE_APPKEY";
    private static String taokeAppkey = "";

    /**
     * Assigned only inside the init success callback and read by openUrl and openPage. It is null
     * until that callback runs, so pages opened earlier pass null taoke parameters.
     */
    private static AlibcTaokeParams taokeParams;  // 淘客相关的参数

    private Activity activity;// 当前页面或者activity
    /**
     * Once openUrl or openPage finds the Taobao package missing, this becomes true and stays true
     * for the life of this instance, even if the app is installed later.
     */
    private boolean nativeOpen = false;// 是否强制使用Native打开方式 true-强制使用Native，false-智能判断

    public AlibcHelper(Activity activity, boolean nativeOpen) {
        this.nativeOpen = nativeOpen;
        this.activity = activity;
    }

    /**
     * Leaves nativeOpen false, so the SDK chooses the open type unless Taobao is found missing.
     */
    public AlibcHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns whatever pid the last initSdk call stored, or the initial static value before any
     * call.
     */
    public static String getPid() {
        return pid;
    }

    /**
     * Only starts the asynchronous init, so the taoke parameters are not yet registered when this
     * returns.
     */
    public static void init(Application application) {
        initSdk(application, pid, unionId, taokeAppkey, adzoneId);
    }

    /**
     * 初始化百川SDK，成功后设置淘客参数
     *
     * @param application 描述
     */
    public static void initSdk(Application application, String pid, String adzoneId, String unionId, String taokeAppkey) {
        // The static fields are assigned synchronously, before the SDK callback, so getPid
        // reflects the new pid at once even if init later fails.
        AlibcHelper.pid = pid;
        AlibcHelper.unionId = adzoneId;
        AlibcHelper.adzoneId = taokeAppkey;
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {

            /**
             * 初始化成功，设置相关的全局配置
             */
            @Override
            public void onSuccess() {
                LogUtils.w("onSuccess");
                AlibcTradeSDK.setShouldUseAlipay(true);

                // 全局设置Taoke
                AlibcTradeSDK.setSyncForTaoke(true);
                // The taoke params are built and registered with the SDK only on success. On
                // failure taokeParams keeps its previous value (null on a first run), and only a
                // log line records the failure.
                taokeParams = new AlibcTaokeParams(pid, pid, unionId);
                taokeParams.pid = pid;
                taokeParams.subPid = pid;
                taokeParams.adzoneid = adzoneId;
                taokeParams.unionId = unionId;
                taokeParams.extraParams = new HashMap<>();
                taokeParams.extraParams.put("taokeAppkey", taokeAppkey);
                AlibcTradeSDK.setTaokeParams(taokeParams);
            }

            /**
             * 初始化失败，记录code和msg
             *
             * @param code 错误码
             * @param msg  描述
             */
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.w("onFailure:code:" + code + ":msg:" + msg);
            }
        });
    }

    /**
     * 打开商品详情页面
     *
     * @param webView           想要在指定的webview中打开时需要传递
     * @param webViewClient     webview的代理
     * @param webChromeClient   webview的代理
     * @param itemId            商品id
     */
    public void openDetail(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient, String itemId) {
        AlibcBasePage alibcBasePage = new AlibcDetailPage(itemId);
        // The business code is passed to openByBizCode together with the matching page object;
        // openOrders and openCart use "order" and "cart" the same way.
        String openType = "detail";
        openPage(webView, webViewClient, webChromeClient, alibcBasePage, openType);
    }

    /**
     * 打开我的订单列表页面。
     *
     * @param type            订单状态类型
     * @param webView         想要在指定的webview中打开时需要传递
     * @param webViewClient   webview的代理
     * @param webChromeClient webview的代理
     */
    public void openOrders(int type, WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        AlibcBasePage alibcBasePage = new AlibcMyOrdersPage(type, false);
        String openType = "order";
        openPage(webView, webViewClient, webChromeClient, alibcBasePage, openType);
    }

    /**
     * 打开我的购物车页面
     *
     * @param webView         想要在指定的webview中打开时需要传递
     * @param webViewClient   webview的代理
     * @param webChromeClient webview的代理
     */
    public void openCart(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        AlibcBasePage alibcBasePage = new AlibcMyCartsPage();
        String openType = "cart";
        openPage(webView, webViewClient, webChromeClient, alibcBasePage, openType);
    }

    /**
     * 百川打开h5链接。
     *
     * @param url             链接地址
     * @param webView         想要在指定的webview中打开时需要传递
     * @param webViewClient   webview的代理
     * @param webChromeClient webview的代理
     */
    public void openUrl(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient, String url) {
        // 未安装手淘时强制使用Native打开
        if (!MarketUtils.isAppInstalled("com.taobao.taobao")) {
            // This sets the instance flag, so later openPage calls on the same helper also go
            // Native.
            nativeOpen = true;
        }
        // For example, with nativeOpen false and Taobao installed the type is Auto; with Taobao
        // absent it is Native for this call and every later one on this helper.
        AlibcShowParams alibcShowParams = new AlibcShowParams(nativeOpen ? OpenType.Native : OpenType.Auto);
        alibcShowParams.setBackUrl("alisdk://");//设置返回按钮的跳转链接
        alibcShowParams.setClientType("taobao");
        Map<String, String> exParams = new HashMap<>();
        // An empty string and an empty exParams map are passed. Success results are ignored and
        // failures are only logged, so callers get no feedback either way.
        AlibcTrade.openByUrl(activity, "", url, webView, webViewClient, webChromeClient, alibcShowParams, taokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int i, String s) {
                LogUtils.w("code:" + i + ":msg" + s);
            }
        });
    }

    /***
     * 通过openByBizCode打开指定页面，openType为页面对应的code
     */
    private void openPage(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcBasePage alibcBasePage, String openType) {
        // 未安装手淘时强制使用Native打开
        if (!MarketUtils.isAppInstalled("com.taobao.taobao")) {
            nativeOpen = true;
        }
        AlibcShowParams alibcShowParams = new AlibcShowParams(nativeOpen ? OpenType.Native : OpenType.Auto);
        alibcShowParams.setBackUrl("alisdk://");//设置返回按钮的跳转链接
        alibcShowParams.setClientType("taobao");
        Map<String, String> exParams = new HashMap<>();
        // The page object and its code travel together; the callback matches openUrl's, logging
        // failures only.
        AlibcTrade.openByBizCode(activity, alibcBasePage, webView, webViewClient, webChromeClient, openType, alibcShowParams, taokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int i, String s) {
                LogUtils.w("code:" + i + ":msg" + s);
            }
        });
    }

    /**
     * Alias of the SDK callback type, so callers of login can name it through this helper; it adds
     * no methods.
     */
    public interface AlibcLoginListener extends AlibcLoginCallback {
    }

    public static boolean isLoggedIn() {
        // Reads the SDK's login state directly; ThirdLoginApi uses it to skip the login UI.
        return AlibcLogin.getInstance().isLogin();
    }

    public static void login(AlibcLoginListener listener) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Shows the SDK login UI; the listener receives the SDK's success or failure callback.
        alibcLogin.showLogin(listener);
    }

    public static void logout(AlibcLoginCallback listener) {
        AlibcLogin.getInstance().logout(listener);
    }
}
