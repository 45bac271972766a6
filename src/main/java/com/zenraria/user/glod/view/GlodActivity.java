/*
 * Shows the user's coin balance, lifetime coins, total withdrawn, the rate K and the cash value,
 * and leads on to the record, income and withdrawal screens. On start and on retry it calls the
 * presenter's loadAlipayInfo for the coin summary, which answers through showCoins or showError.
 * Tapping withdraw calls the presenter's detach to fetch the account. showAlipayInfo then opens
 * either the account editor or the withdrawal screen, passing the cached amount and K. A
 * successful withdrawal result reloads the summary, and onDestroy cancels pending requests through
 * loadCoins.
 */
package com.zenraria.user.glod.view;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.DoubleUtils;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;
import com.zenraria.user.edit_alipay.view.EditAliPayActivity;
import com.zenraria.user.glod.contract.GlodContract;
import com.zenraria.user.glod.model.GlodBean;
import com.zenraria.user.glod.presenter.GlodPresenter;
import com.zenraria.user.glod_detail.view.GoldDetailActivity;
import com.zenraria.user.income_detail.view.InComeDetailActivity;
import com.zenraria.user.withdraw.view.WithDrawActivity;

import java.util.HashMap;
import java.util.Map;

public class GlodActivity extends BaseActivity implements View.OnClickListener, GlodContract.GlodViewApi {
    private TextView amountView;
    private TextView glodView;
    private TextView totalAmountView;
    private TextView totalGlodView;
    private TextView kView;
    private GlodContract.GlodPresenterApi presenter;
    /**
     * Cash value from the last showCoins. amount and k stay 0 until the summary has loaded, and
     * both are handed to the withdrawal screen.
     */
    private double amount;
    private double k;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_glod;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, R.id.menu1, 0, R.string.bangzhu).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu1) {
            Map<String, String> params = new HashMap<>();
            // The help page is opened through a route string with a fixed id parameter rather than
            // a class-based Intent.
            params.put("id", "2");
            IntentUitls.start(this, "red://user/helpDetail", params);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        presenter = new GlodPresenter(this);
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.wodejinbi));
        amountView = findViewById(R.id.act_glod_tv_amount);
        glodView = findViewById(R.id.act_glod_tv_glod);
        totalAmountView = findViewById(R.id.act_glod_tv_total_amount);
        totalGlodView = findViewById(R.id.act_glod_tv_total_glod);
        kView = findViewById(R.id.act_glod_tv_k);
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_glod_tv_glod_record);
        addClickListener(this, R.id.act_glod_tv_income_detail);
        addClickListener(this, R.id.act_glod_tv_withdraw);
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        presenter.loadAlipayInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests still pending for this screen before the presenter is dropped.
        presenter.loadCoins();
        presenter = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.act_glod_tv_glod_record) {
            startActivity(new Intent(this, GoldDetailActivity.class));
        } else if (view.getId() == R.id.act_glod_tv_income_detail) {
            startActivity(new Intent(this, InComeDetailActivity.class));
        } else if (view.getId() == R.id.act_glod_tv_withdraw) {
            // The loading window stays up until showAlipayInfo or showMessage dismisses it.
            mLoadingWindow.showLoading();
            presenter.detach();
        }
    }

    @Override
    public void showError(String error) {
        mLoadingWindow.dismiss();
        // The message text is not shown; the screen switches to the error view, whose retry lands
        // in onTryClick.
        showErrorView(0);
    }

    @Override
    public void showCoins(GlodBean glodBean) {
        mLoadingWindow.dismiss();
        showContentView();

        glodView.setText(glodBean.getCoinsBalance() + "");
        totalGlodView.setText(glodBean.getCoinsTotal() + "");
        totalAmountView.setText(glodBean.getWithdrawTotal() + "");
        // The cash value is balance times K divided by 10000, so a balance of 30000 with K of 2
        // gives 6, cut to the pattern 0.00.
        amount = glodBean.getCoinsBalance() * glodBean.getK() / 10000;
        amountView.setText(DoubleUtils.cutDecimal(amount, "0.00"));
        k = glodBean.getK();
        kView.setText("K=" + DoubleUtils.cutDecimal(k, "0.00000"));
    }

    @Override
    public void showAlipayInfo(String name, String nick) {
        mLoadingWindow.dismiss();
        // An account counts as set up only when both name and nick are non-empty. Otherwise the
        // user is sent to enter one, and nothing reloads on return.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(nick)) {
            startActivity(new Intent(this, EditAliPayActivity.class));
        } else {
            Intent intent = new Intent(this, WithDrawActivity.class);
            intent.putExtra("alipay", name + "(" + nick + ")");
            intent.putExtra("k", k);
            intent.putExtra("amount", amount);
            // Request code 101 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 101);
        }
    }

    @Override
    public void showMessage(String message) {
        mLoadingWindow.dismiss();
        ToastUtils.show(message);
    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        mLoadingWindow.showLoading();
        presenter.loadAlipayInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the withdrawal screen reloads the summary, which refreshes
        // the balance.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mLoadingWindow.showLoading();
            presenter.loadAlipayInfo();
        }
    }
}
