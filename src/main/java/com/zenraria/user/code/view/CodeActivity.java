/*
 * Screen that collects one code from a text field and hands it to the presenter when the next
 * button is tapped. The tap disables the button and shows a loading window. The presenter answers
 * through one of two methods: showSuccess toasts its message and closes the screen, while
 * showError hides the loading window, re-enables the button and toasts the message. The presenter
 * is built in initFirst with this activity as its view, and it is detached in onDestroy.
 */
package com.zenraria.user.code.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.code.contract.CodeContract;
import com.zenraria.user.code.presenter.CodePresenter;

public class CodeActivity extends BaseActivity implements View.OnClickListener, CodeContract.View2 {

    private EditText codeInput;
    private TextView nextButton;

    private CodeContract.Presenter presenter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_code;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new CodePresenter(this);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.yaoqingma));
        codeInput = findViewById(R.id.act_code_et_code);
        nextButton = findViewById(R.id.act_code_tv_next);
        showContentView();
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_code_tv_next);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and then dropped, so any later call through this field would
        // hit null.
        presenter.detach();
        presenter = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_code_tv_next) {
            // Disabled so a second tap cannot send another request while one is pending; only
            // showError turns it back on.
            nextButton.setEnabled(false);
            mLoadingWindow.showLoading();
            presenter.submitCode(codeInput.getText().toString());
        }
    }

    @Override
    public void showSuccess(String s) {
        ToastUtils.show(s);
        finish();
    }

    @Override
    public void showError(String s) {
        mLoadingWindow.dismiss();
        nextButton.setEnabled(true);
        ToastUtils.show(s);
    }
}
