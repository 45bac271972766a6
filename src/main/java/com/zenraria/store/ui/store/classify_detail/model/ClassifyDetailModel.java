/*
 * Builds the goods-list request and posts it through HttpOptions, passing the caller's callback on
 * unchanged; it neither parses the reply nor keeps any state.
 */
package com.zenraria.store.ui.store.classify_detail.model;

import android.text.TextUtils;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.store.classify_detail.contract.ClassifyDetailContract;

import java.util.HashMap;
import java.util.Map;

public class ClassifyDetailModel extends BaseModel<ClassifyDetailContract.Presenter> implements ClassifyDetailContract.Model {

    public ClassifyDetailModel(ClassifyDetailContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * 请求商品列表
     *
     * @param keyword
     * @param cid
     * @param page
     * @param pageSize
     * @param sort
     * @param callBack
     */
    @Override
    public void requestGoods(String keyword, int cid, int page, int pageSize, int sort, HttpCallBack callBack) {
        String url = "https://api.shop.example/v4.0/hdk/getKeywordItems";

        Map<String, String> params = new HashMap<>();
        // Numbers are sent as strings; for example page 2, pageSize 10, cid 0 and sort 5 become
        // "2", "10", "0" and "5".
        params.put("currPage", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("cid", "" + cid);
        // A null or empty keyword leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("sort", "" + sort);
        // The request is tagged with this model; the presenter's detach passes the same object to
        // HttpOptions.cancel.
        HttpOptions.url(url)
                .params(params)
                .tag(this)
                .post(callBack);
    }

}
