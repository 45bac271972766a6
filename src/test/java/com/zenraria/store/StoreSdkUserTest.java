package com.zenraria.store;

import static com.zenraria.store.StoreSdkTest.adapter;
import static com.zenraria.store.StoreSdkTest.next;
import static com.zenraria.store.StoreSdkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.bridenia.lib.util.ApiHost;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.home.StoreMainActivity;
import com.zenraria.store.ui.home.main.view.MainFragment;
import com.zenraria.store.ui.home.mine.view.MineFragment;
import com.zenraria.store.ui.store.GoodActivity;
import com.zenraria.store.ui.store.active.ActiveActivity;
import com.zenraria.store.ui.store.featured.view.FeaturedFragment;
import com.zenraria.store.ui.store.hot_order.HotActivity;
import com.zenraria.store.ui.store.jiujiu.JiuJiuActivity;
import com.zenraria.store.ui.store.jutao.JuTaoActivity;
import com.zenraria.store.ui.store.large_coupon.LargeCouponActivity;
import com.zenraria.store.ui.store.subject.view.SubjectActivity;
import com.zenraria.store.ui.user.login.view.LoginActivity;
import com.zenraria.store.utils.StoreSdk;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.user.edit_alipay.view.EditAliPayActivity;
import com.zenraria.user.glod.view.GlodActivity;
import com.zenraria.user.glod_detail.view.GoldDetailActivity;
import com.zenraria.user.income_detail.view.InComeDetailActivity;
import com.zenraria.user.withdraw.view.WithDrawActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * The store SDK's other public calls (StoreMainActivity, the featured page, mine, coins, friends,
 * messages, help) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSdkUserTest {

    private static StubServer stub;

    @BeforeClass
    public static void startServer() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.host", stub.address());
    }

    @AfterClass
    public static void stopServer() {
        stub.stop();
        System.clearProperty("api.host");
    }

    /** Registers a Taobao account on the server, as LoginActivity does, and signs it in. */
    static long signIn(String openId) throws Exception {
        OkHttpClient client = ApiHost.apply(new OkHttpClient.Builder()).build();
        Request request = new Request.Builder().url("https://www.store.example/v4.0/user/registerThird")
                .post(new FormBody.Builder().add("open_id", openId).add("name", openId).add("photo", "").build()).build();
        long id = new JSONObject(client.newCall(request).execute().body().string()).getJSONObject("data").getLong("user_id");
        UserUtils.setId(id);
        return id;
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void mainActivityShowsFourTabsAndTheFeaturedPage() throws Exception {
        waitFor(() -> DiskCacheLoader.getInstance().getString("store_i") != null);
        Activity host = host();
        StoreSdk.startMainAct(host);
        Intent start = shadowOf(host).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<StoreMainActivity> controller =
                Robolectric.buildActivity(StoreMainActivity.class, start).setup();
        StoreMainActivity main = controller.get();
        Fragment[] tabs = new Fragment[4];
        for (int i = 0; i < 4; i++) {
            tabs[i] = main.getSupportFragmentManager().findFragmentByTag("f" + i);
        }
        assertTrue(tabs[3] instanceof MineFragment && tabs[3].isHidden() && !tabs[0].isHidden());
        ViewPager pages = tabs[0].getView().findViewById(R.id.tabViewPager);
        assertEquals(5, pages.getAdapter().getCount());

        FeaturedFragment featured = (FeaturedFragment) pages.getAdapter().instantiateItem(pages, 0);
        View root = featured.getView();
        BaseQuickAdapter<?, ?> themes = (BaseQuickAdapter<?, ?>) adapter(root, R.id.frag_feature_rv_gv);
        BaseQuickAdapter<?, ?> hot = (BaseQuickAdapter<?, ?>) adapter(root, R.id.frag_feature_rv_hot);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) adapter(root, R.id.frag_feature_rv);
        waitFor(() -> themes.getData().size() == 5 && hot.getData().size() == 20 && goods.getData().size() == 10);
        assertEquals(2, ((ViewPager) root.findViewById(R.id.banner_vp)).getAdapter().getCount());
        ((BaseQuickAdapter.RequestLoadMoreListener) featured).onLoadMoreRequested();
        waitFor(() -> goods.getData().size() == 20);

        root.findViewById(R.id.frag_feature_tv_hot).performClick();
        assertEquals("9", shadowOf(main).getNextStartedActivity().getStringExtra("sort"));

        com.zenraria.common.eventbus.EventMessage home = new com.zenraria.common.eventbus.EventMessage();
        home.type = "HOME";
        home.data = 3;
        com.zenraria.common.eventbus.EventBusUtils.post(home);
        Intent switchTab = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreMainActivity.class.getName(), switchTab.getComponent().getClassName());
        controller.newIntent(switchTab);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!tabs[3].isHidden() && tabs[0].isHidden());

        ((android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("", "T恤 款式1"));
        controller.pause().resume();
        java.lang.reflect.Field popup = MainFragment.class.getDeclaredField("searchPopup");
        popup.setAccessible(true);
        waitFor(() -> ((android.widget.PopupWindow) popup.get(tabs[0])).isShowing());
    }

    @Test
    public void themeTargetsOpenTheirPages() throws Exception {
        waitFor(() -> DiskCacheLoader.getInstance().getString("store_i") != null);
        Activity host = host();
        Class<?>[] targets = {HotActivity.class, JuTaoActivity.class, JiuJiuActivity.class, LargeCouponActivity.class, ActiveActivity.class};
        String[] routes = {"red://store/hot", "red://store/jutao", "red://store/jiujiu", "red://store/largeCoupon", null};
        for (int i = 0; i < targets.length; i++) {
            ThemeBean theme = new ThemeBean();
            theme.type = routes[i] == null ? 107 : 3;
            theme.url = routes[i];
            StoreUtils.startThemeAct(host, theme);
            Activity page = next(host, targets[i].asSubclass(Activity.class));
            if (page instanceof ActiveActivity) {
                BaseQuickAdapter<?, ?> active = (BaseQuickAdapter<?, ?>) adapter(page.getWindow().getDecorView(), R.id.recyclerView);
                waitFor(() -> active.getData().size() == 2);
                StoreUtils.startThemeAct(page, (ThemeBean) active.getData().get(0));
                SubjectActivity subject = (SubjectActivity) next(page, SubjectActivity.class);
                assertEquals("精选夏日好物，限时优惠。", ((TextView) subject.findViewById(R.id.act_subject_tv)).getText().toString());
            } else {
                assertTrue(((ViewPager) page.findViewById(R.id.tabViewPager)).getAdapter().getCount() >= 4);
            }
        }
    }

    @Test
    public void mineSignsInOnceADay() throws Exception {
        UserUtils.setId(-1);
        MineFragment mine = StoreSdkTest.tab(MineFragment.class);
        TextView name = mine.getView().findViewById(R.id.frag_user_tv_name);
        assertEquals(mine.getString(R.string.dianjidenglu), name.getText().toString());
        mine.getView().findViewById(R.id.frag_user_tv_sign).performClick();
        next(mine.getActivity(), LoginActivity.class);

        signIn("mine-1");
        mine.onPause();
        mine.onResume();
        waitFor(() -> "mine-1".contentEquals(name.getText()));
        TextView balance = mine.getView().findViewById(R.id.frag_user_tv_coins_balance);
        mine.getView().findViewById(R.id.frag_user_tv_sign).performClick();
        waitFor(() -> "10000".contentEquals(balance.getText()));
        assertEquals(mine.getString(R.string.yiqiandao), ((TextView) mine.getView().findViewById(R.id.frag_user_tv_sign)).getText().toString());
        StoreSdk.sign();
        Thread.sleep(300);
        mine.onResume();
        waitFor(() -> "10000".contentEquals(((TextView) mine.getView().findViewById(R.id.frag_user_tv_coins_today)).getText()));
        assertEquals("10000", balance.getText().toString());
    }

    @Test
    public void coinsBindAlipayAndWithdrawWithinTheBalance() throws Exception {
        signIn("coins-1");
        int toasts = ShadowToast.shownToastCount();
        StoreSdk.sign();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        Activity host = host();
        StoreSdk.startCoinsAct(host);
        GlodActivity coins = (GlodActivity) next(host, GlodActivity.class);
        assertEquals(coins.getString(R.string.wodejinbi), coins.getSupportActionBar().getTitle().toString());
        waitFor(() -> "2.00".contentEquals(((TextView) coins.findViewById(R.id.act_glod_tv_amount)).getText()));

        coins.findViewById(R.id.act_glod_tv_withdraw).performClick();
        waitFor(() -> shadowOf(coins).peekNextStartedActivity() != null);
        EditAliPayActivity alipay = (EditAliPayActivity) next(coins, EditAliPayActivity.class);
        ((TextView) alipay.findViewById(R.id.act_edit_alipay_et_name)).setText("a@example.com");
        ((TextView) alipay.findViewById(R.id.act_edit_alipay_et_nick)).setText("小红");
        alipay.findViewById(R.id.act_edit_alipay_tv_next).performClick();
        waitFor(alipay::isFinishing);

        coins.findViewById(R.id.act_glod_tv_withdraw).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(coins).getNextStartedActivity()) != null);
        Intent request = new Intent(started[0]);
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, started[0]).setup().get();
        toast();
        withdraw.findViewById(R.id.act_withdraw_tv_next).performClick();
        assertEquals(withdraw.getString(R.string.qingshurutixianjine), toast());

        TextView amount = withdraw.findViewById(R.id.act_withdraw_et_amount);
        amount.setText("5");
        confirm(withdraw);
        waitFor(() -> "金币余额不足".equals(toast()));
        assertFalse(withdraw.isFinishing());
        amount.setText("1");
        confirm(withdraw);
        waitFor(withdraw::isFinishing);
        shadowOf(coins).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> "4900".contentEquals(((TextView) coins.findViewById(R.id.act_glod_tv_glod)).getText()));

        coins.findViewById(R.id.act_glod_tv_glod_record).performClick();
        Activity records = next(coins, GoldDetailActivity.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) adapter(records.getWindow().getDecorView(), R.id.recyclerView);
        waitFor(() -> rows.getData().size() == 2);
        coins.findViewById(R.id.act_glod_tv_income_detail).performClick();
        Activity income = next(coins, InComeDetailActivity.class);
        BaseQuickAdapter<?, ?> payouts = (BaseQuickAdapter<?, ?>) adapter(income.getWindow().getDecorView(), R.id.recyclerView);
        waitFor(() -> payouts.getData().size() == 1);
    }

    @Test
    public void friendsInviteWithAQrCodeAndACodeMakesAFriend() throws Exception {
        signIn("friends-1");
        Activity host = host();
        StoreSdk.startFriends(host);
        Activity friends = next(host, com.zenraria.user.friends.view.FriendsActivity.class);
        ViewPager pages = friends.findViewById(R.id.act_friends_vp);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        Fragment page = (Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(((android.widget.ImageView) page.getView().findViewById(R.id.frag_friends_iv_ercode)).getDrawable());
        String code = ((TextView) page.getView().findViewById(R.id.frag_friends_tv_code)).getText().toString();

        signIn("friends-2");
        com.zenraria.common.utils.IntentUitls.start(host, "red://user/code");
        Activity enter = next(host, com.zenraria.user.code.view.CodeActivity.class);
        toast();
        enter.findViewById(R.id.act_code_tv_next).performClick();
        assertEquals(enter.getString(R.string.qingshuruyaoqingma), toast());
        ((TextView) enter.findViewById(R.id.act_code_et_code)).setText(code);
        enter.findViewById(R.id.act_code_tv_next).performClick();
        waitFor(enter::isFinishing);

        signIn("friends-1");
        friends.findViewById(R.id.act_friends_tv_detail).performClick();
        Activity records = next(friends, com.zenraria.user.friends_detail.view.FriendsDetailActivity.class);
        waitFor(() -> "1".contentEquals(((TextView) records.findViewById(R.id.act_friends_detail_tv_count)).getText()));
    }

    @Test
    public void messagesArePagedFromTheMineBadge() throws Exception {
        signIn("msg-1");
        MineFragment mine = StoreSdkTest.tab(MineFragment.class);
        waitFor(() -> "12".contentEquals(((TextView) mine.getView().getRootView().findViewById(R.id.menu_badge_tv)).getText()));
        mine.getView().getRootView().findViewById(R.id.menu_badge_iv).performClick();
        Activity messages = next(mine.getActivity(), com.zenraria.user.msg.view.MsgActivity.class);
        android.support.v7.widget.RecyclerView list = messages.findViewById(R.id.act_msg_rv);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> rows.getData().size() == 10);
        list.scrollToPosition(rows.getItemCount() - 1);
        waitFor(() -> rows.getData().size() == 12);
        mine.onResume();
        waitFor(() -> mine.getView().getRootView().findViewById(R.id.menu_badge_tv).getVisibility() == View.GONE);
    }

    @Test
    public void helpListOpensAnArticle() throws Exception {
        UserUtils.setId(-1);
        MineFragment mine = StoreSdkTest.tab(MineFragment.class);
        TextView helpRow = mine.getView().findViewById(R.id.frag_user_tv_help);
        assertEquals(mine.getString(R.string.bangzhuzhongxin), helpRow.getText().toString());
        helpRow.performClick();
        Activity help = next(mine.getActivity(), com.zenraria.user.help.view.HelpActivity.class);
        android.support.v7.widget.RecyclerView list = help.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        android.support.v7.app.AppCompatActivity detail = (android.support.v7.app.AppCompatActivity) next(help, com.zenraria.user.help.view.HelpDetailActivity.class);
        waitFor(() -> "金币怎么获得和提现".contentEquals(detail.getSupportActionBar().getTitle()));
    }

    @Test
    public void userInfoLogsOutAndMineShowsTheLoginPrompt() throws Exception {
        signIn("info-1");
        MineFragment mine = StoreSdkTest.tab(MineFragment.class);
        TextView name = mine.getView().findViewById(R.id.frag_user_tv_name);
        waitFor(() -> "info-1".contentEquals(name.getText()));
        name.performClick();
        Activity info = next(mine.getActivity(), com.zenraria.user.info.view.UserInfoActivity.class);
        info.findViewById(R.id.act_user_info_tv_exit).performClick();
        assertFalse(UserUtils.isLogin());
        assertEquals(mine.getString(R.string.dianjidenglu), name.getText().toString());
    }

    @Test
    public void settingsClearTheCache() throws Exception {
        MineFragment mine = StoreSdkTest.tab(MineFragment.class);
        java.io.File junk = new java.io.File(com.zenraria.common.utils.DIRManager.cache(), "junk");
        java.nio.file.Files.write(junk.toPath(), new byte[2 * 1024 * 1024]);
        android.support.v7.widget.Toolbar toolbar = mine.getView().findViewById(R.id.toolbar);
        ((android.support.v7.widget.Toolbar.OnMenuItemClickListener) mine).onMenuItemClick(toolbar.getMenu().findItem(R.id.menu2));
        Activity settings = next(mine.getActivity(), com.zenraria.store.ui.user.set.SetActivity.class);
        TextView clear = settings.findViewById(R.id.act_set_tv_clear);
        assertTrue(clear.getText().toString().contains("2.00M"));
        clear.performClick();
        assertTrue(clear.getText().toString().contains("(0.00M)"));
    }

    @Test
    public void aScannedGoodLinkOpensItsTradePage() throws Exception {
        waitFor(() -> DiskCacheLoader.getInstance().getString("store_i") != null);
        MainFragment main = StoreSdkTest.tab(MainFragment.class);
        android.support.v7.widget.Toolbar toolbar = main.getView().findViewById(R.id.toolbar);
        System.setProperty("scan.result", "https://item.taobao.com/item.htm?id=600000000001");
        AlibcTrade.OPENED.clear();
        main.onMenuItemClick(toolbar.getMenu().findItem(R.id.menu1));
        Intent request = shadowOf(main.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(com.zenraria.ercode.CaptureActivity.class.getName(),
                main.getActivity().getPackageManager().resolveActivity(request, 0).activityInfo.name);
        Activity scanner = Robolectric.buildActivity(com.zenraria.ercode.CaptureActivity.class, new Intent(request)).setup().get();
        shadowOf(main.getActivity()).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        System.clearProperty("scan.result");
        assertEquals("detail:600000000001", AlibcTrade.OPENED.get(0));
    }

    /** The text of the latest toast; ToastUtils drops toasts within 5 s of the last, so this lets the next one show. */
    static String toast() throws Exception {
        java.lang.reflect.Field last = com.zenraria.common.utils.ToastUtils.class.getDeclaredField("LAST_TIME");
        last.setAccessible(true);
        last.setLong(null, 0);
        // a coins toast (another layout) can land late from an earlier task's answer: it isn't a message
        TextView message = ShadowToast.getLatestToast() == null ? null
                : (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv_msg);
        return message == null ? null : message.getText().toString();
    }

    private static void confirm(Activity withdraw) throws Exception {
        toast();
        withdraw.findViewById(R.id.act_withdraw_tv_next).performClick();
        View right = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right);
        assertNotNull(right);
        right.performClick();
    }
}
