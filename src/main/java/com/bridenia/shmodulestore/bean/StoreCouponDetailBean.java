package com.bridenia.shmodulestore.bean;

/**
 * A coupon product; detail.api is the description request, its query holding "data=".
 */
public class StoreCouponDetailBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String api;

        public String getApi() {
            return api;
        }
    }
}
