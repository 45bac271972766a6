package com.zenraria.store.ui.store.classify_detail.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.store.bean.GoodsBean;

import java.util.List;

/**
 * MVP contract for the category detail goods list.
 */
public interface ClassifyDetailContract {
    interface Presenter {
        /**
         * 获取商品
         *
         * @param keyword
         * @param cid
         * @param page
         * @param pageSize
         * @param sort
         */
        void loadGoods(String keyword, int cid, int page, int pageSize, int sort);

        /**
         * Cancels pending requests and drops the model; call when the view is destroyed.
         */
        void detach();
    }

    interface Model {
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
        void requestGoods(String keyword, int cid, int page, int pageSize, int sort, HttpCallBack callBack);
    }

    /**
     * Callbacks the presenter invokes once a goods request finishes.
     */
    interface View2 {
        /**
         * 显示错误信息
         *
         * @param msg
         */
        void showError(String msg);

        /**
         * 显示商品列表
         *
         * @param goodsList
         */
        void showGoods(List<GoodsBean> goodsList);
    }

}
