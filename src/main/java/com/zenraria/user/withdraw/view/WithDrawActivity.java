/*
 * Runs a withdrawal screen: the account and balance arrive as intent extras, the user types an
 * amount, and a confirm dialog shows the coin cost before the presenter submits. The activity
 * implements the view side of WithdrawContract, whose showError and showSuccess both dismiss the
 * loading window opened on confirm. Success returns RESULT_OK and closes the screen. The presenter
 * is created in initFirst and released in onDestroy.
 */
package com.zenraria.user.withdraw.view;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.dialog.DialogBuilder;
import com.zenraria.common.dialog.DialogButton;
import com.zenraria.common.utils.DoubleUtils;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.withdraw.contract.WithdrawContract;
import com.zenraria.user.withdraw.presenter.WithdrawPresenterImpl;

public class WithDrawActivity extends BaseActivity implements View.OnClickListener, WithdrawContract.WithdrawView {

    private TextView amountView, alipayView, nextView;
    private WithdrawContract.WithdrawPresenter presenter;
    private EditText amountInput;
    private String alipayAccount;
    /**
     * Balance from the "amount" extra, shown on screen only; showWithdrawDialog declares its own
     * local int of the same name for the typed value.
     */
    private double amount;
    /**
     * Read from the "k" extra, defaulting to 0; showWithdrawDialog divides by it to turn the typed
     * amount into coins and passes it to the presenter.
     */
    private double coinRate;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_withdraw;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new WithdrawPresenterImpl(this);
        alipayAccount = getIntent().getStringExtra("alipay");
        amount = getIntent().getDoubleExtra("amount", 0);
        coinRate = getIntent().getDoubleExtra("k", 0);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.tixian));
        showContentView();
        amountView = findViewById(R.id.act_withdraw_tv_amount);
        alipayView = findViewById(R.id.act_withdraw_tv_alipay);
        amountInput = findViewById(R.id.act_withdraw_et_amount);
        nextView = findViewById(R.id.act_withdraw_tv_next);
        alipayView.setText(alipayAccount);
        amountView.setText(DoubleUtils.cutDecimal(amount, "0.00") + Res.getStr(R.string.yuan));
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_withdraw_tv_next);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter made in initFirst, then drops the reference.
        presenter.release();
        presenter = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_withdraw_tv_next) {
            // Only emptiness is checked here; the text is parsed as an int once the dialog opens.
            if (TextUtils.isEmpty(amountInput.getText().toString())) {
                ToastUtils.show(Res.getStr(R.string.qingshurutixianjine));
            } else {
                showWithdrawDialog();
            }
        }
    }

    /**
     * 提现弹框
     */
    private void showWithdrawDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw, null);
        TextView amountTv = view.findViewById(R.id.dialog_withdraw_tv_amount);
        TextView kTv = view.findViewById(R.id.dialog_withdraw_tv_k);
        TextView feeTv = view.findViewById(R.id.dialog_withdraw_tv_fee);
        TextView goldTv = view.findViewById(R.id.dialog_withdraw_tv_coins);

        String gold = Res.getStr(R.string.jinbi);
        String yuan = Res.getStr(R.string.yuan);

        int amount = Integer.parseInt(amountInput.getText().toString());
        // Coins = amount × 10000 ÷ rate, truncated toward zero by the int cast. E.g. 10 at rate
        // 2.5 gives 40000; 3 at rate 7 gives 30000 ÷ 7 ≈ 4285.7, shown as 4285.
        int coin = (int) (amount * 10000.0 / coinRate);
        amountTv.setText(amount + yuan);
        kTv.setText(DoubleUtils.cutDecimal(coinRate, "0.00000"));
        // An amount of exactly 1 shows a 100-coin fee and adds it to the total; any other amount
        // shows a fee of 0. E.g. 1 at rate 2.5 gives 4000 + 100 = 4100.
        if (amount == 1) {
            feeTv.setText("100" + gold);
            coin = coin + 100;
        } else {
            feeTv.setText("0" + gold);
        }
        goldTv.setText(coin + gold);

        new DialogBuilder(this)
                .setLeftButton(new DialogButton(Res.getStr(R.string.quxiao), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }))
                .setRightButton(new DialogButton(Res.getStr(R.string.lijitixian), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {
                        dialog.dismiss();
                        // The loading window opened here is closed by whichever of showError or
                        // showSuccess runs next.
                        mLoadingWindow.showLoading();
                        // Sends the typed text and the rate, not the coin total computed for the
                        // dialog.
                        presenter.submitWithdraw(coinRate, amountInput.getText().toString());
                    }
                }))
                .setContentView(view).build();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        mLoadingWindow.dismiss();
    }

    @Override
    public void showSuccess(String message) {
        mLoadingWindow.dismiss();
        ToastUtils.show(message);
        // RESULT_OK lets the launching screen learn that the withdrawal succeeded before this one
        // closes.
        setResult(RESULT_OK);
        finish();
    }
}
