/*
 * Posts the keyword, paging values and sort code as form parameters to the search endpoint and
 * hands the reply to the caller's callback.
 */
package com.zenraria.store.ui.store.search_result.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.store.search_result.contract.SearchContract;

public class GoodsSearchModel extends BaseModel<SearchContract.SearchPresenter> implements SearchContract.SearchModel {

    public GoodsSearchModel(SearchContract.SearchPresenter presenter) {
        super(presenter);
    }

    @Override
    public void search(String title, long min_id, long tb_p, int sort, HttpCallBack callBack) {
        // Numbers become strings by concatenation; the tag is this model, which is the key the
        // presenter later passes to HttpOptions.cancel.
        HttpOptions.url("https://www.store.example/v4.0/hdk/search")
                .params("keyword", title)
                .params("min_id", min_id + "")
                .params("tb_p", tb_p + "")
                .params("sort", sort + "")
                .tag(this)
                .post(callBack);

    }
}
