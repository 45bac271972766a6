/*
 * Contract for submitting an account name and nickname: the presenter takes both strings, the
 * model posts them with a callback, and the view receives an error or success message.
 */
package com.zenraria.user.edit_alipay.contract;

import com.zenraria.common.network.HttpCallBack;

public interface EditAliPayContract {

    interface Model {

        void postAlipay(String name, String nick, HttpCallBack httpCallBack);
    }

    interface View2 {

        void showError(String msg);

        void showSuccess(String msg);
    }

    interface Presenter {

        void submit(String name, String nick);
    }
}
