package com.zenraria.common.constants;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.zenraria.common.base.Config;
import com.zenraria.common.utils.IOUtils;
import com.zenraria.common.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Resources, manifest meta-data and assets of the application (Config.mContext).
 */
public class Res {

    public static String getStr(int id, Object... formatArgs) {
        return Config.mContext.getString(id, formatArgs);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(Config.mContext, id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(Config.mContext, id);
    }

    /** A drawable of the app looked up by name. */
    public static Drawable getDrawable(String name) {
        return getDrawable(Config.mContext.getResources().getIdentifier(name, "drawable", Config.mContext.getPackageName()));
    }

    public static int getMetaInt(String key) {
        Bundle meta = meta();
        return meta == null ? 0 : meta.getInt(key);
    }

    public static String getMetaString(String key) {
        Bundle meta = meta();
        return meta == null ? null : meta.getString(key);
    }

    public static String getAssetsString(String name) {
        try (InputStream in = Config.mContext.getAssets().open(name)) {
            return new String(IOUtils.is2ByteArray(in), "UTF-8");
        } catch (IOException e) {
            LogUtils.e(e);
            return "";
        }
    }

    private static Bundle meta() {
        try {
            ApplicationInfo info = Config.mContext.getPackageManager()
                    .getApplicationInfo(Config.mContext.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
