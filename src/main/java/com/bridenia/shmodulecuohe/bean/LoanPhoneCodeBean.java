package com.bridenia.shmodulecuohe.bean;

/** Plain answer of the loan API: code 1 is success. */
public class LoanPhoneCodeBean {
    private int code;
    private String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
