/*
 * Stand-in for Umeng's MobclickAgent (an analytics service, not rebuilt; the served jar does not
 * load on this JVM, see UMConfigure): events are counted nowhere and sent nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
