package com.bridenia.shmoduleflower.bean;

/**
 * One collected article, kept in the list "sf_list_collection".
 */
public class SfCollectionItemBean {
    private String id;
    private String imgUrl;
    private String desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
