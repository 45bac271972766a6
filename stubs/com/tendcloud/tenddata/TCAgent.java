/*
 * Stand-in for TalkingData's TCAgent (an analytics service, not rebuilt): init starts nothing and
 * sends nothing; the device id is a random one kept in this app's preferences.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class TCAgent {
    public static void init(Context context, String appId, String channelId) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tcagent", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
