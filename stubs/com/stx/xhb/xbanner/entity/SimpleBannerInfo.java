/*
 * Stand-in for XBanner's SimpleBannerInfo (not served here): the base of a banner item model.
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public Object getXBannerUrl() {
        return null;
    }
}
