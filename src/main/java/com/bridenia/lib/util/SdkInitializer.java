/*
 * Runs the app's startup setup in order. It first stores the context and keys in AppConfig, then
 * starts each analytics SDK only when its key is non-empty and saves the device id that SDK
 * reports. Finally it calls AppInfoUtils.initWeb.
 */
package com.bridenia.lib.util;

import android.app.Application;
import android.text.TextUtils;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.commonsdk.UMConfigure;

public class SdkInitializer {
    public static void init(Application application, String umengKey, String tdKey, String appStore, String channel, String subChannel) {
        String umid;
        // Must come first, because the SDK calls below read AppConfig.getContext, which throws
        // until init has run.
        AppConfig.init(application);
        AppConfig.setUmengKey(umengKey);
        AppConfig.setTdKey(tdKey);
        AppConfig.setAppStore(appStore);
        AppConfig.setChannel(channel);
        AppConfig.setSubChannel(subChannel);
        // A null or empty key skips that SDK, leaving its id unset in AppConfig.
        if (!TextUtils.isEmpty(umengKey)) {
            UMConfigure.init(AppConfig.getContext(), umengKey, appStore, UMConfigure.DEVICE_TYPE_PHONE, "");
            umid = UMConfigure.getUMIDString(AppConfig.getContext());
            AppConfig.setUmid(umid);
        }
        if (!TextUtils.isEmpty(tdKey)) {
            TCAgent.init(AppConfig.getContext(), tdKey, appStore);
            TCAgent.setReportUncaughtExceptions(true);
            String tdDevId = TCAgent.getDeviceId(AppConfig.getContext());
            AppConfig.setTdDevId(tdDevId);
        }
        AppInfoUtils.initWeb(application);
    }
}
