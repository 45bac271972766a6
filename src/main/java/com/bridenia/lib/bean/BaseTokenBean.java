package com.bridenia.lib.bean;

/**
 * Answer of api/login/smsLogin; on success (code 1) result is the user's token.
 */
public class BaseTokenBean {
    private int code;
    private String message;
    private String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
