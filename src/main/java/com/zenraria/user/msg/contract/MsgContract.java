/*
 * Declares the message page's MVP pieces. The model runs paged queries and status updates through
 * callbacks, the presenter turns their results into view calls, and the view shows a list or a
 * load error.
 */
package com.zenraria.user.msg.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.msg.presenter.MsgBean;

import java.util.List;

/**
 * 消息页
 */
public interface MsgContract {

    interface MsgModel {
        void queryMessages(int type, int currPage, int pageSize, HttpCallBack httpCallBack);

        void updateStatus(int id, int status, HttpCallBack httpCallBack);
    }

    interface MsgView {
        void showMessages(List<MsgBean> list);

        void showLoadError();
    }

    interface MsgPresenter {
        void loadMessages(int type, int currPage, int pageSize);

        void markRead(int id, int status);

        void release();
    }
}
