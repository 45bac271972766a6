/*
 * Builds request signatures: parameters are flattened into a sorted query string, a fixed secret
 * suffix is appended, and the MD5 hex of the whole is returned. IntentUitls reuses map2params for
 * URL query strings, and unicode URL-encodes single values.
 */
package com.zenraria.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 描述：MD5加密
 */
public class SignUtils {

    //md5加密
    public static String sign(Map<String, String> par) {
        String str = map2params(par) + "YOUR_SIGN_SECRET";
        String md5 = md5(str);
        return md5;
    }

    /**
     * Keys are sorted ascending and joined as key=value with &, with no encoding: {b=2,a=1} gives
     * "a=1&b=2", an empty map gives "", and a null value appears as "null".
     */
    public static String map2params(Map<String, String> map) {
        List temp = new ArrayList<>(map.keySet());
        Collections.sort(temp);
        String key;
        String data;
        String s = "";
        for (int i = 0; i < map.size(); i++) {
            key = (String) temp.get(i);
            data = map.get(key);
            s = s + key + "=" + data + (i >= map.size() - 1 ? "" : "&");
        }
        return s;
    }

    /**
     * Gives the same lowercase 32-char hex as MD5.Encry, and returns "" if MD5 is unavailable.
     */
    public static String md5(String str) {
        String ret = "";
        try {
            MessageDigest messageDigest = null;
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] bs = messageDigest.digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : bs) {
                int v = b & 0xff;
                String a = Integer.toHexString(v);
                if (a.length() == 1) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(a);
            }
            ret = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e(e);
        }
        return ret;
    }

    /**
     * Uses URLEncoder form encoding in UTF-8, so "a b&c" becomes "a+b%26c".
     */
    public static String unicode(String content) {
        try {
            return URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(e);
        }
        return "";
    }

}
