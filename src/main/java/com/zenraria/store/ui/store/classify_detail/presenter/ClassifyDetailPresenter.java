/*
 * Mediates between the goods view and ClassifyDetailModel: loadGoods forwards the query to the
 * model and turns the HTTP callback into either showGoods or showError on the view. The model is
 * created in the constructor. detach cancels the model's tagged requests and drops it, so detach
 * must be the last call made on this presenter.
 */
package com.zenraria.store.ui.store.classify_detail.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.classify_detail.contract.ClassifyDetailContract;
import com.zenraria.store.ui.store.classify_detail.model.ClassifyDetailModel;

import java.util.List;

public class ClassifyDetailPresenter extends BasePresenter<ClassifyDetailContract.Model, ClassifyDetailContract.View2> implements ClassifyDetailContract.Presenter {

    public ClassifyDetailPresenter(ClassifyDetailContract.View2 view2) {
        super(view2);
        mModel = new ClassifyDetailModel(this);
    }

    /**
     * 获取商品
     *
     * @param keyword
     * @param cid
     * @param page
     * @param pageSize
     * @param sort
     */
    @Override
    public void loadGoods(String keyword, int cid, int page, int pageSize, int sort) {
        mModel.requestGoods(keyword, cid, page, pageSize, sort, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                // A reply that arrived but reports failure shows the server's message and skips
                // parsing.
                if (!result.isSuccess()) {
                    mView.showError(result.getMsg());
                    return;
                }

                // Only the "page" array inside the result data is read and mapped to GoodsBean
                // objects.
                List<GoodsBean> goodsList = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), GoodsBean[].class);

                mView.showGoods(goodsList);

            }

            @Override
            public void onFailure(int statusCode) {
                // Transport failures get the localized request-error text plus the code; for
                // status 404 the message is that text followed by ",code:404".
                String msg = Res.getStr(R.string.request_error) + ",code:" + statusCode;
                mView.showError(msg);
            }
        });
    }

    @Override
    public void detach() {
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
