package com.bridenia.lib.util;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The app's external cache folder, or its internal one when there is no external storage. */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** The folder name under parent, made if missing. */
    public static File getDirectory(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
