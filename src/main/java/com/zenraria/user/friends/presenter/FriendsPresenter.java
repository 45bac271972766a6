/*
 * Presenter that loads sharing info through the model, parses the success payload into a
 * FriendBean and passes it to the view. Server-side failures and transport failures both become
 * showError calls, the latter as code: followed by the number.
 */
package com.zenraria.user.friends.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.friends.contract.FriendsContract;
import com.zenraria.user.friends.model.FriendBean;
import com.zenraria.user.friends.model.FriendsModel;

public class FriendsPresenter extends BasePresenter<FriendsContract.Model, FriendsContract.View2> implements FriendsContract.Presenter {

    public FriendsPresenter(FriendsContract.View2 view) {
        super(view);
        mModel = new FriendsModel(this);
    }

    @Override
    public void cancel() {
        // Cancels the requests tagged with the model, then drops the model. loadFriends uses
        // mModel directly, so it must not be called after cancel.
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadFriends(String productId) {
        mModel.requestFriends(productId, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (httpResult.isSuccess()) {
                    // The result's data is parsed straight into FriendBean, and the bean is passed
                    // to the view without a null check.
                    FriendBean bean = JSONUtils.jsonToBean(httpResult.getData(), FriendBean.class);
                    mView.showShareInfo(bean);
                    return;
                }

                mView.showError(httpResult.getMsg());
            }

            @Override
            public void onFailure(int errorCode) {
                mView.showError("code:" + errorCode);
            }
        });
    }
}
