/*
 * Screen that starts a third-party login and opens the user agreement and privacy pages. initFirst
 * builds the presenter. A click on the login button shows the loading window and calls
 * presenter.login. The presenter then calls back onLoginSuccess or onLoginFailure. onDestroy
 * releases the presenter so its pending requests are cancelled.
 */
package com.zenraria.store.ui.user.login.view;

import android.content.Intent;
import android.view.View;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.store.R;
import com.zenraria.store.config.LegalUrls;
import com.zenraria.store.ui.other.webview.StoreWebActivity;
import com.zenraria.store.ui.user.login.contract.LoginContract;
import com.zenraria.store.ui.user.login.presenter.LoginPresenterImpl;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.LoginView {

    private LoginContract.LoginPresenter presenter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the loading window each time the screen comes back to the foreground, including
        // after the login click that showed it.
        mLoadingWindow.dismiss();
    }

    @Override
    protected void initFirst() {
        super.initFirst();

        // onClick and onDestroy both use this field, so it is set in initFirst.
        presenter = new LoginPresenterImpl(this);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.denglu));

        setContentViewMargin();
        showContentView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_login_taobao);
        addClickListener(this, R.id.act_login_pact);
        addClickListener(this, R.id.act_login_agreement);
    }

    @Override
    public void onLoginSuccess() {
        ToastUtils.show(Res.getStr(R.string.dengruchenggong));
        // After a successful login the screen closes and the previous screen shows again.
        finish();
    }

    @Override
    public void onLoginFailure(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before the presenter was created; clearing
        // the field drops the reference afterwards.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each branch tests the view id on its own, and a view has one id, so at most one branch
        // runs per click. The loading window is shown before the request starts.
        if (view.getId() == R.id.act_login_taobao) {

            mLoadingWindow.showLoading();
            presenter.login();
        }

        if (view.getId() == R.id.act_login_agreement) {//用户协议
            Intent intent = new Intent(this, StoreWebActivity.class);
            intent.putExtra("url", LegalUrls.serviceAgreementUrl);
            startActivity(intent);
        }
        if (view.getId() == R.id.act_login_pact) {//隐私协议
            Intent intent = new Intent(this, StoreWebActivity.class);
            intent.putExtra("url", LegalUrls.privacyUrl);
            startActivity(intent);
        }
    }
}
