package com.bridenia.lib.bean;

import com.bridenia.lib.activity.UserInfo;

/**
 * Answer of api/loan/getLoanJsonInfo; result is the stored user record, null when none is stored.
 */
public class BaseUserNetBean {
    private int code;
    private String message;
    private UserInfo result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getResult() {
        return result;
    }
}
