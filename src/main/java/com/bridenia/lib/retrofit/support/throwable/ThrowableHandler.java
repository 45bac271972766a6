package com.bridenia.lib.retrofit.support.throwable;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request's failure into an HttpThrowable: an HTTP error keeps its status, the rest get
 * a code of their kind.
 */
public final class ThrowableHandler {
    public static final int UNKNOWN = 1000;
    public static final int CONNECT_ERROR = 1001;
    public static final int TIMEOUT = 1002;
    public static final int PARSE_ERROR = 1003;

    private ThrowableHandler() {
    }

    public static HttpThrowable handleThrowable(Throwable throwable) {
        if (throwable instanceof HttpThrowable) {
            return (HttpThrowable) throwable;
        }
        if (throwable instanceof HttpException) {
            return new HttpThrowable(((HttpException) throwable).code(), "网络错误", throwable);
        }
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return new HttpThrowable(CONNECT_ERROR, "网络连接失败", throwable);
        }
        if (throwable instanceof SocketTimeoutException) {
            return new HttpThrowable(TIMEOUT, "网络连接超时", throwable);
        }
        if (throwable instanceof JsonParseException) {
            return new HttpThrowable(PARSE_ERROR, "解析错误", throwable);
        }
        return new HttpThrowable(UNKNOWN, "未知错误", throwable);
    }
}
