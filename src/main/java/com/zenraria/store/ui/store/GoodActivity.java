/*
 * Goods list screen grouped by category: one tab for all goods plus one per cached category, each
 * holding a two-column list fragment. The title and the sort value come from the launching intent.
 * Tabs are built the same way as in RankingFragment, apart from span 2 and the sort value passed
 * through.
 */
package com.zenraria.store.ui.store;

import android.os.Bundle;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

/**
 * 按分类分页展示商品列表
 */
public class GoodActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initFragment() {
        // Fragment i matches tab i, and the tab type becomes cid, so the all tab gets "0" and a
        // category with cid 7 gets "7"; the sort extra is forwarded unchanged to every tab.
        for (int i = 0; i < mTabs.size(); i++) {
            GoodGvFragment fragment = new GoodGvFragment();
            Bundle bundle = new Bundle();
            bundle.putString("cid", mTabs.get(i).getType().toString());
            bundle.putString("sort", getIntent().getStringExtra("sort"));
            bundle.putInt("span", 2);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
    }

    @Override
    protected void initTabs() {
        List<ClassifyBean> list = StoreUtils.getCachedClassify();
        mTabs.add(new TabTitle(Res.getStr(R.string.quanbu), 0));
        for (int i = 0; i < list.size(); i++) {
            mTabs.add(new TabTitle(list.get(i).getName(), list.get(i).getCid()));
        }
    }

}
