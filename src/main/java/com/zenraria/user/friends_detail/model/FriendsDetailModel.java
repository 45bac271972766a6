/*
 * Sends the friends-records request as a POST carrying the record type, page number and page size,
 * and hands the raw reply straight to the caller's callback without parsing it.
 */
package com.zenraria.user.friends_detail.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.friends_detail.contract.FriendsDetailContract;

public class FriendsDetailModel extends BaseModel<FriendsDetailContract.RecordsPresenterApi> implements FriendsDetailContract.RecordsModelApi {

    public FriendsDetailModel(FriendsDetailContract.RecordsPresenterApi presenterApi) {
        super(presenterApi);
    }

    @Override
    public void requestRecords(int type, int page, int pageSize, HttpCallBack callBack) {
        // The ints go out as strings, and the request is tagged with this model, the same object
        // the presenter passes to HttpOptions.cancel when it detaches.
        HttpOptions.url("https://www.app-host.example/v4.0/user/friendsRecord")
                .params("type", type + "")
                .params("currPage", page + "")
                .params("pageSize", pageSize + "")
                .tag(this)
                .post(callBack);
    }
}
