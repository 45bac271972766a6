/*
 * Plain data holder whose public fields are read and written directly, without accessors.
 */
package com.zenraria.store.bean;

public class ThemeBean{
    public int id;
    public String name;

    public Integer type;


    public String image;
    public String content;
    public String url;
}
