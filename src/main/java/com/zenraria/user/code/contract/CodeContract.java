/*
 * Contract for submitting a code: the view shows a success or error message, the model sends the
 * code with a callback, and the presenter checks and submits it and can be detached.
 */
package com.zenraria.user.code.contract;

import com.zenraria.common.network.HttpCallBack;

public interface CodeContract {
    interface View2 {
        void showSuccess(String msg);

        void showError(String msg);
    }

    interface Model {
        void requestRecommend(String code, HttpCallBack callBack);
    }

    interface Presenter {
        void detach();

        void submitCode(String code);
    }
}
