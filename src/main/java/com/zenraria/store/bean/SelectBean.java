/*
 * Holds one selected-content record as a mutable bean: text fields plus a list of picture strings,
 * each with a getter and setter that only read or assign it. Prices, rate and coupon amount are
 * kept as String here, unlike the numeric fields of GoodsBean, so any arithmetic on them needs
 * parsing first.
 */
package com.zenraria.store.bean;

import java.util.List;

/**
 * Does not implement Serializable, unlike GoodsBean, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class SelectBean {

    private String title;
    private String content;
    private String show_comment;
    private String itemid;
    private String sola_image;
    private String advise_time;
    private String copy_content;
    private String show_content;
    /**
     * Kept as text. For example, Double.parseDouble("19.90") gives 19.9, while null throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    private String itemprice;
    private String comment;
    private String add_time;
    private String copy_comment;
    private String dummy_click_statistics;
    /**
     * Stored on its own and not derived from itemprice or couponmoney, so each of the three must
     * be set separately.
     */
    private String itemendprice;
    private String couponmoney;
    private String couponurl;
    /**
     * The rate is text here, while GoodsBean and SubjectHotBean.ItemDataBean store tkrates as a
     * double.
     */
    private String tkrates;
    private String itemtitle;
    private String edit_id;
    private String show_time;
    /**
     * A list of picture strings, where GoodsBean and ItemDataBean each keep a single itempic
     * String. It is null until set, so check it before iterating.
     */
    private List<String> itempic;

    public String getTkrates() {
        return tkrates;
    }

    public void setTkrates(String tkrates) {
        this.tkrates = tkrates;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getItemendprice() {
        return itemendprice;
    }

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public String getEdit_id() {
        return edit_id;
    }

    public void setEdit_id(String edit_id) {
        this.edit_id = edit_id;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(String couponmoney) {
        this.couponmoney = couponmoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShow_comment() {
        return show_comment;
    }

    public void setShow_comment(String show_comment) {
        this.show_comment = show_comment;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getSola_image() {
        return sola_image;
    }

    public void setSola_image(String sola_image) {
        this.sola_image = sola_image;
    }

    public String getAdvise_time() {
        return advise_time;
    }

    public void setAdvise_time(String advise_time) {
        this.advise_time = advise_time;
    }

    public String getCopy_content() {
        return copy_content;
    }

    public void setCopy_content(String copy_content) {
        this.copy_content = copy_content;
    }

    public String getShow_content() {
        return show_content;
    }

    public void setShow_content(String show_content) {
        this.show_content = show_content;
    }

    public String getItemprice() {
        return itemprice;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCopy_comment() {
        return copy_comment;
    }

    public void setCopy_comment(String copy_comment) {
        this.copy_comment = copy_comment;
    }

    public String getDummy_click_statistics() {
        return dummy_click_statistics;
    }

    public void setDummy_click_statistics(String dummy_click_statistics) {
        this.dummy_click_statistics = dummy_click_statistics;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<String> getItempic() {
        return itempic;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list change
     * this bean's pictures.
     */
    public void setItempic(List<String> itempic) {
        this.itempic = itempic;
    }
}
