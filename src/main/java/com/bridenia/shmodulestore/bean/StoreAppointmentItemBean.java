package com.bridenia.shmodulestore.bean;

/**
 * One appointment kept on the device; appointTime is null for records that have none.
 */
public class StoreAppointmentItemBean {
    private int id;
    private Long appointTime;
    private String imgUrl;
    private String title;
    private String price;
    private String crossedPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(Long appointTime) {
        this.appointTime = appointTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }
}
