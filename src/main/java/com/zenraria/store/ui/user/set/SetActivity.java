/*
 * Settings screen that shows the size of the cache directory, clears it on tap and opens the
 * agreement pages. initView looks up the cache label and fills it through refreshCacheSize.
 * initListener uses that same label, so it needs initView to have run first. Clearing deletes the
 * cache directory and recomputes the size shown.
 */
package com.zenraria.store.ui.user.set;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.DIRManager;
import com.zenraria.common.utils.DoubleUtils;
import com.zenraria.common.utils.SDUtils;
import com.zenraria.store.R;
import com.zenraria.store.config.LegalUrls;
import com.zenraria.store.ui.other.webview.StoreWebActivity;


public class SetActivity extends BaseActivity implements View.OnClickListener {

    private TextView cacheText;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.shezhi));
        showContentView();
        cacheText = findViewById(R.id.act_set_tv_clear);
        refreshCacheSize();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        cacheText.setOnClickListener(this);

        addClickListener(this, R.id.act_set_tv_agreement);
        addClickListener(this, R.id.act_set_tv_pact);
    }

    private void refreshCacheSize() {
        String file = DIRManager.cache();
        // Converts bytes to megabytes. For example 5,242,880 bytes / 1024 / 1024 = 5.0. cutDecimal
        // then formats it with the "0.00" pattern, and the result is shown in brackets after the
        // clear-cache text.
        double M = (double) SDUtils.getSize(file) * 1.0d / 1024d / 1024d;
        String str = DoubleUtils.cutDecimal(M, "0.00");//设置文件大小显示格式
        cacheText.setText(Res.getStr(R.string.qingchuhuancun) + "(" + str + "M)");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.act_set_tv_clear) {//清除缓存
            // Recomputing straight after the delete updates the label to whatever size the
            // directory now has.
            SDUtils.delete(DIRManager.cache());
            refreshCacheSize();
        }

        if (view.getId() == R.id.act_set_tv_agreement) {//用户协议
            Intent intent = new Intent(this, StoreWebActivity.class);
            intent.putExtra("url", LegalUrls.serviceAgreementUrl);
            startActivity(intent);
        }
        if (view.getId() == R.id.act_set_tv_pact) {//隐私协议
            Intent intent = new Intent(this, StoreWebActivity.class);
            intent.putExtra("url", LegalUrls.privacyUrl);
            startActivity(intent);
        }
    }
}
