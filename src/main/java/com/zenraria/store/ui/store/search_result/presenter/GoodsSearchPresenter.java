/*
 * Builds a GoodsSearchModel for its view, runs searches through it and turns each reply's data
 * into a goods list plus the next min_id and tb_p values for the view.
 */
package com.zenraria.store.ui.store.search_result.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.search_result.contract.SearchContract;
import com.zenraria.store.ui.store.search_result.model.GoodsSearchModel;

import java.util.List;

public class GoodsSearchPresenter extends BasePresenter<SearchContract.SearchModel, SearchContract.SearchView> implements SearchContract.SearchPresenter {

    public GoodsSearchPresenter(SearchContract.SearchView searchView) {
        super(searchView);
        mModel = new GoodsSearchModel(this);
    }


    @Override
    public void search(String title, long min_id, long tb_p, int sort) {
        mModel.search(title, min_id, tb_p, sort, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                // Missing tb_p or min_id fields default to 1, the value the views treat as the
                // first page; items come from the data's "page" array.
                long tb_page = JSONUtils.getLong(result.getData(), "tb_p", 1L);
                long min_id = JSONUtils.getLong(result.getData(), "min_id", 1L);
                List<GoodsBean> list = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), GoodsBean[].class);
                mView.searchSuccess(list, min_id, tb_page);
            }

            @Override
            public void onFailure(int code) {
                mView.searchError(code);
            }
        });
    }

    @Override
    public void cancel() {
        // Drops pending requests tagged with the model, then clears the model, so search must not
        // be called after cancel.
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
