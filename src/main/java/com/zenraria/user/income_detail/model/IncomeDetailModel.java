/*
 * Posts one page of records, sending page and size as the string parameters currPage and pageSize;
 * for example, page 2 with size 10 becomes "2" and "10". The request is tagged with this model,
 * which IncomeDetailPresenter passes to HttpOptions.cancel.
 */
package com.zenraria.user.income_detail.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.income_detail.contract.IncomeDetailContract;

public class IncomeDetailModel extends BaseModel<IncomeDetailContract.Presenter> implements IncomeDetailContract.Model {

    public IncomeDetailModel(IncomeDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestRecords(int page, int size, HttpCallBack httpCallBack) {

        HttpOptions.url("https://api.example/v4.0/coins/withdrawRecord")
                .params("currPage", page + "")
                .params("pageSize", size + "")
                .tag(this)
                .post(httpCallBack);
    }
}
