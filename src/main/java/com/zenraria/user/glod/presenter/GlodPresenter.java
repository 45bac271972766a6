/*
 * Connects the gold-coin screen's view to a GlodModel that it creates, and turns each HTTP result
 * into a view call. loadAlipayInfo fetches the coin summary and hands a parsed GlodBean to
 * showCoins. detach fetches the withdrawal account and hands its name and nick to showAlipayInfo.
 * loadCoins cancels whatever the model has in flight and drops the model. The coin summary reports
 * failures to showError and the account reports them to showMessage, each with the server message
 * or "code:" plus the error code.
 */
package com.zenraria.user.glod.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.glod.contract.GlodContract;
import com.zenraria.user.glod.model.GlodBean;
import com.zenraria.user.glod.model.GlodModel;

public class GlodPresenter extends BasePresenter<GlodContract.GlodDataSource, GlodContract.GlodViewApi>
        implements GlodContract.GlodPresenterApi {
    public GlodPresenter(GlodContract.GlodViewApi mView) {
        super(mView);
        mModel = new GlodModel(this);
    }

    @Override
    public void loadCoins() {
        // Requests are tagged with the model, so cancelling by the model reaches every call it
        // made. After this mModel is null, so the load methods must not be called again.
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadAlipayInfo() {
        mModel.requestCoins(new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (!httpResult.isSuccess()){
                    mView.showError(httpResult.getMsg());
                }else {
                    GlodBean glodBean = JSONUtils.jsonToBean(httpResult.getData(),GlodBean.class);
                    mView.showCoins(glodBean);
                }
            }

            @Override
            public void onFailure(int errCode) {
                mView.showError("code:"+errCode);
            }
        });
    }

    // 获取当前提现账号
    @Override
    public void detach() {
        mModel.requestAlipayInfo(new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (!httpResult.isSuccess()) {
                    mView.showMessage(httpResult.getMsg());
                    return;
                }
                // Missing keys fall back to empty strings, which the view treats as no account set
                // up.
                String name = JSONUtils.getString(httpResult.getData(), "name", "");
                String nick = JSONUtils.getString(httpResult.getData(), "nick", "");

                mView.showAlipayInfo(name,nick);
            }

            @Override
            public void onFailure(int errCode) {
                mView.showMessage("code:" + errCode);
            }
        });
    }
}
