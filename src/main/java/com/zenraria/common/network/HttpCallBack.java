package com.zenraria.common.network;

/**
 * Result of an HttpOptions request, always delivered on the main thread.
 */
public interface HttpCallBack {
    void onResponse(HttpResult result);

    /** The request did not reach a readable answer: the HTTP status, or -1 without one. */
    void onFailure(int code);
}
