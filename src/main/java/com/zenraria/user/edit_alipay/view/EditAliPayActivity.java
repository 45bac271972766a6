/*
 * Screen with name and nickname fields and a next button that submits both through the presenter.
 * A tap disables the button and shows the loading window until the presenter calls back. showError
 * toasts the message, hides the loading window and re-enables the button, while showSuccess toasts
 * the message and closes the screen.
 */
package com.zenraria.user.edit_alipay.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.edit_alipay.contract.EditAliPayContract;
import com.zenraria.user.edit_alipay.presenter.EditAliPayPresenter;

/**
 *提交支付宝信息界面
 */
public class EditAliPayActivity extends BaseActivity implements View.OnClickListener, EditAliPayContract.View2 {

    private EditText nameInput;
    private EditText nickInput;
    private TextView nextButton;

    private EditAliPayContract.Presenter presenter;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_edit_alipay;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new EditAliPayPresenter(this);
    }

    @Override
    protected void initView() {
        // The content is shown first, before the views are looked up; nothing on this screen waits
        // for data before it appears.
        showContentView();
        setTitle(Res.getStr(R.string.wanshanzhifubao));
        nameInput = findViewById(R.id.act_edit_alipay_et_name);
        nickInput = findViewById(R.id.act_edit_alipay_et_nick);
        nextButton = findViewById(R.id.act_edit_alipay_tv_next);
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_edit_alipay_tv_next);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_edit_alipay_tv_next) {
            // This has to happen before submit. When a field is empty, the presenter calls
            // showError right away inside the submit call, and that re-enables the button.
            // Disabling it afterwards would leave it stuck off.
            nextButton.setEnabled(false);
            mLoadingWindow.showLoading();
            presenter.submit(nameInput.getText().toString(), nickInput.getText().toString());
        }
    }

    @Override
    public void showError(String s) {
        ToastUtils.show(s);
        mLoadingWindow.dismiss();
        nextButton.setEnabled(true);
    }

    @Override
    public void showSuccess(String s) {
        ToastUtils.show(s);
        finish();
    }
}
