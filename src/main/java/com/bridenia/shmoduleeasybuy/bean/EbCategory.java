package com.bridenia.shmoduleeasybuy.bean;

/**
 * 描述: 商品分类
 */
public class EbCategory {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
