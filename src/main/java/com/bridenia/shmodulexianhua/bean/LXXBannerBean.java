/*
 * Holds an image path, a route link and a name for one banner entry, and extends the XBanner
 * library's SimpleBannerInfo so it can be handed to that banner widget. getXBannerUrl returns
 * null, so the image path is exposed only through getImgUrl.
 */
package com.bridenia.shmodulexianhua.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class LXXBannerBean extends SimpleBannerInfo {
    private String imgUrl;//图片路径
    private String routeLink; //网址
    private String bannerName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRouteLink() {
        return routeLink;
    }

    public void setRouteLink(String routeLink) {
        this.routeLink = routeLink;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
