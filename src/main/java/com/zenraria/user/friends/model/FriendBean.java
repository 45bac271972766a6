/*
 * Plain holder for the parsed sharing reply: an invite code, a share link, and share_images, a
 * comma-separated list of image URLs that FriendsActivity splits into pager pages.
 */
package com.zenraria.user.friends.model;

public class FriendBean {

    private String code;
    private String share_images;
    private String share_url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShare_images() {
        return share_images;
    }

    public void setShare_images(String share_images) {
        this.share_images = share_images;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
