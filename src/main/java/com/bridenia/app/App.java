/*
 * On application start, makes sure persisted device identifiers exist and initializes shared
 * components and analytics from manifest meta-data keys. It then builds a header map that is
 * handed to the HTTP configuration, and finally starts the store SDK. All of these steps run in a
 * fixed order inside init, which onCreate calls after the superclass setup.
 */
package com.bridenia.app;

import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.SdkInitializer;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.SharedPrefHelper;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmoduletaobao.StoreSdkHelper;

import java.net.Proxy;
import java.util.HashMap;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // A UUID is generated only when none is stored, so the same value is reused across
        // launches until the preferences are cleared.
        if (TextUtils.isEmpty(SharedPrefHelper.getInstance(getApplicationContext()).getUUID())) {
            String uuid = java.util.UUID.randomUUID().toString();
            SharedPrefHelper.getInstance(getApplicationContext()).setUUID(uuid);
        }
        RingComponentHolder.init(this);
        AppConfig.init(this);
        //sdk初始化
        SdkInitializer.init(this, AppInfoUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
                , AppInfoUtils.getMetaDataFromApp(this, "TD_KEY")
                , AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
                , AppInfoUtils.getMetaDataFromApp(this, "MAIN_CHANNEL")
                , AppInfoUtils.getMetaDataFromApp(this, "SUB_CHANNEL"));

        // The UMENG_CHANNEL meta-data value goes into two keys, appstore and umengChannel; the
        // other entries are fixed strings or the app's package and version data.
        HashMap<String, String> temMap = new HashMap<>();
        temMap.put("channelid", "ANDROID");
        temMap.put("appstore", AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        temMap.put("umengKey", AppInfoUtils.getMetaDataFromApp(this, "UMENG_APPKEY"));
        temMap.put("appid", AppInfoUtils.getPakageName());
        temMap.put("versionname", AppInfoUtils.getVersion());
        temMap.put("appVersion", String.valueOf(AppInfoUtils.getVersionCode()));
        temMap.put("umengChannel", AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        temMap.put("merchantId", "DC_APPSTORE");
        temMap.put("deviceType", "android");
        temMap.put("bannerKey", "xmch_lable");

        // When no stored id exists, a random id prefixed with "UUID" is created and saved, so
        // later launches send the same deviceTDId.
        String tdId = KeyValueStore.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(tdId)) {
            tdId = "UUID" + java.util.UUID.randomUUID();
            KeyValueStore.getInstance().put("NATIVE_DIVICE_TDID", tdId);
        }
        temMap.put("deviceTDId", tdId);

        // The token header is added only when a user token is present, so a start without a token
        // sends no token key at all.
        if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {
            temMap.put("token", UserPrefs.getInstance().getUserToken());
        }
        // This is a fixed literal and is not recomputed on each launch.
        temMap.put("TIMESTAMP", "1591776325870");

        //http初始化
        RingComponentHolder.configureHttp()
                .setBaseUrl("https://203.0.113.10:8082/")
                .setConnectTimeout(30)
                .setMapHeader(temMap)
                .setIsUseLog(true);

        // http 不使用代理
        RingComponentHolder.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);

        //初始化淘宝 SDK
        StoreSdkHelper.initStoreSdk(this);
    }
}
