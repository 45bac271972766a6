/*
 * Connects the user screen's view to its model. loadUserInfo asks the model for user info; on a
 * successful result it parses the data into a UserInfoBean and gives it to the view. detach
 * cancels pending requests and drops the model.
 */
package com.zenraria.store.ui.home.mine.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.UserInfoBean;
import com.zenraria.store.ui.home.mine.contract.MineContract;
import com.zenraria.store.ui.home.mine.model.MineModel;

public class MinePresenter extends BasePresenter<MineContract.Model,MineContract.View2> implements MineContract.Presenter{


    public MinePresenter(MineContract.View2 mView) {
        super(mView);
        // The model is created here, and the presenter is passed to it, so the model exists from
        // construction until detach.
        mModel =new MineModel(this);
    }

    @Override
    public void detach() {
        // The model is the tag its requests were sent with, so this cancels only this presenter's
        // requests. loadUserInfo must not run after detach, because mModel is then null.
        HttpOptions.cancel(mModel);
        mModel=null;
    }

    @Override
    public void loadUserInfo() {
        mModel.requestUserInfo(new HttpCallBack() {
            @Override
            public void onResponse(HttpResult data) {
                if (data.isSuccess()){
                    UserInfoBean userInfo = JSONUtils.jsonToBean(data.getData(),UserInfoBean.class);
                    mView.showUserInfo(userInfo);
                }
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });

    }


}
