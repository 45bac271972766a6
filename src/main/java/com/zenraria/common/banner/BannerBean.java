package com.zenraria.common.banner;

/**
 * One banner page: its image and the object a click opens.
 */
public class BannerBean {
    public String image;
    public Object obj;
}
