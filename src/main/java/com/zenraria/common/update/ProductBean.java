package com.zenraria.common.update;

/**
 * The product's latest release (company/productDetail): version, notes, the markets (a JSON array as text) and the APK URL.
 */
public class ProductBean {
    private String version;
    private String update_content;
    private String market;
    private String update_url;

    public String getVersion() {
        return version;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public String getMarket() {
        return market;
    }

    public String getUpdate_url() {
        return update_url;
    }
}
