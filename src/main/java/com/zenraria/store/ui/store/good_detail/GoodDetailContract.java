/*
 * Declares the three roles of the goods detail screen: a model that sends network requests and
 * reports through an HttpCallBack, a presenter that starts those requests and the detail merge,
 * and a view that receives each result. The presenter calls the model, then passes each response
 * or failure to one view method.
 */
package com.zenraria.store.ui.store.good_detail;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;

import java.util.List;

public interface GoodDetailContract {
    /**
     * model存在着执行网络请求代码
     */
    interface GoodDetailModel {

        void postGoodsRecord(int type, int status, String good, HttpCallBack callBack);

        void getUserStatus(long goodId, HttpCallBack callBack);

        void getSimilarGoods(String goodId, HttpCallBack callBack);
    }


    /**
     * presenter中存在着控制 model层网络请求的部分
     */
    interface GoodDetailPresenter {
        void detach();

        void updateGoodsRecord(int type, int status, String goodId);

        void loadUserStatus(long goodId);

        void loadSimilarGoods(String goodId);

        void executeDetailTask(String goodId, GoodsBean goods, GoodDetailBean detailBean);
    }


    /**
     * View中存在 网络请求结果的回调
     */
    interface GoodDetailView {
        /**
         * 上传用户浏览记录结果
         */
        void onRecordUpdated(int type, int status);

        /**
         * 显示详情
         */
        void showDetail(GoodDetailBean detailBean);

        void showDetailError(String msg);

        /**
         * The presenter calls this with an error message when similar goods fail to load: the
         * server message on a failed response, or an empty string on a network failure.
         */
        void loadSimilarGoods(String msg);

        /**
         * 显示相似商品
         */
        void showSimilarGoods(List<GoodsBean> goods);

        /**
         * 显示用户商品状态
         */
        void showUserStatus(boolean isCollection, boolean isCoupon);

        /**
         * 商品浏览信息上传失败
         */
        void showRecordError(String msg);
    }
}
