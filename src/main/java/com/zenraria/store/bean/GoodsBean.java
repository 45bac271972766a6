/*
 * Holds one goods record as a mutable bean. Each private field has a getter and setter that only
 * read or assign it, with no validation, conversion or derived values. itemprice, itemendprice,
 * tkrates, itemid, videoid, itemsale and fqcat are numeric primitives. Five fields are typed
 * Object and all the others are String. Implementing Serializable lets a whole instance go through
 * Java object serialization, which only succeeds if every non-null Object field also holds a
 * serializable value.
 */
package com.zenraria.store.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members. Adding,
 * removing or renaming any of them makes bytes written under the earlier shape fail to read back
 * with InvalidClassException.
 */
public class GoodsBean implements Serializable  {


    private String coupon_condition;
    /**
     * A primitive long, so an item whose id was never set reads as 0 rather than null, and 0
     * cannot be told apart from a missing id.
     */
    private long itemid;
    private String itemdesc;
    private String itempic;
    /**
     * Amounts are doubles, and binary floating point cannot hold most decimal prices exactly. For
     * example, 0.1 + 0.2 yields 0.30000000000000004, so round before showing or comparing prices.
     */
    private double itemprice;
    private String son_category;
    /**
     * The sale count is an int here, while itemsale2 and todaysale hold counts as String. itemsale
     * and itemsale2 are separate fields, and setting one never updates the other.
     */
    private int itemsale;
    private double tkrates;
    private String cuntao;
    private String itemtitle;
    private String itemshorttitle;
    private String guide_article;
    private String couponurl;
    private String tktype;
    private String sellernick;
    private String shopname;
    private String shopid;
    private String seller_id;
    private String activityid;
    private String activity_type;
    /**
     * The coupon amount is text, unlike the double prices. Subtracting it from itemprice needs
     * Double.parseDouble, which throws NullPointerException on null and NumberFormatException on
     * non-numeric text.
     */
    private String couponmoney;
    private String shoptype;
    private String seller_name;
    private String end_time;
    /**
     * starttime and start_time are two distinct fields with their own accessors. Writing one
     * leaves the other unchanged, so code must read the same one it writes.
     */
    private String starttime;
    private double itemendprice;
    /**
     * Typed Object, so any value can be stored, and readers must cast what they get back.
     * Serializing this bean throws NotSerializableException if the stored value's class is not
     * Serializable.
     */
    private Object planlink;
    private String todaysale;
    private String itempic_copy;
    /**
     * couponreceive2 and couponreceive are independent fields, and neither one's accessors read or
     * write the other.
     */
    private String couponreceive2;

    private String couponsurplus;
    private String couponstarttime;
    private String couponexplain;
    private String couponnum;

    private Object original_img;
    private String itemsale2;
    private String couponreceive;
    private String couponendtime;
    private String is_live;
    /**
     * Also a primitive long, so it reads 0 when unset. SubjectHotBean.ItemDataBean keeps videoid
     * as a String instead.
     */
    private long videoid;
    private String discount;
    private String userid;

    private String online_users;

    private String tkmoney;

    private String todaycouponreceive;

    private String is_brand;

    private String product_id;
    private String start_time;
    private String down_type;
    private Object isquality;
    private Object me;
    private String general_index;
    private Object original_article;
    private String taobao_image;
    /**
     * An int here, whereas SubjectHotBean.ItemDataBean stores fqcat as a String. Moving a value
     * between the two beans needs Integer.parseInt one way and String.valueOf the other.
     */
    private int fqcat;
    private String is_explosion;

    /**
     * Returns the stored end price as is. Nothing here derives it from itemprice and couponmoney,
     * so a caller that changes either of those must set this value too.
     */
    public double getItemendprice() {
        return itemendprice;
    }

