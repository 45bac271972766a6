package com.bridenia.shmodulexianhua.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner page: its title, image and the page it opens.
 */
public class XHBannerItemBean extends SimpleBannerInfo {
    private String title;
    private String imgUrl;
    private String contentUrl;

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
