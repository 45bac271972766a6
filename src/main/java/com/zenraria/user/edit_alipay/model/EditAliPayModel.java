/*
 * Model that sends the account name and nickname as form parameters in one POST request and hands
 * the result to the caller's callback.
 */
package com.zenraria.user.edit_alipay.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.edit_alipay.contract.EditAliPayContract;

public class EditAliPayModel extends BaseModel<EditAliPayContract.Presenter> implements EditAliPayContract.Model {

    public EditAliPayModel(EditAliPayContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void postAlipay(String name, String nick, HttpCallBack httpCallBack) {
        // The request is tagged with this model instance, so a cancel by that same object can drop
        // it while it is still pending.
        HttpOptions.url("https://www.app.example/v4.0/user/alipay")
                .params("name", name)
                .params("nick", nick)
                .tag(this)
                .post(httpCallBack);
    }
}
