/*
 * Builds and sends a filtered, paged goods list request. A fluent builder gathers query parameters
 * in a map seeded with the pid from AlibcHelper, and load posts them to the item list endpoint.
 * Results come back through ListCallback as the parsed goods plus a min_id cursor, with load's
 * requestTag echoed so one listener can tell concurrent lists apart. Every setter ignores null and
 * leaves any earlier value for that key; all instances share one tag, so cancelAll stops every
 * list request in flight.
 */
package com.zenraria.store.utils.api;

import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.SignUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.utils.alibc.AlibcHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListApi {

    private ListCallback callback;
    private String requestTag;
    /**
     * Keys are the parameter names sent to the server. put replaces, so calling a setter twice
     * keeps the last non-null value.
     */
    private Map<String, String> params = new HashMap<>();
    private static String TAG = "ItemListApi";

    public interface ListCallback {
        void onSuccess(String requestTag, List<GoodsBean> rs, Object minId);

        void onError(String requestTag, int errCode, String error);
    }

    public static GoodsListApi create() {
        return new GoodsListApi();
    }

    private GoodsListApi() {
        // The pid is read at construction, so an instance created before initSdk runs carries the
        // earlier static value.
        params.put("pid", AlibcHelper.getPid());
    }

    /**
     * For example, setPageSize(20) stores "20", while setPageSize(null) keeps any earlier
     * pageSize.
     */
    public GoodsListApi setPageSize(Integer pageSize) {
        if (pageSize == null) {
            return this;
        }
        params.put("pageSize", pageSize.toString());
        return this;
    }

    public GoodsListApi setCurrPage(Integer currPage) {
        if (currPage == null) {
            return this;
        }
        params.put("currPage", currPage.toString());
        return this;
    }

    public GoodsListApi setNav(String nav) {
        if (nav == null) {
            return this;
        }
        params.put("nav", nav);
        return this;
    }

    public GoodsListApi setCid(String cid) {
        if (cid == null) {
            return this;
        }
        params.put("cid", cid);
        return this;
    }

    public GoodsListApi setSort(String sort) {
        if (sort == null) {
            return this;
        }
        params.put("sort", sort);
        return this;
    }

    public GoodsListApi setPriceMin(String price_min) {
        if (price_min == null) {
            return this;
        }
        params.put("price_min", price_min);
        return this;
    }

    public GoodsListApi setPriceMax(String price_max) {
        if (price_max == null) {
            return this;
        }
        params.put("price_max", price_max);
        return this;
    }

    public GoodsListApi setSaleMin(String sale_min) {
        if (sale_min == null) {
            return this;
        }
        params.put("sale_min", sale_min);
        return this;
    }

    public GoodsListApi setSaleMax(String sale_max) {
        if (sale_max == null) {
            return this;
        }
        params.put("sale_max", sale_max);
        return this;
    }

    public GoodsListApi setCouponMin(String coupon_min) {
        if (coupon_min == null) {
            return this;
        }
        params.put("coupon_min", coupon_min);
        return this;
    }

    public GoodsListApi setCouponMax(String coupon_max) {
        if (coupon_max == null) {
            return this;
        }
        params.put("coupon_max", coupon_max);
        return this;
    }

    /**
     * requestTag and callback are read from fields when the response arrives. Calling load again
     * on the same instance therefore makes an earlier request still in flight report under the new
     * tag to the new callback.
     */
    public void load(String requestTag, ListCallback callback) {
        this.requestTag = requestTag;
        this.callback = callback;
        HttpOptions.url("https://www.store.example/v4.0/hdk/itemlist")
                .params(params)
                .tag(TAG)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (result.isSuccess()) {
                            List<GoodsBean> list = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), GoodsBean[].class);
                            // min_id defaults to 0 when absent and is passed boxed as the Object
                            // cursor.
                            int minId = JSONUtils.getInt(result.getData(), "min_id", 0);
                            GoodsListApi.this.callback.onSuccess(GoodsListApi.this.requestTag, list, minId);
                        } else {
                            // Server-side errors pass the server's own code and message.
                            GoodsListApi.this.callback.onError(GoodsListApi.this.requestTag, result.getCode(), result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // Transport failures get the localized request_error text with the code
                        // appended; for example, code 500 ends in ",code:500".
                        GoodsListApi.this.callback.onError(GoodsListApi.this.requestTag, code, Res.getStr(R.string.request_error) + ",code:" + code);
                    }
                });
    }

    /**
     * Reads the same map that load sends, so the string matches the request parameters, pid
     * included.
     */
    public String toParams() {
        return SignUtils.map2params(params);
    }

    public static void cancelAll() {
        HttpOptions.cancel(TAG);
    }
}
