/*
 * Models a hot subject as a mutable bean: subject text and timing fields plus a list of
 * ItemDataBean entries, each entry being one goods item with its own price, coupon and picture
 * fields. Both classes give every field a getter and setter that only read or assign it, with no
 * validation or conversion. Each entry carries its own subject_id, and nothing here keeps it equal
 * to the outer subject_id, so code that moves entries between subjects must set it itself.
 */
package com.zenraria.store.bean;

import java.util.List;

/**
 * Does not implement Serializable, so unlike GoodsBean it cannot go through Java object
 * serialization as is.
 */
public class SubjectHotBean {

    private String subject_id;
    /**
     * Activity start and end times are text, so ordering them needs parsing first. Comparing the
     * strings directly only matches time order when both use the same fixed-width format.
     */
    private String activity_end_time;
    private String addtime;
    private String app_hot_image;
    private String item_type;
    private String name;
    private String copy_text;
    private String activity_start_time;
    private String share_times;
    private String content;
    private String show_text;
    /**
     * Null until setItem_data is called, so iterate only after a null check. A missing list and an
     * empty list are distinct states.
     */
    private List<ItemDataBean> item_data;

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getShow_text() {
        return show_text;
    }

    public void setShow_text(String show_text) {
        this.show_text = show_text;
    }

    public String getActivity_end_time() {
        return activity_end_time;
    }

    public void setActivity_end_time(String activity_end_time) {
        this.activity_end_time = activity_end_time;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCopy_text() {
        return copy_text;
    }

    public void setCopy_text(String copy_text) {
        this.copy_text = copy_text;
    }

    public String getActivity_start_time() {
        return activity_start_time;
    }

    public void setActivity_start_time(String activity_start_time) {
        this.activity_start_time = activity_start_time;
    }

    public String getShare_times() {
        return share_times;
    }

    public void setShare_times(String share_times) {
        this.share_times = share_times;
    }

    public String getApp_hot_image() {
        return app_hot_image;
    }

    public void setApp_hot_image(String app_hot_image) {
        this.app_hot_image = app_hot_image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the result change
     * this subject's entries.
     */
    public List<ItemDataBean> getItem_data() {
        return item_data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setItem_data(List<ItemDataBean> item_data) {
        this.item_data = item_data;
    }

    /**
     * A static nested class, so entries can be created with new SubjectHotBean.ItemDataBean()
     * without an outer instance, and they hold no reference back to the subject that lists them.
     */
    public static class ItemDataBean {

        private String subject_id;
        /**
         * Only itemendprice, itemprice and tkrates are numeric in an entry. Everything else,
         * including the sale counts and videoid, is a String.
         */
        private double itemendprice;
        private String itemid;
        private String itemdesc;
        private String product_id;
        private String activity_type;
        private double itemprice;
        /**
         * clickurl and itempic_type have no same-named field in GoodsBean, so copying an entry
         * into a GoodsBean field by field, by name, leaves them out.
         */
        private String clickurl;
        private double tkrates;
        private String itemtitle;
        private String son_category;
        /**
         * A String here but an int in GoodsBean. Integer.parseInt converts it and throws
         * NumberFormatException on null or non-numeric text.
         */
        private String itemsale;
        private String itemshorttitle;
        private String itemsale2;
        /**
         * A String here versus a long in GoodsBean. Long.parseLong accepts values up to
         * 9223372036854775807 and throws NumberFormatException beyond that.
         */
        private String videoid;
        private String todaysale;
        private String couponstarttime;
        private String itempic;
        private String itempic_copy;
        private String is_live;
        private String fqcat;
        private String guide_article;
        private String couponendtime;
        private String couponmoney;
        private String is_brand;
        private String itempic_type;
        private String shoptype;
        private String couponurl;

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        /**
         * Returns 0.0 when the price was never set, because double fields default to zero, so 0.0
         * cannot tell a missing price apart from a free one.
         */
        public double getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(double itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getCouponurl() {
            return couponurl;
        }

        public void setCouponurl(String couponurl) {
            this.couponurl = couponurl;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public String getCouponendtime() {
            return couponendtime;
        }

        public void setCouponendtime(String couponendtime) {
            this.couponendtime = couponendtime;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getIs_brand() {
            return is_brand;
        }

        public void setIs_brand(String is_brand) {
            this.is_brand = is_brand;
        }

        public String getItempic_type() {
            return itempic_type;
        }

        public void setItempic_type(String itempic_type) {
            this.itempic_type = itempic_type;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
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

        public String getClickurl() {
            return clickurl;
        }

        public void setClickurl(String clickurl) {
            this.clickurl = clickurl;
        }

        public double getTkrates() {
            return tkrates;
        }

        public void setTkrates(double tkrates) {
            this.tkrates = tkrates;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getSon_category() {
            return son_category;
        }

        public void setSon_category(String son_category) {
            this.son_category = son_category;
        }

        /**
         * Returns null when the count was never set, unlike the int itemsale of GoodsBean, which
         * reads 0.
         */
        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public String getItemsale2() {
            return itemsale2;
        }

        public void setItemsale2(String itemsale2) {
            this.itemsale2 = itemsale2;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getTodaysale() {
            return todaysale;
        }

        public void setTodaysale(String todaysale) {
            this.todaysale = todaysale;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
        }

        /**
         * A single picture string, whereas SelectBean keeps its pictures as a List<String>.
         */
        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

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

        public String getFqcat() {
            return fqcat;
        }

        public void setFqcat(String fqcat) {
            this.fqcat = fqcat;
        }

        public String getGuide_article() {
            return guide_article;
        }

        public void setGuide_article(String guide_article) {
            this.guide_article = guide_article;
        }
    }
}
