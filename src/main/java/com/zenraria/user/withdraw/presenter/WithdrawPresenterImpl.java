/*
 * Presenter for the withdraw page: it passes each submission to its model and reports the reply to
 * the view. A successful reply's message goes to showSuccess and any other reply's message to
 * showError. A network failure shows the status code instead. release cancels the model's requests
 * and drops the model.
 */
package com.zenraria.user.withdraw.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.user.withdraw.contract.WithdrawContract;
import com.zenraria.user.withdraw.model.WithdrawModelImpl;

/**
 * 提现页presenter
 */
public class WithdrawPresenterImpl extends BasePresenter<WithdrawContract.WithdrawModel, WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenter {

    public WithdrawPresenterImpl(WithdrawContract.WithdrawView View) {
        super(View);
        mModel = new WithdrawModelImpl(this);
    }

    @Override
    public void release() {
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void submitWithdraw(double k, String amount) {
        // Must not be called after release, since mModel is then null.
        mModel.requestWithdraw(k, amount, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (httpResult.isSuccess()) {
                    mView.showSuccess(httpResult.getMsg());
                } else {
                    mView.showError(httpResult.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode) {
                // For example, status 500 is shown as "code:500".
                mView.showError("code:" + statusCode);
            }
        });
    }

}
