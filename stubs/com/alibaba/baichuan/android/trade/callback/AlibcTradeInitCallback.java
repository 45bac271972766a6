/*
 * Stand-in for the Alibaba Baichuan (Alibc) trade and login SDK, which is not served here: a plain
 * stand-in of a sign-in and trade service (see AlibcTrade and AlibcLogin).
 */
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
