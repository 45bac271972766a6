package com.bridenia.shmodulecuohe.bean;

/** Answer of api/login/smsLogin (named in LoanApiService only). */
public class LoanTokenBean {
}
