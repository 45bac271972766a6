/*
 * Checks and requests runtime permissions through ActivityCompat, with short aliases for three
 * manifest permissions.
 */
package com.zenraria.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.zenraria.common.base.Config;

public class PermissionManager {

    public final static String CAMERA = Manifest.permission.CAMERA;
    public final static String PHOTO = Manifest.permission.CALL_PHONE;
    public final static String SDCARD = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static boolean check(String permission) {
        // Before API 23 permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT < 23) return true;
        return ActivityCompat.checkSelfPermission(Config.mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity, int requestCode, String... permissions) {
        // The outcome arrives in the activity's onRequestPermissionsResult under requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
