/*
 * Exposes openProduct to page JavaScript; it reads the item id from the JSON data string and opens
 * that product's native detail screen.
 */
package com.zenraria.store.ui.home.find;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.utils.StoreUtils;

public class ProductBridge {

    private Activity activity;

    public ProductBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void openProduct(String source, String data, int type) {
        String id = JSONUtils.getString(data,"itemid","");
        StoreUtils.startGoodDetail(activity, null, null, Long.parseLong(id));
    }
}
