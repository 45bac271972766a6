/*
 * Presenter that validates the name and nickname, sends them through the model and turns the
 * server reply into a view call. Validation stops at the first empty field, with the name checked
 * before the nickname, and no request is made unless both are filled. A successful reply calls
 * showSuccess with the server message; any other reply or a transport failure calls showError.
 */
package com.zenraria.user.edit_alipay.presenter;

import android.text.TextUtils;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpResult;
import com.zenraria.user.R;
import com.zenraria.user.edit_alipay.contract.EditAliPayContract;
import com.zenraria.user.edit_alipay.model.EditAliPayModel;

public class EditAliPayPresenter extends BasePresenter<EditAliPayContract.Model, EditAliPayContract.View2> implements EditAliPayContract.Presenter{

    public EditAliPayPresenter(EditAliPayContract.View2 view) {
        super(view);
        mModel = new EditAliPayModel(this);
    }

    @Override
    public void submit(String name, String nick) {
        // TextUtils.isEmpty is true for both null and the empty string; input that is only
        // whitespace passes and is sent.
        if (TextUtils.isEmpty(name)) {
            mView.showError(Res.getStr(R.string.qingshuruzhifubaozhanghao));
            return;
        }

        if (TextUtils.isEmpty(nick)) {
            mView.showError(Res.getStr(R.string.qingshuruzhifubaonicheng));
            return;
        }

        mModel.postAlipay(name, nick, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (httpResult.isSuccess()) {
                    mView.showSuccess(httpResult.getMsg());
                    return;
                }

                mView.showError(httpResult.getMsg());
            }

            @Override
            public void onFailure(int errorCode) {
                // Transport failures carry only a number, so an errorCode of 404 is shown as
                // code:404.
                mView.showError("code:" + errorCode);
            }
        });
    }
}
