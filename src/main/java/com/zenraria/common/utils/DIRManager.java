/*
 * Returns app-specific directory paths for cache and pictures, using external storage when it is
 * mounted and internal storage otherwise. Each call creates the directory if it does not exist
 * yet, then returns its path.
 */
package com.zenraria.common.utils;

import android.os.Environment;

import com.zenraria.common.base.Config;

import java.io.File;

public class DIRManager {

    public static String cache() {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = Config.mContext.getExternalCacheDir().getPath();
        } else {
            path = Config.mContext.getCacheDir().getPath();
        }
        // mkdirs does nothing when the directory already exists, so calling this repeatedly is
        // harmless.
        new File(path).mkdirs();
        return path;
    }

    public static String picture() {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //得到手机专属SD卡相册目录/storage/emulated/0/Android/data/应用包名/files/Environment.DIRECTORY_PICTURES
            path = Config.mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        } else {
            //得到手机内部存储目录data/data/<application package>/files
            path = Config.mContext.getFilesDir().getPath();
        }
        new File(path).mkdirs();
        return path;
    }

}
