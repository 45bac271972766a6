package com.bridenia.shmoduleflower.bean;

/**
 * One article of Cate/nextPage.
 */
public class SfFlowerItemBean {
    private String id;
    private String title;
    private String picname;
    private String cat_name;
    private String clicksum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicname() {
        return picname;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getClicksum() {
        return clicksum;
    }
}
