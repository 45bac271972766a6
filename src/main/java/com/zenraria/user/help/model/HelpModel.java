/*
 * Posts the help list request with typeId sent as the position parameter, tagging the request with
 * this model, which HelpPresenter.cancelRequest later passes to HttpOptions.cancel.
 */
package com.zenraria.user.help.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.help.contract.HelpContract;

public class HelpModel extends BaseModel<HelpContract.Presenter> implements HelpContract.Model {

    public HelpModel(HelpContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestHelpList(String typeId, HttpCallBack callBack) {

        HttpOptions.url("https://api.example/v4.0/company/helpList")
                .params("position", typeId)
                .tag(this)
                .post(callBack);
    }

}
