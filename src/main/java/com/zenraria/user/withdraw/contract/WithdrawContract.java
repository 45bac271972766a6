/*
 * Declares the withdraw page's MVP pieces. The presenter and model take a double k and an amount
 * string, and the view receives a success or error message.
 */
package com.zenraria.user.withdraw.contract;

import com.zenraria.common.network.HttpCallBack;

/**
 * 提现页contract
 */
public interface WithdrawContract {

    interface WithdrawPresenter {

        void submitWithdraw(double k, String amount);

        /**
         * 生命周期结束时调用，取消请求并释放model
         */
        void release();
    }

    interface WithdrawView {
        void showSuccess(String mgs);

        void showError(String mgs);
    }

    interface WithdrawModel {
        void requestWithdraw(double k, String amount, HttpCallBack httpCallBack);
    }
}
