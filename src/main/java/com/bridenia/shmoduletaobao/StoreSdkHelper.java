/*
 * Passes the Application and fixed id and key strings to StoreSdk.init in one static call.
 */
package com.bridenia.shmoduletaobao;

import android.app.Application;

import com.zenraria.store.utils.StoreSdk;

public class StoreSdkHelper {
    /**
     * 初始化Sdk
     */
    public static void initStoreSdk(Application application) {
        StoreSdk.init(application, "YOUR_TAOBAO_PID", "YOUR_ADZONE_ID", "", "YOUR_APP_KEY");
    }
}
