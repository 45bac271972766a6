/*
 * Issues the coin-record request as a POST that sends the page number, page size and type as
 * string parameters. The request is tagged with the model itself, which lets HttpOptions.cancel on
 * the model abort it, as the presenter's cancel does.
 */
package com.zenraria.user.glod_detail.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.glod_detail.contract.GlodDetailContract;

public class GlodDetailModel extends BaseModel<GlodDetailContract.RecordPresenter> implements GlodDetailContract.RecordModel {
    public GlodDetailModel(GlodDetailContract.RecordPresenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void requestRecords(int page, int pageSize, int type, HttpCallBack httpCallBack) {
        HttpOptions.url("https://www.appserver.example/v4.0/coins/coinsRecord")
                .params("currPage", ""+page)
                .params("pageSize", pageSize + "")
                .params("type",type+"")
                .tag(this)
                .post(httpCallBack);
    }
}
