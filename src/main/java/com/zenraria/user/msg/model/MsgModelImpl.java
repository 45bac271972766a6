/*
 * Sends the message page's two POST requests, a paged query and a status update, with every
 * parameter turned into a string. Each request is tagged with this model, which lets the
 * presenter's release cancel both by passing the model.
 */
package com.zenraria.user.msg.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.msg.contract.MsgContract;

/**
 * 消息页
 */
public class MsgModelImpl extends BaseModel<MsgContract.MsgPresenter> implements MsgContract.MsgModel {
    public MsgModelImpl(MsgContract.MsgPresenter Presenter) {
        super(Presenter);
    }

    @Override
    public void queryMessages(int type, int currPage, int pageSize, HttpCallBack httpCallBack) {
        // For example, type 0, page 1 and size 10 are sent as "0", "1" and "10".
        HttpOptions.url("https://www.app.example/v4.0/message/query")
                .params("type", type + "")
                .params("currPage", currPage + "")
                .params("pageSize", pageSize + "")
                .tag(this)
                .post(httpCallBack);
    }

    @Override
    public void updateStatus(int id, int status, HttpCallBack httpCallBack) {
        // The id goes out under the key message_id.
        HttpOptions.url("https://www.app.example/v4.0/message/status")
                .params("message_id", id + "")
                .params("status", status + "")
                .tag(this)
                .post(httpCallBack);
    }

}
