/*
 * Wraps android.util.Log with tags naming the calling file and line, and splits formatted JSON so
 * long text is logged in pieces.
 */
package com.zenraria.common.utils;

import android.util.Log;

public class LogUtils {

    private static final boolean DEBUG = true;

    public static void w(String message) {
        Log.w(getMethodInfo(), message);
    }

    public static void j(String json) {
        if (json == null) return;
        json = JSONUtils.format(json);
        int itemLength=200;
        // Logs at most 200 chars per call: 450 chars give chunks 0-200, 200-400 and 400-450, while
        // for 400 chars the third pass finds start equal to end and breaks.
        for(int i=0;i<(json.length()/itemLength+1);i++){
            int start=i*itemLength;
            int end=Math.min(start+itemLength, json.length());
            if(start==end)break;
            Log.i("json", json.substring(start, end));
        }
    }

    public static void e(Exception e) {
        if (e == null) return;
        e.printStackTrace();
        Log.e(getMethodInfo(), "" + e);
    }

    private static String getMethodInfo() {
        StackTraceElement[] trace = (new Throwable()).getStackTrace();
        // Index 0 is this method and index 1 the w or e wrapper, so index 2 is their caller;
        // calling this from any other depth tags the wrong frame.
        return "=======" + trace[2].getFileName() + "(" + trace[2].getLineNumber() + ")";
    }
}
