/*
 * Keyword goods search roles: the model posts a paged, sorted query to a callback, the presenter
 * starts or cancels it, and the view receives items plus paging values, or an error code.
 */
package com.zenraria.store.ui.store.search_result.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.store.bean.GoodsBean;

import java.util.List;

public interface SearchContract {
    interface SearchView {
        void searchSuccess(List<GoodsBean> datas, long minId, long tbP);

        void searchError(int errorCode);


    }

    interface SearchModel {
        void search(String title, long min_id, long tb_p, int sort, HttpCallBack callBack);

    }

    interface SearchPresenter {

        void search(String title, long min_id, long tb_p, int sort);

        void cancel();

    }
}
