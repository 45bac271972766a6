package com.bridenia.lib.bean;

/**
 * Plain answer of the user API; code 1 is success.
 */
public class BasePhoneCodeBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
