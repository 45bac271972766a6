/*
 * Model that requests the sharing info for one product id with a POST and passes the raw result to
 * the given callback.
 */
package com.zenraria.user.friends.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.friends.contract.FriendsContract;

public class FriendsModel extends BaseModel<FriendsContract.Presenter> implements FriendsContract.Model {

    public FriendsModel(FriendsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestFriends(String productId, HttpCallBack httpCallBack) {
        // The model itself is the request tag; FriendsPresenter.cancel passes the same object to
        // HttpOptions.cancel to drop pending requests.
        HttpOptions.url("https://www.app.example/v4.0/user/friends")
                .params("product_id", productId)
                .tag(this)
                .post(httpCallBack);
    }
}
