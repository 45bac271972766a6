package com.bridenia.shmodulewallpaper.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * Banner entry of the photography tab: image, title and the article it opens.
 */
public class WPPhotoBannerBean extends SimpleBannerInfo {
    private String imgUrl;
    private String tittle;
    private String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
