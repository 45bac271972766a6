/*
 * Builds a tabbed goods-grid screen for this section. It has an all tab of type 0 followed by
 * every cached category. For each tab, in the same order, it creates a GoodGvFragment that takes
 * the tab type as "cid", the fixed nav value "5" and a span of 2.
 */
package com.zenraria.store.ui.store.jutao;

import android.os.Bundle;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

public class JuTaoActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(R.string.jutaozhuanqu);
    }

    @Override
    protected void initFragment() {
        for (int i = 0, length = mTabs.size(); i < length; i++) {
            GoodGvFragment f = new GoodGvFragment();
            Bundle b = new Bundle();
            // toString turns the all tab's integer 0 into "0"; category tabs pass their cid as
            // text.
            b.putString("cid", mTabs.get(i).getType().toString());
            b.putString("nav", "5");
            b.putInt("span", 2);
            f.setArguments(b);
            mFragments.add(f);
        }

    }

    @Override
    protected void initTabs() {
        List<ClassifyBean> classifies = StoreUtils.getCachedClassify();
        // Added first so the all tab and its fragment both sit at index 0.
        mTabs.add(new TabTitle(Res.getStr(R.string.quanbu), 0));
        for (int i = 0, length = classifies.size(); i < length; i++) {
            mTabs.add(new TabTitle(classifies.get(i).getName(), classifies.get(i).getCid()));
        }
    }

}
