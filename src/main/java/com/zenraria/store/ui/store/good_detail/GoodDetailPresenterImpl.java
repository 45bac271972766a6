/*
 * Connects the goods-detail view to its model. Each load method sends one model request and turns
 * the HttpResult or failure into one view call. The constructor creates the model and passes it
 * this presenter. detach cancels every request tagged with that model, then sets mModel to null
 * and cancels GoodDetailLoader, so no model-backed method may be called after detach. Detail
 * assembly does not go through the model; it uses a GoodDetailLoader.
 */
package com.zenraria.store.ui.store.good_detail;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.utils.api.GoodDetailLoader;

import java.util.List;

public class GoodDetailPresenterImpl extends BasePresenter<GoodDetailContract.GoodDetailModel, GoodDetailContract.GoodDetailView> implements GoodDetailContract.GoodDetailPresenter {
    GoodDetailPresenterImpl(GoodDetailContract.GoodDetailView mView) {
        super(mView);
        mModel = new GoodDetailModelImpl(this);
    }

    /**
     * 与vireView解除连接
     */
    @Override
    public void detach() {
        // This must run before mModel is set to null, because the model instance is the tag its
        // requests were sent under.
        HttpOptions.cancel(mModel);
        mModel = null;
        // This static call goes through the class and not through any loader instance made in
        // executeDetailTask.
        GoodDetailLoader.cancelRequest();
    }

    /**
     * 加载相似商品 API
     */
    @Override
    public void loadSimilarGoods(String goodId) {
        mModel.getSimilarGoods(goodId, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                // On a server-side failure the view gets the server message through
                // loadSimilarGoods, and no list is shown.
                if (!result.isSuccess()) {
                    mView.loadSimilarGoods(result.getMsg());
                    return;
                }
                //成功响应
                List<GoodsBean> goods = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), GoodsBean[].class);
                mView.showSimilarGoods(goods);
            }

            @Override
            public void onFailure(int code) {
                // On a transport failure the code is dropped and the view gets an empty message.
                mView.loadSimilarGoods("");
            }
        });
    }

    /**
     * 处理商品信息拼接
     */
    @Override
    public void executeDetailTask(String goodId, GoodsBean goods, GoodDetailBean detail) {
        // A new loader is made for each call and given the list item and the detail already held
        // before it runs. Its callback reports either the merged bean or an error message.
        GoodDetailLoader loader = GoodDetailLoader.create(goodId);
        loader.setGoods(goods);
        loader.setDetail(detail);
        loader.excute(new GoodDetailLoader.DetailCallback() {
            @Override
            public void onSuccess(GoodDetailBean detailBean) {
                mView.showDetail(detailBean);
            }

            @Override
            public void onError(int code, String msg) {
                mView.showDetailError(msg);
            }
        });
    }

    /**
     * 更新记录信息
     *
     * @param type   类型
     * @param status 状态
     * @param goodId 商品id
     */
    @Override
    public void updateGoodsRecord(int type, int status, String goodId) {
        mModel.postGoodsRecord(type, status, goodId, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                //加载成功
                if (result.isSuccess()) {
                    // type and status are the arguments captured by this callback, not values read
                    // from the response.
                    mView.onRecordUpdated(type, status);
                } else {//加载失败
                    mView.showRecordError(result.getMsg());
                }
            }

            @Override
            public void onFailure(int code) {
                // For example, code 500 produces the message "未知错误:code:500".
                mView.showRecordError("未知错误:code:" + code);
            }
        });
    }

    /**
     * 获取用户对于该商品的状态
     */
    @Override
    public void loadUserStatus(long goodId) {
        mModel.getUserStatus(goodId, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                if (result.isSuccess()) {
                    // A key missing from data counts as false, the same default as the failure
                    // branches below.
                    boolean isCollection = JSONUtils.getBoolean(result.getData(), "isCollection", false);
                    boolean isCoupon = JSONUtils.getBoolean(result.getData(), "isCoupon", false);
                    mView.showUserStatus(isCollection, isCoupon);
                } else {
                    mView.showUserStatus(false, false);// 无用户信息默认false
                }
            }

            @Override
            public void onFailure(int code) {
                mView.showUserStatus(false, false);// 无用户信息默认false
            }
        });
    }
}
