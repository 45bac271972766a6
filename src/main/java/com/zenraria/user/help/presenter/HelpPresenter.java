/*
 * Links HelpActivity to HelpModel: loadHelps asks the model for the list, parses the reply's data
 * "page" array into HelplBean objects for the view, and turns transport failures into an error
 * message.
 */
package com.zenraria.user.help.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.user.help.contract.HelpContract;
import com.zenraria.user.help.model.HelpModel;
import com.zenraria.user.help.model.HelplBean;

import java.util.List;

public class HelpPresenter extends BasePresenter<HelpContract.Model, HelpContract.View2> implements HelpContract.Presenter {

    public HelpPresenter(HelpContract.View2 view2) {
        super(view2);
        mModel = new HelpModel(this);
    }

    @Override
    public void loadHelps(String typeId) {

        mModel.requestHelpList(typeId, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {

                List<HelplBean> helpBeans = JSONUtils.jsonToList(JSONUtils.getArray(httpResult.getData(),
                        "page"), HelplBean[].class);

                mView.showHelps(helpBeans);
            }

            @Override
            public void onFailure(int errorCode) {

                // The view receives only the numeric code, formatted like "code:404".
                mView.showError("code:" + errorCode);
            }
        });
    }

    @Override
    public void cancelRequest() {

        // Cancels by the model object, the same tag HelpModel put on its request; the model is
        // then dropped, so loadHelps must not be called after this.
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
