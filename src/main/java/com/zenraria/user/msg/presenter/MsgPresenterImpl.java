/*
 * Presenter for the message page. It asks its model for pages of messages and for status updates,
 * then maps each outcome to the view. A successful query becomes a list of MsgBean for
 * showMessages; an unsuccessful result and a network failure both end in showLoadError. Status
 * updates ignore their outcome.
 */
package com.zenraria.user.msg.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.msg.contract.MsgContract;
import com.zenraria.user.msg.model.MsgModelImpl;

import java.util.List;

/**
 * 消息页
 */
public class MsgPresenterImpl extends BasePresenter<MsgContract.MsgModel, MsgContract.MsgView> implements MsgContract.MsgPresenter {

    public MsgPresenterImpl(MsgContract.MsgView View) {
        super(View);
        mModel = new MsgModelImpl(this);
    }

    @Override
    public void release() {
        // loadMessages and markRead must not be called after this, as mModel is then null.
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadMessages(int type, int currPage, int pageSize) {
        mModel.queryMessages(type, currPage, pageSize, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (httpResult.isSuccess()) {
                    // Reads the array under "page" in the response data and converts it into a
                    // list of MsgBean.
                    List<MsgBean> msgBeans = JSONUtils.jsonToList(JSONUtils.getArray(httpResult.getData(), "page"), MsgBean[].class);
                    mView.showMessages(msgBeans);
                } else {
                    mView.showLoadError();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                // The status code is dropped, so the view gets the same signal as for an
                // unsuccessful result.
                mView.showLoadError();
            }
        });
    }

    @Override
    public void markRead(int id, int status) {
        mModel.updateStatus(id, status, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {

            }

            @Override
            public void onFailure(int i) {

            }
        });
    }
}
