/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private final OpenType openType;
    private String backUrl;
    private String clientType;

    public AlibcShowParams(OpenType openType) {
        this.openType = openType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
