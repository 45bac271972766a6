/*
 * Generic host screen that reads a fragment class name, a title and two flags from the launching
 * intent. It creates that fragment by reflection and places it in act_frag_root. The toolbar shows
 * the title only when isShowTitle is true; otherwise it is hidden and the content margin is
 * adjusted.
 */
package com.zenraria.store.ui.other;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.utils.ReflectUtils;
import com.zenraria.store.R;

/**
 * 承载指定Fragment的Activity,可隐藏toolbar
 */
public class FragmentActivity extends BaseActivity {

    private boolean isBack;
    private boolean isShowTitle;
    private String fragmentClass;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_frag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the intent title on every resume, even when the toolbar is hidden.
        mToolbar.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        isBack = getIntent().getBooleanExtra("isBack", false);
        isShowTitle = getIntent().getBooleanExtra("isShowTitle", false);
        fragmentClass = getIntent().getStringExtra("fragmentClass");
    }

    @Override
    protected void initView() {
        if (!isShowTitle) {
            mToolbar.setVisibility(View.GONE);
            setContentViewMargin();
        } else {
            mToolbar.setTitle(getIntent().getStringExtra("title"));
        }
        showContentView();

        // fragmentClass must name a Fragment subclass; isBack is forwarded in a fresh arguments
        // Bundle, which is how RankingFragment receives it.
        Fragment fragment = (Fragment) ReflectUtils.newInstance(fragmentClass);
        fragment.setArguments(new Bundle());
        fragment.getArguments().putBoolean("isBack", isBack);
        getSupportFragmentManager().beginTransaction().replace(R.id.act_frag_root, fragment).commit();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

}
