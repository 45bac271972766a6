/*
 * Bridges the records fragment and the model: each load sends one request, and the callback reads
 * the reply's data object. Its "page" array becomes the records for the view, and on the first
 * page only its "count" and "coins" fields, defaulting to 0 when absent, become header totals. A
 * rejected result and a transport failure both end in the view's error method.
 */
package com.zenraria.user.friends_detail.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.friends_detail.contract.FriendsDetailContract;
import com.zenraria.user.friends_detail.model.FriendsDetailBean;
import com.zenraria.user.friends_detail.model.FriendsDetailModel;

import java.util.List;

public class FriendsDetailPresenter extends BasePresenter<FriendsDetailContract.RecordsModelApi, FriendsDetailContract.RecordsViewApi>
        implements FriendsDetailContract.RecordsPresenterApi {
    public FriendsDetailPresenter(FriendsDetailContract.RecordsViewApi viewApi) {
        super(viewApi);
        mModel = new FriendsDetailModel(this);
    }

    @Override
    public void detach() {
        // The model tags each request with itself, so this passes that same object to cancel.
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadRecords(int type, final int page, int pageSize) {
        mModel.requestRecords(type, page, pageSize, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                if (!result.isSuccess()){
                    mView.showError(result.getMsg());
                    return;
                }
                List<FriendsDetailBean> list = JSONUtils.jsonToList(JSONUtils.getArray(result.getData(), "page"), FriendsDetailBean[].class);
                mView.showList(list);
                // page is final so the callback sees the page this request asked for; later pages
                // leave the header totals untouched.
                if (page == 1) {
                    mView.showHeader(JSONUtils.getInt(result.getData(), "count", 0),
                            JSONUtils.getInt(result.getData(), "coins", 0));
                }
            }

            @Override
            public void onFailure(int i) {
                mView.showError("code:" + i);
            }
        });
    }
}
