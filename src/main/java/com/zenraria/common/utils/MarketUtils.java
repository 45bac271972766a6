package com.zenraria.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.zenraria.common.base.Config;

import java.util.ArrayList;
import java.util.List;

public class MarketUtils {

    /**
     * Candidate values for launchAppDetail's market package: an empty entry that sets no package
     * there, followed by the installed stores in the order they are checked.
     */
    public static List<String> MarketPackages = new ArrayList<>();

    static {
        MarketPackages.add("");

        if (isAppInstalled("com.qihoo.appstore")) {
            MarketPackages.add("com.qihoo.appstore");
        }
        if (isAppInstalled("com.wandoujia.phoenix2")) {
            MarketPackages.add("com.wandoujia.phoenix2");
        }
        if (isAppInstalled("com.baidu.appsearch")) {
            MarketPackages.add("com.baidu.appsearch");
        }
        if (isAppInstalled("com.dragon.android.pandaspace")) {
            MarketPackages.add("com.dragon.android.pandaspace");
        }
        if (isAppInstalled("com.tencent.android.qqdownloader")) {
            MarketPackages.add("com.tencent.android.qqdownloader");
        }

        if (isAppInstalled("com.UCMobile")) {
            MarketPackages.add("com.UCMobile");
        }

        if (isAppInstalled("com.pp.assistant")) {
            MarketPackages.add("com.pp.assistant");
        }

        if (isAppInstalled("com.xiaomi.o2o")) {
            MarketPackages.add("com.xiaomi.o2o");
        }
    }


    /**
     * Does nothing for an empty app package name. A non-empty market package restricts which app
     * may handle the link; otherwise any market handler can. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start it, and failures such as no matching app are caught and only
     * printed.
     */
    public static void launchAppDetail(Context context, String appPackageName,
                                       String marketPackageName) {
        try {
            if (TextUtils.isEmpty(appPackageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否安装
     */
    public static boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package, which leaves
        // packageInfo null and yields false; each miss prints a stack trace.
        PackageInfo packageInfo = null;
        try {
            packageInfo = Config.mContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取icon
     */
    public static Drawable getAppIcon(String packageName) {
        // Returns null when the package is not installed, otherwise the icon as loaded by the
        // package manager.
        PackageManager manager = null;
        ApplicationInfo appInfo = null;
        try {
            manager = Config.mContext.getPackageManager();
            appInfo = manager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return appInfo.loadIcon(manager);
    }

    /**
     * Returns null for an uninstalled package, otherwise its user-visible label.
     */
    public static String getAppName(String packageName) {
        PackageManager manager = null;
        ApplicationInfo appInfo = null;
        try {
            manager = Config.mContext.getPackageManager();
            appInfo = manager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String name = appInfo.loadLabel(manager).toString();
        return name;
    }


}
