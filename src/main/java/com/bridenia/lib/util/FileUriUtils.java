package com.bridenia.lib.util;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileUriUtils {
    /**
     * A content:// uri for a file under the app's cache or files, served by the app's FileProvider
     * (authority "<package>.fileprovider", paths in res/xml/lib_file_paths.xml).
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
