package com.bridenia.shmodulecuohe.bean;

/** Answer of the start-config calls (named in LoanApiService only). */
public class StartConfigBean {
}
