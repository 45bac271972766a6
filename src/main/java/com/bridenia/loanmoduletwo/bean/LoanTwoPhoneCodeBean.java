package com.bridenia.loanmoduletwo.bean;

/**
 * Plain answer (code and message) of the POST calls: reportData, sendPhoneData and the like.
 */
public class LoanTwoPhoneCodeBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
