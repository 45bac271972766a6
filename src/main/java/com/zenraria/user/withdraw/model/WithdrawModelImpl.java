/*
 * Posts a withdraw request with k turned into a string and amount sent as given. The request is
 * tagged with this model so the presenter's release can cancel it.
 */
package com.zenraria.user.withdraw.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.withdraw.contract.WithdrawContract;

/**
 * 提现页model
 */
public class WithdrawModelImpl extends BaseModel<WithdrawContract.WithdrawPresenter> implements WithdrawContract.WithdrawModel {

    public WithdrawModelImpl(WithdrawContract.WithdrawPresenter Presenter) {
        super(Presenter);
    }

    @Override
    public void requestWithdraw(double k, String amount, HttpCallBack httpCallBack) {
        // k + "" uses Java's double formatting, so a k of 1 is sent as "1.0".
        HttpOptions.url("https://www.app.example/v4.0/coins/withdraw")
                .params("k", k + "")
                .params("amount", amount)
                .tag(this)
                .post(httpCallBack);
    }

}
