/*
 * Model that posts the given code as the code parameter to the recommend endpoint and hands the
 * outcome to the caller's callback.
 */
package com.zenraria.user.code.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.user.code.contract.CodeContract;

public class CodeModel extends BaseModel<CodeContract.Presenter> implements CodeContract.Model {
    public CodeModel(CodeContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestRecommend(String code, HttpCallBack callBack) {
        // Tagging the request with this model lets the presenter cancel it through
        // HttpOptions.cancel(mModel) on detach.
        HttpOptions.url("https://store-api.example/v4.0/user/recomend")
                .params("code", code)
                .tag(this)
                .post(callBack);
    }
}
