package com.zenraria.store.bean;

import java.io.Serializable;

/**
 * A good as the detail screen shows it (built by GoodDetailLoader from a GoodsBean, cached as
 * "store_h"+itemid, sent as the "good" of likes and history).
 */
public class GoodDetailBean implements Serializable {
    private long itemid;
    private int cid;
    private long videoid;
    private String itemtitle;
    private String itemshorttitle;
    private int itemsale;
    private double itemprice;
    private double itemendprice;
    private String couponmoney;
    private double tkrates;
    private java.util.List<String> images;
    private String itempic;
    private String shoptype;
    private String shopname;
    private String shopicon;
    private long shopid;
    private String taobaoDescUrl;

    public long getItemid() {
        return itemid;
    }

    public void setItemid(long itemid) {
        this.itemid = itemid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setVideoid(long videoid) {
        this.videoid = videoid;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public String getItemshorttitle() {
        return itemshorttitle;
    }

    public int getItemsale() {
        return itemsale;
    }

    public void setItemsale(int itemsale) {
        this.itemsale = itemsale;
    }

    public double getItemprice() {
        return itemprice;
    }

    public void setItemprice(double itemprice) {
        this.itemprice = itemprice;
    }

    public double getItemendprice() {
        return itemendprice;
    }

    public void setItemendprice(double itemendprice) {
        this.itemendprice = itemendprice;
    }

    public String getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(String couponmoney) {
        this.couponmoney = couponmoney;
    }

    public double getTkrates() {
        return tkrates;
    }

    public void setTkrates(double tkrates) {
        this.tkrates = tkrates;
    }

    public java.util.List<String> getImages() {
        return images;
    }

    public void setImages(java.util.List<String> images) {
        this.images = images;
    }

    public String getItempic() {
        return itempic;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setShopicon(String shopicon) {
        this.shopicon = shopicon;
    }

    public long getShopid() {
        return shopid;
    }

    public void setShopid(long shopid) {
        this.shopid = shopid;
    }

    public String getTaobaoDescUrl() {
        return taobaoDescUrl;
    }

    public void setTaobaoDescUrl(String taobaoDescUrl) {
        this.taobaoDescUrl = taobaoDescUrl;
    }
}
