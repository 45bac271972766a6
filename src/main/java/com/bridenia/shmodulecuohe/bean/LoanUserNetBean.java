package com.bridenia.shmodulecuohe.bean;

/** Answer of api/loan/getLoanJsonInfo: the stored user record, null when none is stored. */
public class LoanUserNetBean {
    private int code;
    private String message;
    private LoanUserBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public LoanUserBean getResult() { return result; }
}
