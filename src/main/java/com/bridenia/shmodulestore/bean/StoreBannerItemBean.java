package com.bridenia.shmodulestore.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner picture.
 */
public class StoreBannerItemBean extends SimpleBannerInfo {
    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
