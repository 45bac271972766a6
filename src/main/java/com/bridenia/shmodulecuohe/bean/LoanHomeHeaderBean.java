package com.bridenia.shmodulecuohe.bean;

/** One home entry: title, icon and the list type it opens. */
public class LoanHomeHeaderBean {
    public String title;
    public int imgSrc;
    public int type;

    public LoanHomeHeaderBean(String title, int imgSrc, int type) {
        this.title = title;
        this.imgSrc = imgSrc;
        this.type = type;
    }
}
