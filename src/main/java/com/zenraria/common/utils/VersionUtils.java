package com.zenraria.common.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenraria.common.base.Config;

/**
 * The application's label, version name and version code.
 */
public class VersionUtils {

    public static String getAppName() {
        return String.valueOf(Config.mContext.getApplicationInfo().loadLabel(Config.mContext.getPackageManager()));
    }

    public static String getName() {
        PackageInfo info = info();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = info();
        return info == null ? 1 : info.versionCode;
    }

    private static PackageInfo info() {
        try {
            return Config.mContext.getPackageManager().getPackageInfo(Config.mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
