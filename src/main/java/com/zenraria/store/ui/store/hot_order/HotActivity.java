/*
 * Builds a tabbed screen of goods grids for the hot-order section. initTabs fills mTabs with an
 * all tab of type 0, then one tab per cached category. initFragment then builds one GoodGvFragment
 * per tab, in the same order, so tab i shows fragment i. It relies on initTabs having filled mTabs
 * first; if mTabs is empty, no fragments are made.
 */
package com.zenraria.store.ui.store.hot_order;

import android.os.Bundle;

import com.zenraria.common.base.tabactivity.TabActivity;
import com.zenraria.common.base.tabactivity.TabTitle;
import com.zenraria.common.constants.Res;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.ui.store.good_gv.view.GoodGvFragment;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

public class HotActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle(R.string.baokuandan);
    }

    @Override
    protected void initFragment() {
        for (int i = 0, length = mTabs.size(); i < length; i++) {
            GoodGvFragment f=new GoodGvFragment();
            Bundle b=new Bundle();
            // The tab type becomes the "cid" argument through toString, so the all tab sends "0"
            // and a category tab sends its cid as text; "nav" is fixed at "2" for this screen.
            b.putString("cid",mTabs.get(i).getType().toString());
            b.putString("nav","2");
            b.putInt("span",2);
            f.setArguments(b);
            mFragments.add(f);
        }

    }

    @Override
    protected void initTabs() {
        List<ClassifyBean>classifies=StoreUtils.getCachedClassify();
        // The all tab is added before the categories, so it sits at index 0 and its fragment is
        // created first.
        mTabs.add(new TabTitle(Res.getStr(R.string.quanbu),0));
        for (int i=0,length=classifies.size();i<length;i++){
            mTabs.add(new TabTitle(classifies.get(i).getName(),classifies.get(i).getCid()));
        }
    }

}
