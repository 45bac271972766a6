/*
 * Model for the user info page; it passes its presenter to BaseModel and adds no requests of its
 * own.
 */
package com.zenraria.user.info.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.user.info.contract.UserInfoContract;

/**
 * 用户信息页model
 */
public class UserInfoModel extends BaseModel<UserInfoContract.UserInfoPresenter> {

    public UserInfoModel(UserInfoContract.UserInfoPresenter Presenter) {
        super(Presenter);
    }

}
