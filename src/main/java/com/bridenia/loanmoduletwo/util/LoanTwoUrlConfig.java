/*
 * Supplies fixed module type tags, the H5 calculator page URLs, and a way to switch the shared
 * HTTP base URL.
 */
package com.bridenia.loanmoduletwo.util;

import com.bridenia.lib.util.RingComponentHolder;

public class LoanTwoUrlConfig {
    //各模块的类型标识
    public static String getQBDKType() {
        return "QBDK_mb1";
    }
    public static String getRKZHType() {
        return "RKZH_mb1";
    }
    public static String getSYTJType() {
        return "SYTJ_mb1";
    }
    public static String getSYRMType() {
        return "SYRM_mb1";
    }
    public static String getTSDKType() {
        return "TSDK_mb1";
    }
    public static String getMBType() {
        return "MB1";
    }
    public static void changeDomain(String domain) {
        // Only a domain that differs from the current base URL triggers setBaseUrl and
        // refreshInstance, so repeating the same domain does nothing.
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(domain)) {
            RingComponentHolder.configureHttp().setBaseUrl(domain);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }
    /**
     * Calculator page URLs are built by appending a path to this host.
     */
    private static String getH5Domain() {
        return "http://203.0.113.10";
    }
    public static String getCarloanUrl()  {
        return getH5Domain() + "/calc/carloan/ ";
    }
    public static String getHouseUrl()  {
        return getH5Domain() + "/calc/mortgage/";
    }
}
