package com.zenraria.common.base;

import android.app.Application;
import android.content.Context;

import com.zenraria.common.utils.ScreenUtils;

/**
 * The store SDK's global context; init runs first (StoreSdk.init), since SPUtils, Res and the
 * disk cache read mContext.
 */
public class Config {
    public static Context mContext;

    public static void init(Application application) {
        mContext = application;
        ScreenUtils.WIDTH = ScreenUtils.width(application);
        ScreenUtils.HEIGHT = ScreenUtils.height(application);
    }

    /** True when the store runs as an SDK inside another app rather than as its own app. */
    public static boolean isSdk() {
        return !"com.zenraria.red".equals(mContext.getPackageName());
    }
}
