/*
 * Opens screens from URL strings: the short overloads pass defaults into the four-argument start.
 * That method rewrites a leading "red:" prefix to the scheme read from app metadata, appends any
 * parameters as a query string, parses the result with Intent.parseUri and launches it from an
 * Activity or support Fragment. It returns false instead of throwing when parsing or launching
 * fails.
 */
package com.zenraria.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zenraria.common.constants.Res;

import java.util.Map;

/**
 * 描述：路由跳转
 */
public class IntentUitls {
    public static boolean start(Activity con, String url) {
        return start(con, url, null, -1);
    }

    public static boolean start(Activity con, String url, Map<String, String> params) {
        return start(con, url, params, -1);
    }

    public static boolean start(Activity con, String url, int rquestCode) {
        return start(con, url, null, rquestCode);
    }

    /**
     * A request code of zero or less, such as the -1 the shorter overloads pass, starts the screen
     * without expecting a result.
     */
    public static boolean start(Activity con, String url, Map<String, String> params, int rquestCode) {
        //替换scheme
        if (url.startsWith("red:"))
            url = Res.getMetaString("scheme") + url.substring("red".length());
        try {
            Intent intent = Intent.parseUri(params != null ? url + "?" + SignUtils.map2params(params) : url, 0);
            if (rquestCode > 0)
                con.startActivityForResult(intent, rquestCode);
            else
                con.startActivity(intent);
            return true;
        } catch (Exception ex) {
            LogUtils.e(ex);
            return false;
        }
    }

    /**
     * Same steps as the Activity version, but startActivityForResult here delivers the result to
     * the fragment.
     */
    public static boolean start(Fragment con, String url, Map<String, String> params, int rquestCode) {
        //替换scheme
        if (url.startsWith("red:"))
            url = Res.getMetaString("scheme") + url.substring("red".length());
        try {
            Intent intent = Intent.parseUri(params != null ? url + "?" + SignUtils.map2params(params) : url, 0);
            if (rquestCode > 0)
                con.startActivityForResult(intent, rquestCode);
            else
                con.startActivity(intent);
            return true;
        } catch (Exception ex) {
            LogUtils.e(ex);
            return false;
        }
    }


}
