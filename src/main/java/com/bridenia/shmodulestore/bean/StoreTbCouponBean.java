/*
 * Holds a parsed list of product entries in memory, each with display text, prices, site details,
 * sales counts, links and one nested coupon. The outer class only carries the list, and every
 * value is read and written through plain getters and setters. Nothing here checks or converts
 * values: prices stay as strings, and unset ints read as 0.
 */
package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * Wrapper whose only state is the list of entries; getWool returns null until setWool is called.
 */
public class StoreTbCouponBean {

    /**
     * The list is stored as given, so a caller changing it later also changes what getWool
     * returns.
     */
    private List<WoolBean> wool;
    public List<WoolBean> getWool() {
        return wool;
    }

    public void setWool(List<WoolBean> wool) {
        this.wool = wool;
    }

    /**
     * One product entry. Field names keep their snake_case spelling, so if instances are filled by
     * a mapper that matches field names, renaming a field would leave it unset.
     */
    public static class WoolBean {

        private String title;
        /**
         * Prices are kept as text, so any arithmetic or comparison needs a parse first, and the
         * text may not be numeric.
         */
        private String price;
        private CouponBean coupon;
        /**
         * An int field defaults to 0 when no value is set, so 0 can't be told apart from a missing
         * id.
         */
        private int site_id;
        private String site_name;
        private String site_icon;
        private int recent_sales_cnt;
        private String brand;
        private String dp_id;
        private String img_url;
        private String class_id;
        private String class_name;
        private String item_url;
        private String tab;
        /**
         * Kept as text like price; this class never relates it to price.
         */
        private String org_price;
        private String share_url;

        /**
         * Separate from recent_sales_cnt; each has its own accessors, and neither is derived from
         * the other.
         */
        private int sales_cnt;

        /**
         * The accessor pair follows the leading underscore of the field name, giving get_posi and
         * set_posi.
         */
        public String get_posi() {
            return _posi;
        }

        public void set_posi(String _posi) {
            this._posi = _posi;
        }

        /**
         * Declared after its accessors, which Java allows; it is null until set_posi is called.
         */
        private String _posi;

        public int getSales_cnt() {
            return sales_cnt;
        }

        public void setSales_cnt(int sales_cnt) {
            this.sales_cnt = sales_cnt;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public String getSite_icon() {
            return site_icon;
        }

        public void setSite_icon(String site_icon) {
            this.site_icon = site_icon;
        }

        public String getDp_id() {
            return dp_id;
        }

        public void setDp_id(String dp_id) {
            this.dp_id = dp_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getItem_url() {
            return item_url;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public String getOrg_price() {
            return org_price;
        }

        public void setOrg_price(String org_price) {
            this.org_price = org_price;
        }


        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }



        public int getRecent_sales_cnt() {
            return recent_sales_cnt;
        }

        public void setRecent_sales_cnt(int recent_sales_cnt) {
            this.recent_sales_cnt = recent_sales_cnt;
        }

        /**
         * Returns null when no coupon was set, so callers must check before reading its fields.
         */
        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * Coupon attached to one entry: a link, a text detail, an int value and a rate kept as
         * text.
         */
        public static class CouponBean {

            private String url;
            private String detail;
            /**
             * Defaults to 0 when unset, unlike rate, which is null when unset.
             */
            private int value;
            private String rate;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }
}
