package com.bridenia.lib.retrofit.support.throwable;

/**
 * A failed request as the observers report it: a kind (an HTTP status, or one of
 * ThrowableHandler's codes), a message for the user and the original cause.
 */
public class HttpThrowable extends Exception {
    public final int errorType;

    public HttpThrowable(int errorType, String message, Throwable throwable) {
        super(message, throwable);
        this.errorType = errorType;
    }
}
