/*
 * Sends two parameterless POST requests, one for the user's coin figures and one for Alipay
 * account details, and passes each raw reply to the caller's callback. Both requests carry this
 * model object as their tag.
 */
package com.zenraria.user.glod.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.glod.contract.GlodContract;

public class GlodModel extends BaseModel<GlodContract.GlodPresenterApi> implements GlodContract.GlodDataSource {
    public GlodModel(GlodContract.GlodPresenterApi presenterApi) {
        super(presenterApi);
    }

    @Override
    public void requestCoins(HttpCallBack callBack) {
        HttpOptions.url("https://www.app-host.example/v4.0/coins/myCoins")
                .tag(this)
                .post(callBack);
    }

    @Override
    public void requestAlipayInfo(HttpCallBack callBack) {
        HttpOptions.url("https://www.app-host.example/v4.0/user/alipayInfo")
                .tag(this)
                .post(callBack);
    }
}
