/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.android.trade.model;

/** How a trade page would open; the stand-in opens none, so nothing is kept. */
public class AlibcShowParams {

    public AlibcShowParams(OpenType openType) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setClientType(String clientType) {
    }
}
