/*
 * Sends the three goods-detail requests as POSTs through HttpOptions and passes each HttpCallBack
 * straight to the network layer. Every request is tagged with this model instance, so the
 * presenter can cancel them all by passing the model to HttpOptions.cancel.
 */
package com.zenraria.store.ui.store.good_detail;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;

import java.util.UUID;

public class GoodDetailModelImpl extends BaseModel<GoodDetailContract.GoodDetailPresenter> implements GoodDetailContract.GoodDetailModel {
    public GoodDetailModelImpl(GoodDetailContract.GoodDetailPresenter mPresenter) {
        super(mPresenter);
    }

    /**
     * 获取相似商品
     */
    @Override
    public void getSimilarGoods(String goodId, HttpCallBack httpCallBack) {
        // A new random UUID is sent as rad on each call, so repeated requests for the same item
        // differ in their parameters.
        HttpOptions
                .url("https://www.shop.example/v4.0/hdk/getSimilarInfo")
                .params("itemid", goodId)
                .params("rad", UUID.randomUUID().toString())
                .tag(this)
                .post(httpCallBack);
    }

    /**
     * 上传商品记录
     */
    @Override
    public void postGoodsRecord(int type, int status, String good, HttpCallBack httpCallBack) {
        // The int arguments are sent as text by appending an empty string, for example type 2 is
        // sent as "2".
        HttpOptions
                .url("https://www.shop.example/v4.0/store/goodsRecord")
                .params("type", type + "")
                .params("status", status + "")
                .params("good", good)
                .tag(this)
                .post(httpCallBack);
    }

    /**
     * 获取用户对于该商品的状态
     */
    @Override
    public void getUserStatus(long goodId, HttpCallBack httpCallBack) {
        // The long id goes out as its decimal text, for example 42 becomes "42", with its own
        // random rad value.
        HttpOptions
                .url("https://www.shop.example/v4.0/store/goodDetailUserStatus")
                .params("itemid", goodId + "")
                .params("rad", UUID.randomUUID().toString())
                .tag(this)
                .post(httpCallBack);
    }
}
