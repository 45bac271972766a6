/*
 * Presenter that checks a code locally, sends it through its model, and shows either the server's
 * message or a failure code on the view. It creates its model in the constructor and, on detach,
 * cancels that model's requests and drops it.
 */
package com.zenraria.user.code.presenter;

import android.text.TextUtils;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.user.R;
import com.zenraria.user.code.contract.CodeContract;
import com.zenraria.user.code.model.CodeModel;

public class CodePresenter extends BasePresenter<CodeContract.Model, CodeContract.View2> implements CodeContract.Presenter {
    public CodePresenter(CodeContract.View2 view2) {
        super(view2);
        mModel=new CodeModel(this);
    }

    @Override
    public void detach() {
        HttpOptions.cancel(mModel);
        mModel=null;
    }

    @Override
    public void submitCode(String code) {
        // An empty or null code fails at once with a local message and no request is sent.
        if(TextUtils.isEmpty(code)){
            mView.showError(Res.getStr(R.string.qingshuruyaoqingma));
            return;
        }
        mModel.requestRecommend(code, new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                // Both outcomes show the server's own message, and only the success flag decides
                // which view method receives it.
                if(result.isSuccess()){
                    mView.showSuccess(result.getMsg());
                }else{
                    mView.showError(result.getMsg());
                }
            }

            @Override
            public void onFailure(int code) {
                // Only the numeric code is shown; for example, a failure code of 404 is displayed
                // as code:404.
                mView.showError("code:"+code);
            }
        });
    }
}
