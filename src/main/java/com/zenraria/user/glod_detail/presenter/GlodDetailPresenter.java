/*
 * Drives the coin-record list by creating a GlodDetailModel and converting each page response for
 * the view. loadRecords passes the page, size and type straight through. It reports either a
 * parsed list to showRecords or an error message to showError. cancel aborts requests tagged with
 * the model and drops it, and after that loadRecords must not be called.
 */
package com.zenraria.user.glod_detail.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.glod_detail.contract.GlodDetailContract;
import com.zenraria.user.glod_detail.model.GlodDetailBean;
import com.zenraria.user.glod_detail.model.GlodDetailModel;

import java.util.List;

public class GlodDetailPresenter extends BasePresenter<GlodDetailContract.RecordModel, GlodDetailContract.RecordView> implements GlodDetailContract.RecordPresenter {
    public GlodDetailPresenter(GlodDetailContract.RecordView mView) {
        super(mView);
        mModel = new GlodDetailModel(this);
    }

    @Override
    public void cancel() {
        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadRecords(int page, int pageSize, int type) {
        mModel.requestRecords(page, pageSize,type,new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (!httpResult.isSuccess()) {
                    mView.showError(httpResult.getMsg());
                } else {
                    // The records sit in a "page" array inside the result data, and each element
                    // is mapped to a GlodDetailBean.
                    org.json.JSONArray data = JSONUtils.getArray(httpResult.getData(), "page");
                    List<GlodDetailBean> incomeRecordBeans = JSONUtils.jsonToList(data, GlodDetailBean[].class);

                   mView.showRecords(incomeRecordBeans);
                }
            }

            @Override
            public void onFailure(int errCode) {
                mView.showError("code:" + errCode);
            }
        });
    }
}
