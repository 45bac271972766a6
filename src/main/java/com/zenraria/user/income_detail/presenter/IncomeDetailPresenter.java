/*
 * Drives the record list for InComeDetailActivity. loadRecords asks the model for a page, and the
 * callback decides between records and an error for the view. cancelRequest stops the pending
 * request and drops the model.
 */
package com.zenraria.user.income_detail.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.income_detail.contract.IncomeDetailContract;
import com.zenraria.user.income_detail.model.IncomeDetailModel;
import com.zenraria.user.income_detail.model.InComeDetailBean;

import java.util.List;

public class IncomeDetailPresenter extends BasePresenter<IncomeDetailContract.Model, IncomeDetailContract.View2> implements IncomeDetailContract.Presenter {

    public IncomeDetailPresenter(IncomeDetailContract.View2 view2) {
        super(view2);
        mModel = new IncomeDetailModel(this);
    }

    @Override
    public void cancelRequest() {

        HttpOptions.cancel(mModel);
        mModel = null;
    }

    @Override
    public void loadRecords(int page, int size) {

        mModel.requestRecords(page, size, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {

                // A reply that arrives but is marked unsuccessful passes the server message on.
                // Only successful replies are parsed from the data's "page" array.
                if(httpResult.isSuccess()){
                    List<InComeDetailBean> details = JSONUtils.jsonToList(JSONUtils.getArray(httpResult.getData(), "page"), InComeDetailBean[].class);
                    mView.showRecords(details);
                }else{
                    mView.showError(httpResult.getMsg());
                }
            }

            @Override
            public void onFailure(int errorCode) {

                // A transport failure has no server message, so the view gets the code formatted
                // like "code:500".
                mView.showError("code:" + errorCode);
            }
        });
    }


}
