/*
 * Hosts the store's four-tab home screen on top of NavActivity. Fragment classes are created by
 * name in initFrag and paired by index with the nav entries built in initNavEntity, so both lists
 * must keep the same order and length. A tab switch requested elsewhere arrives as a "HOME" event
 * bus message, which starts this activity with a "position" extra that onNewIntent turns into a
 * tab selection. Resuming and tab reselection are posted back out on the bus as typed messages for
 * the tab fragments to handle.
 */
package com.zenraria.store.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenraria.common.base.navactivity.NavActivity;
import com.zenraria.common.base.navactivity.NavEntity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.utils.ReflectUtils;
import com.zenraria.common.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;

public class StoreMainActivity extends NavActivity {

    /**
     * Fully qualified names resolved reflectively in initFrag; index i here is tab i and matches
     * the order of the entries added in initNavEntity.
     */
    private String[] fragmentClasses = {"com.zenraria.store.ui.home.main.view.MainFragment",
            "com.zenraria.store.ui.home.classify.view.ClassifyFragment",
            "com.zenraria.store.ui.home.ranking.RankingFragment",
            "com.zenraria.store.ui.home.mine.view.MineFragment"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen size is cached in static fields for other code to read, and recomputed on each
        // creation.
        ScreenUtils.HEIGHT = ScreenUtils.height(this);
        ScreenUtils.WIDTH = ScreenUtils.width(this);

        // Needed for the @Subscribe onHome handler to receive messages; paired with unregister in
        // onDestroy.
        EventBusUtils.register(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The featured tab checks the clipboard for a copied good each time the store comes back.
        EventMessage msg = new EventMessage();
        msg.type = "MAIN_RESUME";
        EventBusUtils.post(msg);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The -1 default marks an intent with no tab request, such as a plain launch, which is
        // ignored.
        int position = intent.getIntExtra("position", -1);
        if(position < 0) {
            return;
        }
        // Cleared so a later read of this intent finds no pending tab request.
        intent.removeExtra("position");
        // A forced selection reports only the new tab to the listener, so the shown one is hidden
        // here.
        onTabUnselected(mNavPosition);
        mNavBar.selectTab(position, true);
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity's own toolbar is hidden; tab fragments such as ClassifyFragment inflate
        // their own.
        mToolbar.setVisibility(View.GONE);

        setContentViewMargin();

        showContentView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initFrag() {

        // Each fragment gets an "isBack" flag of true; ClassifyFragment reads it to show a back
        // arrow that finishes this activity.
        for (int i = 0; i < fragmentClasses.length; i++) {
            Fragment fragment = (Fragment) ReflectUtils.newInstance(fragmentClasses[i]);
            fragment.setArguments(new Bundle());
            fragment.getArguments().putBoolean("isBack", true);
            mFragments.add(fragment);
        }

    }

    @Override
    protected void initNavEntity() {

        mNavEntitys.add(new NavEntity(Res.getStr(ReflectUtils.getStrId("jingxuan")), ReflectUtils.getDrawableId("icon_featured_select"), ReflectUtils.getDrawableId("icon_featured_unselect")));
        mNavEntitys.add(new NavEntity(Res.getStr(ReflectUtils.getStrId("fenlei")), ReflectUtils.getDrawableId("icon_classify_select"), ReflectUtils.getDrawableId("icon_classify_unselect")));
        mNavEntitys.add(new NavEntity(Res.getStr(ReflectUtils.getStrId("bangdan")), ReflectUtils.getDrawableId("icon_ranking_select"), ReflectUtils.getDrawableId("icon_ranking_unselect")));
        mNavEntitys.add(new NavEntity(Res.getStr(ReflectUtils.getStrId("wode")), ReflectUtils.getDrawableId("icon_mine_select"), ReflectUtils.getDrawableId("icon_mine_unselect")));
    }

    @Override
    public void onTabReselected(int position) {
        super.onTabReselected(position);

        // Reselecting tab 0 posts HOME_TOP and tab 2 posts RANK_TOP; reselecting tab 1 or 3 posts
        // nothing beyond what the superclass does.
        if(position == 0) {
            EventMessage msg = new EventMessage();
            msg.type = "HOME_TOP";
            EventBusUtils.post(msg);
        }

        if(position == 2) {
            EventMessage msg = new EventMessage();
            msg.type = "RANK_TOP";
            EventBusUtils.post(msg);
        }

    }

    @Subscribe
    public void onHome(EventMessage msg) {
        // Every EventMessage posted on the bus reaches this handler, so other types are filtered
        // out here.
        if(!"HOME".equals(msg.type)) {
            return;
        }

        Intent intent = new Intent(this, StoreMainActivity.class);
        // msg.data must be an Integer tab index; any other type throws ClassCastException, and a
        // negative value is dropped by onNewIntent.
        intent.putExtra("position", ((Integer) msg.data).intValue());
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no bus message reaches a destroyed activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
