/*
 * Opens a goods list from the launch URI. Its title query parameter becomes the screen title, and
 * the keyword parameter picks the fragment: without a keyword it is a GoodGvOrderFragment with
 * isSpan set, and with one it is a ClassifyDetailFragment carrying it. A non-empty cid is
 * forwarded to either fragment. Each fragment loads its own data, so initData and initListener do
 * nothing here.
 */
package com.zenraria.store.ui.store.classify_detail.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.store.R;
import com.zenraria.store.ui.store.good_gv.view.GoodGvOrderFragment;

public class ClassifyDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_classify_detail;
    }

    @Override
    protected void initFirst() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Without URI data the screen keeps its default title and no fragment is placed in the
        // container.
        if (data == null) {
            return;
        }
        String title = data.getQueryParameter("title");
        String keyword = data.getQueryParameter("keyword");
        String cid = data.getQueryParameter("cid");
        setTitle(title);
        Bundle bundle = new Bundle();
        Fragment fragment;
        if (TextUtils.isEmpty(keyword)) {
            fragment = new GoodGvOrderFragment();
            bundle.putBoolean("isSpan", true);
        } else {
            bundle.putString("keyword", keyword);

            fragment = new ClassifyDetailFragment();
        }
        if (!TextUtils.isEmpty(cid)) {
            // cid stays a string here; ClassifyDetailFragment converts it with Integer.parseInt,
            // so it must be numeric.
            bundle.putString("cid", cid);
        }
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.act_classify_detail_fl, fragment).commit();

    }

    @Override
    protected void initView() {
        showContentView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
