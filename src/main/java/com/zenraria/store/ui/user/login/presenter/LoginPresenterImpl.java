/*
 * Runs the login through ThirdLoginApi and forwards the outcome to the view. Destroying the
 * presenter cancels pending calls and drops the model.
 */
package com.zenraria.store.ui.user.login.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.user.login.contract.LoginContract;
import com.zenraria.store.ui.user.login.model.LoginModel;
import com.zenraria.store.utils.api.ThirdLoginApi;

public class LoginPresenterImpl extends BasePresenter<Object, LoginContract.LoginView> implements LoginContract.LoginPresenter {

    private ThirdLoginApi api;

    public LoginPresenterImpl(LoginContract.LoginView mView) {
        super(mView);
        mModel = new LoginModel(this);
        api = ThirdLoginApi.create();
    }

    @Override
    public void login() {
        // Only the failure message reaches the view; the integer code that onFailure2 receives is
        // dropped.
        api.excute(new ThirdLoginApi.LoginCallback() {

            @Override
            public void onSuccess2() {
                mView.onLoginSuccess();
            }

            @Override
            public void onFailure2(int i, String s) {
                mView.onLoginFailure(s);
            }
        });
    }

    @Override
    public void destroy() {
        // HttpOptions.cancel must run before mModel is cleared, because the model instance is the
        // argument it cancels by.
        ThirdLoginApi.cancelAll();
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
