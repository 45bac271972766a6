/*
 * Stand-in for Umeng's UMConfigure (an analytics service, not rebuilt). The served jar
 * (com.umeng.umsdk:common 9.3.8) does not load on this JVM (VerifyError: its classes lack stack map
 * frames), so this plain stand-in takes its place: init starts nothing and sends nothing; the
 * device id is a random one kept in this app's preferences.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static String getUMIDString(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("umconfigure", Context.MODE_PRIVATE);
        String id = prefs.getString("umid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("umid", id).apply();
        }
        return id;
    }
}
