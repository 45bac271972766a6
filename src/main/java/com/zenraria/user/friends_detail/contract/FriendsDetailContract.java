/*
 * Declares the three roles of the friends-records screen: the view takes a page of records, an
 * error text or header totals, the presenter loads pages and detaches, and the model sends the
 * request.
 */
package com.zenraria.user.friends_detail.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.friends_detail.model.FriendsDetailBean;

import java.util.List;

public interface FriendsDetailContract {
    interface RecordsViewApi {
        void showList(List<FriendsDetailBean> bean);

        void showError(String msg);

        void showHeader(int count, int balance);
    }

    interface RecordsPresenterApi {
        void detach();

        void loadRecords(int type, int page, int pageSize);
    }

    interface RecordsModelApi {
        void requestRecords(int type, int page, int pageSize, HttpCallBack callBack);
    }
}
