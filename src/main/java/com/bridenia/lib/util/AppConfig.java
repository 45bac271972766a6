/*
 * Holds process-wide app settings in static fields. init stores the application context,
 * SdkInitializer fills in the keys and channel values, and other code reads them back through the
 * static getters. getContext throws until init has run, so any caller of it or of dp2px must come
 * after init. The string fields stay null until their setter is called, and umid and tdDevId have
 * setters but no getters here.
 */
package com.bridenia.lib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

public final class AppConfig {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    @SuppressLint("StaticFieldLeak")
    private static String umengKey;

    @SuppressLint("StaticFieldLeak")
    private static String tdKey;

    @SuppressLint("StaticFieldLeak")
    private static String appStore;

    @SuppressLint("StaticFieldLeak")
    private static String channel;

    @SuppressLint("StaticFieldLeak")
    private static String subChannel;

    @SuppressLint("StaticFieldLeak")
    private static String umid;

    @SuppressLint("StaticFieldLeak")
    private static String tdDevId;

    @SuppressLint("StaticFieldLeak")
    private static String loadingAnim;

    @SuppressLint("StaticFieldLeak")
    private static String imei;

    @SuppressLint("StaticFieldLeak")
    private static String imsi;

    private AppConfig() {
        // Throwing here also stops creation through reflection, not only from outside the class.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(@NonNull Context context) {
        // Keeps the application context rather than the one passed in, so the static field never
        // holds an Activity or Service given by the caller.
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        // Fails fast with a message when init has not run, instead of handing null to the caller.
        if (appContext == null)
            throw new NullPointerException("should be initialized in application");
        return appContext;
    }

    public static String getUmengKey() {
        return umengKey;
    }

    public static void setUmengKey(String umengKey) {
        AppConfig.umengKey = umengKey;
    }

    public static String getAppStore() {
        return appStore;
    }

    public static void setAppStore(String appStore) {
        AppConfig.appStore = appStore;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        AppConfig.channel = channel;
    }

    public static String getSubChannel() {
        return subChannel;
    }

    public static void setSubChannel(String subChannel) {
        AppConfig.subChannel = subChannel;
    }

    public static void setUmid(String umid) {
        AppConfig.umid = umid;
    }

    public static void setTdDevId(String tdDevId) {
        AppConfig.tdDevId = tdDevId;
    }

    public static String getLoadingAnim() {
        return loadingAnim;
    }

    public static void setLoadingAnim(String loadingAnim) {
        AppConfig.loadingAnim = loadingAnim;
    }

    public static String getImei() {
        return imei;
    }

    public static void setImei(String imei) {
        AppConfig.imei = imei;
    }

    public static String getImsi() {
        return imsi;
    }

    public static void setImsi(String imsi) {
        AppConfig.imsi = imsi;
    }

    public static String getTdKey() {
        return tdKey;
    }

    public static void setTdKey(String tdKey) {
        AppConfig.tdKey = tdKey;
    }

    public static int dp2px(float dp) {
        // density is the screen's px-per-dp factor, for example 3.0 on a 480 dpi screen.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative dp: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5, while 10 dp at 1.5 gives 15.5, which becomes
        // 15.
        return (int) (dp * scale + 0.5f);
    }
}
