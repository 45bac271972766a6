/*
 * Pairs an empty user info view with a presenter whose only call is release.
 */
package com.zenraria.user.info.contract;

/**
 * 用户信息页contract
 */
public interface UserInfoContract {

    interface UserInfoPresenter {

        /**
         * 生命周期结束时调用，取消请求并释放model
         */
        void release();
    }

    interface UserInfoView {
    }
}
