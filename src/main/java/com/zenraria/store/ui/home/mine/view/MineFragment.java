/*
 * Shows the user screen as a fragment with a toolbar, profile, coin totals and a sign button. Each
 * time the fragment becomes visible, refreshStatus resets the status bar. If the user is logged
 * in, it asks MinePresenter for user info, which comes back through showUserInfo. If not, it
 * resets the screen to its logged-out defaults. EventBus messages about login, logout and coin
 * rewards trigger the same reload. Scrolling fades the toolbar from transparent to opaque.
 */
package com.zenraria.store.ui.home.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraria.common.base.Config;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.constants.Res;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.utils.TimeUtils;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.common.view.CircleImageView;
import com.zenraria.common.view.GradationNestedScrollView;
import com.zenraria.store.R;
import com.zenraria.store.bean.UserInfoBean;
import com.zenraria.store.ui.home.mine.contract.MineContract;
import com.zenraria.store.ui.home.mine.presenter.MinePresenter;
import com.zenraria.store.ui.user.collection.view.CollectionActivity;
import com.zenraria.store.ui.user.login.view.LoginActivity;
import com.zenraria.store.ui.user.set.SetActivity;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.alibc.AlibcHelper;
import com.zenraria.store.utils.api.CoinsApi;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener, GradationNestedScrollView.ScrollViewListener, MineContract.View2 {

    private Toolbar toolbar;
    private CircleImageView avatar;
    private TextView nameText, coinsTodayText, coinsMonthText, coinsBalanceText, signText;
    private ImageView friendsImage;
    private SwipeRefreshLayout refreshLayout;
    private GradationNestedScrollView scrollView;
    private LinearLayout coinsLayout, loginLayout;
    private FrameLayout codeLayout, usLayout;

    private TextView badgeText;

    /**
     * Set from the "isBack" argument in initFirst. It stays false when no arguments are given, and
     * then no back arrow is added.
     */
    private boolean showBack;


    /**
     * Created lazily on the first sign tap and reused for later taps.
     */
    private CoinsApi signApi;
    private MineContract.Presenter presenter;
    /**
     * The last info passed to showUserInfo. It is null until the first successful load, and sign
     * taps are ignored while it is null.
     */
    private UserInfoBean userInfo;


    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshStatus();
    }

    /**
     * Called from both onResume and onHiddenChanged. onResume can fire while the fragment is
     * hidden, so the isHidden check keeps a hidden fragment from recolouring the status bar or
     * sending a request.
     */
    private void refreshStatus() {
        if (isHidden()) {
            return;
        }
        StatusBarUtils.setDarkMode(getActivity());
        StatusBarUtils.setColor(getActivity(), Res.getColor(R.color.main_red));
        // updateUserView uses presenter, views and badgeText, so initFirst, initView and
        // initToolbar must all have run before this is reached.
        updateUserView();
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initFirst() {
        EventBusUtils.register(this);

        // The presenter is created before any refresh, and onDestroy detaches it and sets it to
        // null.
        presenter = new MinePresenter(this);


        Bundle arguments = getArguments();
        if (arguments != null) {
            showBack = arguments.getBoolean("isBack");
        }

    }


    @Override
    protected void initView() {

        initToolbar();

        avatar = findViewById(R.id.frag_user_iv_head);
        nameText = findViewById(R.id.frag_user_tv_name);
        signText = findViewById(R.id.frag_user_tv_sign);
        coinsTodayText = findViewById(R.id.frag_user_tv_coins_today);
        coinsMonthText = findViewById(R.id.frag_user_tv_coins_month);
        coinsBalanceText = findViewById(R.id.frag_user_tv_coins_balance);
        coinsLayout = findViewById(R.id.frag_user_ll_coins);
        loginLayout = findViewById(R.id.frag_mine_ll_login);
        codeLayout = findViewById(R.id.frag_user_fl_code);
        usLayout = findViewById(R.id.frag_user_fl_us);
        friendsImage = findViewById(R.id.frag_user_iv_friends);
        ImageLoader.getInstance().loadImage(friendsImage, "https://store.example/banner/banner_friends.png");
        scrollView = findViewById(R.id.frag_user_sv);

        refreshLayout = findViewById(R.id.frag_user_srl);
        // Disabling the refresh layout turns off pull-to-refresh, so reloads come only from
        // visibility changes and events.
        refreshLayout.setEnabled(false);

        // When StoreUtils.isAvailable is false the coins row is hidden; when Config.isSdk is true
        // the us section is hidden.
        if (!StoreUtils.isAvailable()) {
            coinsLayout.setVisibility(View.GONE);
        }

        if (Config.isSdk()) {
            usLayout.setVisibility(View.GONE);
        }


        showContentView();
    }


    private void initToolbar() {


        toolbar = findViewById(R.id.toolbar);
        // The first menu item gets a custom action view with a badge. Its image click goes to
        // onClick, not onMenuItemClick, because the action view replaces the normal item click.
        toolbar.setElevation(0);
        toolbar.inflateMenu(R.menu.menu_toobar);
        Menu menu = toolbar.getMenu();

        MenuItem item3 = menu.findItem(R.id.menu1).setVisible(true);
        item3.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item3.setActionView(R.layout.menu_badge);
        View actionView = item3.getActionView();
        badgeText = actionView.findViewById(R.id.menu_badge_tv);
        ImageView iv = actionView.findViewById(R.id.menu_badge_iv);
        iv.setOnClickListener(MineFragment.this);
        iv.setImageResource(R.drawable.icon_msg);

        MenuItem item1 = menu.findItem(R.id.menu2).setVisible(true);
        item1.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item1.setTitle(R.string.shezhi);

        toolbar.setOnMenuItemClickListener(this);

        toolbar.setBackgroundColor(Res.getColor(R.color.main_red));
        // mutate gives this toolbar its own copy of the drawable state, so changing the alpha does
        // not affect other views that share it. Starting at alpha 0 keeps the toolbar transparent
        // until the user scrolls.
        toolbar.getBackground().mutate().setAlpha(0);
    }


    @Override
    protected void initListener() {
        addClickListener(this, R.id.frag_user_iv_head);
        addClickListener(this, R.id.frag_user_tv_name);
        addClickListener(this, R.id.frag_user_tv_order);
        addClickListener(this, R.id.frag_user_tv_shopcar);
        addClickListener(this, R.id.frag_user_tv_like);
        addClickListener(this, R.id.frag_user_tv_history);
        addClickListener(this, R.id.frag_user_tv_us);
        addClickListener(this, R.id.frag_user_tv_help);
        addClickListener(this, R.id.frag_user_tv_share);
        addClickListener(this, R.id.frag_user_ll_coins1);
        addClickListener(this, R.id.frag_user_ll_coins2);
        addClickListener(this, R.id.frag_user_ll_coins3);
        addClickListener(this, R.id.frag_user_tv_sign);
        addClickListener(this, R.id.frag_user_iv_friends);
        addClickListener(this, R.id.frag_user_tv_code);
        addClickListener(this, R.id.frag_user_tv_login);
        addClickListener(this, R.id.frag_user_tv_help2);


        scrollView.setScrollViewListener(this);


        // Only when showBack is set is a back arrow added, and tapping it finishes the hosting
        // activity.
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.icon_back_white);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * When logged in, the widgets are only updated once the request returns. When logged out, the
     * name, avatar, coins and badge are reset at once, so a logout clears the previous user's
     * data.
     */
    private void updateUserView() {
        if (UserUtils.isLogin()) {
            signText.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.GONE);
            presenter.loadUserInfo();
        } else {
            signText.setVisibility(View.GONE);
            badgeText.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
            nameText.setText(Res.getStr(R.string.dianjidenglu));
            avatar.setImageDrawable(Res.getDrawable(R.drawable.icon_user_default));
            coinsTodayText.setText("0");
            coinsMonthText.setText("0");
            coinsBalanceText.setText("0");
        }

    }

    /**
     * Ids are checked in order, and most branches return. Because the about and help routes are
     * checked before the login check, logged-out users can open them. Any other tap from a
     * logged-out user opens LoginActivity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.frag_user_tv_us) {
            IntentUitls.start(getActivity(), "red://mine/about");
            return;
        }
        if (v.getId() == R.id.frag_user_tv_help2) {
            Map<String, String> map = new HashMap<>();
            map.put("id", "2");
            IntentUitls.start(getActivity(), "red://user/helpDetail", map);
            return;
        }
        if (v.getId() == R.id.frag_user_tv_help) {
            IntentUitls.start(getActivity(), "red://user/help");
            return;
        }

        if (!UserUtils.isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // This branch has no return, so it falls through to the later checks. None of them match
        // this id, so nothing else runs.
        if (v.getId() == R.id.menu_badge_iv) {
            IntentUitls.start(getActivity(), "red://user/msg");
        }


        if (v.getId() == R.id.frag_user_iv_head || v.getId() == R.id.frag_user_tv_name) {
            IntentUitls.start(getActivity(), "red://user/info");
            return;
        }

        if (v.getId() == R.id.frag_user_tv_shopcar) {
            AlibcHelper alibcHelper = new AlibcHelper(getActivity());
            alibcHelper.openCart(null, new WebViewClient(), new WebChromeClient());
            return;
        }
        if (v.getId() == R.id.frag_user_tv_order) {

            AlibcHelper alibcHelper = new AlibcHelper(getActivity(), false);
            alibcHelper.openOrders(0, null, null, null);
            return;
        }
        if (v.getId() == R.id.frag_user_tv_like) {
            Intent intent = new Intent(getActivity(), CollectionActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            return;
        }
        if (v.getId() == R.id.frag_user_tv_history) {
            Intent intent = new Intent(getActivity(), CollectionActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
            return;
        }
        if (v.getId() == R.id.frag_user_tv_share || v.getId() == R.id.frag_user_iv_friends) {
            IntentUitls.start(getActivity(), "red://user/friends");
            return;
        }


        if (v.getId() == R.id.frag_user_ll_coins1 || v.getId() == R.id.frag_user_ll_coins2 || v.getId() == R.id.frag_user_ll_coins3) {
            IntentUitls.start(getActivity(), "red://user/glod");
            return;
        }

        // A sign request is sent only when info has loaded and isSign is false. The request
        // carries 2 and today's date formatted by TimeUtils.yyMMdd. The label updates later, when
        // a GET_COINS_SUCCESS event reloads the user info.
        if (v.getId() == R.id.frag_user_tv_sign) {
            if (userInfo == null) {
                return;
            }
            if (signApi == null) {
                signApi = CoinsApi.create();
            }
            if (!userInfo.isSign()) {
                signApi.fetchCoins(2, TimeUtils.yyMMdd(System.currentTimeMillis()));
            }
            return;
        }

        if (v.getId() == R.id.frag_user_tv_code) {
            IntentUitls.start(getActivity(), "red://user/code");
            return;
        }

    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the settings item is handled here, and it returns true to consume the click. Other
        // items return false.
        if (menuItem.getItemId() == R.id.menu2) {
            startActivity(new Intent(getActivity(), SetActivity.class));
            return true;
        }
        return false;
    }


    @Override
    public void showUserInfo(UserInfoBean userInfo) {

        this.userInfo = userInfo;

        nameText.setText(userInfo.getName());
        ImageLoader.getInstance().loadImage(avatar, userInfo.getPhoto(), R.drawable.icon_user_default);


        coinsTodayText.setText(userInfo.getCoinsDay() + "");
        coinsMonthText.setText(userInfo.getCoinsMonth() + "");
        coinsBalanceText.setText(userInfo.getCoinsBalance() + "");


        // A message count below 1, including zero or a negative value, hides the badge. For
        // example, a count of 3 shows the badge with "3".
        if (userInfo.getMessageCount() < 1) {
            badgeText.setVisibility(View.GONE);
        } else {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(userInfo.getMessageCount() + "");
        }

        // A signed user sees a disabled button with the already-signed text. An unsigned user sees
        // the enabled sign text.
        if (!this.userInfo.isSign()) {
            signText.setText(Res.getStr(R.string.qiandao));
            signText.setEnabled(true);

        } else {
            signText.setText(Res.getStr(R.string.yiqiandao));
            signText.setEnabled(false);

        }
        // The code section is shown only when getRecommend_id1 returns 0.
        if (0 == this.userInfo.getRecommend_id1()) {
            codeLayout.setVisibility(View.VISIBLE);
        } else {
            codeLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onScrollChanged(GradationNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The fade runs over 120dp converted to pixels. For example, if that is 360px, y = 90
        // gives 90 / 360 = 0.25 and an alpha of (int) 63.75 = 63. Any y past 360 stays fully
        // opaque.
        int scale = ScreenUtils.dp2px(120);
        if (y <= 0) {  //设置标题的背景颜色
            toolbar.getBackground().mutate().setAlpha(0);
        } else if (y > 0 && y <= scale) { //滑动距离不超过120dp时，背景透明度渐变
            float scaleValue = (float) y / scale;
            int alpha = (int) (255 * scaleValue);
            toolbar.getBackground().mutate().setAlpha(alpha);
        } else {
            toolbar.getBackground().mutate().setAlpha(255);
        }
    }


    /**
     * EventBus delivers every EventMessage to both subscriber methods, so each one filters on
     * event.type. A login success reloads the user info, and an exit goes back through
     * updateUserView, which resets the screen to its logged-out state.
     */
    @Subscribe
    public void onLoginChange(EventMessage event) {
        if ("LOGIN_SUCCESS".equals(event.type)) {
            presenter.loadUserInfo();
            return;
        }
        if ("EXIT_LOGIN".equals(event.type)) {
            updateUserView();
            return;
        }

    }

    /**
     * After a coin reward succeeds, the user info is reloaded so the coin totals and sign state
     * refresh.
     */
    @Subscribe
    public void onGetCoinsSuccess(EventMessage event) {
        if (!"GET_COINS_SUCCESS".equals(event.type)) {
            return;
        }
        presenter.loadUserInfo();
    }


    @Override
    public void onDestroy() {
        // Detaching passes the model to HttpOptions.cancel and releases it. Unregistering means
        // this fragment is no longer a subscriber once it is destroyed.
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
