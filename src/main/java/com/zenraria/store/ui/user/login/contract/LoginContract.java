/*
 * Defines the view callbacks for login success or failure, and the presenter's actions to start a
 * login and to release it.
 */
package com.zenraria.store.ui.user.login.contract;

public interface LoginContract {

    interface LoginView {

        void onLoginSuccess();

        void onLoginFailure(String msg);

    }

    interface LoginPresenter {

        void login();

        void destroy();
    }
}
