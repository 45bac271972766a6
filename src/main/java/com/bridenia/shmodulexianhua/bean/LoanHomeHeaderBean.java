/*
 * Carries a tab title, an int image reference and an int product type, all set through its single
 * constructor.
 */
package com.bridenia.shmodulexianhua.bean;

public class LoanHomeHeaderBean {
    /**Tab 显示文字*/
    public String title;
    /**显示图片*/
    public int imgSrc;
    /**商品类型*/
    public int type;


    public LoanHomeHeaderBean(String title, int imgSrc,int type) {
        this.title = title;
        this.imgSrc = imgSrc;
        this.type=type;
    }
}
