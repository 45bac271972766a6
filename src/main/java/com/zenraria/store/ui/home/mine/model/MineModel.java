/*
 * Model for the user screen: sends the user-info POST request and reports the result to the
 * callback it is given.
 */
package com.zenraria.store.ui.home.mine.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.home.mine.contract.MineContract;

public class MineModel extends BaseModel<MineContract.Presenter> implements MineContract.Model {
    public MineModel(MineContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestUserInfo(HttpCallBack callBack) {
        // Tagging the request with this model lets the presenter cancel it by passing the same
        // model to HttpOptions.cancel.
        HttpOptions.url("https://www.store.example/v4.0/user/info")
                .tag(this)
                .post(callBack);
    }
}