    public void setItemendprice(double itemendprice) {
        this.itemendprice = itemendprice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(String couponmoney) {
        this.couponmoney = couponmoney;
    }

    public String getCouponreceive2() {
        return couponreceive2;
    }

    public void setCouponreceive2(String couponreceive2) {
        this.couponreceive2 = couponreceive2;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getItemdesc() {
        return itemdesc;
    }

    public void setItemdesc(String itemdesc) {
        this.itemdesc = itemdesc;
    }

    public String getSellernick() {
        return sellernick;
    }

    public void setSellernick(String sellernick) {
        this.sellernick = sellernick;
    }

    /**
     * seller_name, sellernick and seller_id are three separate fields. None of their getters falls
     * back to another field when its own is null.
     */
    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Returns the raw Object reference, so callers must cast it, and a cast to the wrong type
     * fails with ClassCastException only at runtime.
     */
    public Object getMe() {
        return me;
    }

    public void setMe(Object me) {
        this.me = me;
    }

    public Object getIsquality() {
        return isquality;
    }

    public void setIsquality(Object isquality) {
        this.isquality = isquality;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public double getTkrates() {
        return tkrates;
    }

    public void setTkrates(double tkrates) {
        this.tkrates = tkrates;
    }

    public String getTodaycouponreceive() {
        return todaycouponreceive;
    }

    public void setTodaycouponreceive(String todaycouponreceive) {
        this.todaycouponreceive = todaycouponreceive;
    }

    public Object getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(Object original_img) {
        this.original_img = original_img;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public long getVideoid() {
        return videoid;
    }

    public void setVideoid(long videoid) {
        this.videoid = videoid;
    }

    public String getGeneral_index() {
        return general_index;
    }

    public void setGeneral_index(String general_index) {
        this.general_index = general_index;
    }

    public String getOnline_users() {
        return online_users;
    }

    public void setOnline_users(String online_users) {
        this.online_users = online_users;
    }

    public String getCouponexplain() {
        return couponexplain;
    }

    public void setCouponexplain(String couponexplain) {
        this.couponexplain = couponexplain;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCouponstarttime() {
        return couponstarttime;
    }

    public void setCouponstarttime(String couponstarttime) {
        this.couponstarttime = couponstarttime;
    }

    public String getCoupon_condition() {
        return coupon_condition;
    }

    public void setCoupon_condition(String coupon_condition) {
        this.coupon_condition = coupon_condition;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    public String getCouponreceive() {
        return couponreceive;
    }

    public void setCouponreceive(String couponreceive) {
        this.couponreceive = couponreceive;
    }

    public String getItempic() {
        return itempic;
    }

    public void setItempic(String itempic) {
        this.itempic = itempic;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getTktype() {
        return tktype;
    }

    public void setTktype(String tktype) {
        this.tktype = tktype;
    }

    public String getDown_type() {
        return down_type;
    }

    public void setDown_type(String down_type) {
        this.down_type = down_type;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public Object getPlanlink() {
        return planlink;
    }

    public void setPlanlink(Object planlink) {
        this.planlink = planlink;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getReport_status() {
        return report_status;
    }

    public void setReport_status(String report_status) {
        this.report_status = report_status;
    }

    /**
     * Declared after its accessors, but a field's position within the class does not change how
     * getReport_status and setReport_status behave.
     */
    private String report_status;

    public String getCouponendtime() {
        return couponendtime;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public String getIs_brand() {
        return is_brand;
    }

    public void setIs_brand(String is_brand) {
        this.is_brand = is_brand;
    }

    public long getItemid() {
        return itemid;
    }

    public void setItemid(long itemid) {
        this.itemid = itemid;
    }

    public String getCouponsurplus() {
        return couponsurplus;
    }

    public void setCouponsurplus(String couponsurplus) {
        this.couponsurplus = couponsurplus;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public double getItemprice() {
        return itemprice;
    }

    public void setItemprice(double itemprice) {
        this.itemprice = itemprice;
    }

    public String getCouponnum() {
        return couponnum;
    }

    public void setCouponnum(String couponnum) {
        this.couponnum = couponnum;
    }

    public String getSon_category() {
        return son_category;
    }

    public void setSon_category(String son_category) {
        this.son_category = son_category;
    }

    public int getItemsale() {
        return itemsale;
    }

    public void setItemsale(int itemsale) {
        this.itemsale = itemsale;
    }

    public String getTaobao_image() {
        return taobao_image;
    }

    public void setTaobao_image(String taobao_image) {
        this.taobao_image = taobao_image;
    }

    public String getItemshorttitle() {
        return itemshorttitle;
    }

    public void setItemshorttitle(String itemshorttitle) {
        this.itemshorttitle = itemshorttitle;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Object getOriginal_article() {
        return original_article;
    }

    public void setOriginal_article(Object original_article) {
        this.original_article = original_article;
    }

    public String getItemsale2() {
        return itemsale2;
    }

    public void setItemsale2(String itemsale2) {
        this.itemsale2 = itemsale2;
    }

    public String getTodaysale() {
        return todaysale;
    }

    public void setTodaysale(String todaysale) {
        this.todaysale = todaysale;
    }

    public String getActivityid() {
        return activityid;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public String getCuntao() {
        return cuntao;
    }

    public void setCuntao(String cuntao) {
        this.cuntao = cuntao;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    /**
     * Reads its own field, which setItempic never touches, so this copy holds a value only if some
     * caller sets it explicitly.
     */
    public String getItempic_copy() {
        return itempic_copy;
    }

    public void setItempic_copy(String itempic_copy) {
        this.itempic_copy = itempic_copy;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    /**
     * Returns 0 for a bean whose fqcat was never set, because int fields default to zero.
     */
    public int getFqcat() {
        return fqcat;
    }

    public void setFqcat(int fqcat) {
        this.fqcat = fqcat;
    }

    public String getGuide_article() {
        return guide_article;
    }

    public void setGuide_article(String guide_article) {
        this.guide_article = guide_article;
    }

    public String getIs_explosion() {
        return is_explosion;
    }

    /**
     * is_explosion, like is_live and is_brand, is a String rather than a boolean, so tests on it
     * compare text and must handle null.
     */
    public void setIs_explosion(String is_explosion) {
        this.is_explosion = is_explosion;
    }
}
