/*
 * Presenter for the user info page. It builds its model on construction. On release it cancels the
 * requests tagged with that model and drops the model.
 */
package com.zenraria.user.info.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.info.contract.UserInfoContract;
import com.zenraria.user.info.model.UserInfoModel;

/**
 * 用户信息页presenter
 */
public class UserInfoPresenterImpl extends BasePresenter<Object, UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {

    public UserInfoPresenterImpl(UserInfoContract.UserInfoView View) {
        super(View);
        mModel = new UserInfoModel(this);
    }

    @Override
    public void release() {
        // The model is the cancel tag. After release mModel is null, so a second release passes
        // null.
        HttpOptions.cancel(mModel);
        mModel = null;
    }

}
