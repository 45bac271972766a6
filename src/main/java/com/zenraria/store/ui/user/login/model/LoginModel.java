/*
 * Adds nothing to BaseModel beyond the presenter it receives; LoginPresenterImpl passes this
 * instance to HttpOptions.cancel when it is destroyed.
 */
package com.zenraria.store.ui.user.login.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.store.ui.user.login.contract.LoginContract;

public class LoginModel extends BaseModel<LoginContract.LoginPresenter> {

    public LoginModel(LoginContract.LoginPresenter mPresenter) {
        super(mPresenter);
    }
}
