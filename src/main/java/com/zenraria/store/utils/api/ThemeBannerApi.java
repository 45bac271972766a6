/*
 * Fetches the banner themes for one location and passes the parsed ThemeBean list, read from the
 * data's page array, to a ThemeCallback. Server errors pass the result message, and transport
 * failures pass "code:" plus the code. All instances share one tag, so cancelAll cancels any
 * banner request in flight.
 */
package com.zenraria.store.utils.api;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.ThemeBean;

import java.util.List;

public class ThemeBannerApi {

    private ThemeCallback callback;
    private static String TAG = "ThemeApi";

    public interface ThemeCallback {
        void onSuccess(List<ThemeBean> rs);

        void onError(String error);
    }

    public static ThemeBannerApi create() {
        return new ThemeBannerApi();
    }

    private ThemeBannerApi() {
    }

    public void loadBanners(String location, ThemeCallback callback) {
        // The callback is read from this field when the response arrives, so a second loadBanners
        // on the same instance redirects the first request's result to the new callback.
        this.callback = callback;
        HttpOptions.url("https://www.store.example/v4.0/store/banner")
                .params("location", location)
                .tag(TAG)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (!result.isSuccess()) {
                            ThemeBannerApi.this.callback.onError(result.getMsg());
                            return;
                        }
                        List<ThemeBean> list = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), ThemeBean[].class);
                        ThemeBannerApi.this.callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(int code) {
                        ThemeBannerApi.this.callback.onError("code:" + code);
                    }
                });
    }

    public static void cancelAll() {
        HttpOptions.cancel(TAG);
    }
}
