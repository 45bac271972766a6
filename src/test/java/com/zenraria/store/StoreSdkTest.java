package com.zenraria.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.bridenia.shmoduletaobao.fragment.UserCenterFragment;
import com.zenraria.common.base.base.GenWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.home.classify.view.ClassifyFragment;
import com.zenraria.store.ui.home.find.FindDetailActivity;
import com.zenraria.store.ui.home.find.FindFragment;
import com.zenraria.store.ui.home.ranking.RankingFragment;
import com.zenraria.store.ui.other.FragmentActivity;
import com.zenraria.store.ui.store.CouponHelpActivity;
import com.zenraria.store.ui.store.classify_detail.view.ClassifyDetailActivity;
import com.zenraria.store.ui.store.good_detail.GoodDetailActivity;
import com.zenraria.store.ui.store.search_input.view.SearchInputActivity;
import com.zenraria.store.ui.store.search_result.view.SearchResultActivity;
import com.zenraria.store.ui.user.collection.view.CollectionActivity;
import com.zenraria.store.ui.user.login.view.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.ToDoubleFunction;

import stubserver.StubServer;

/**
 * DC_TK04's store tabs and the screens they open, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSdkTest {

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

    @Before
    public void signedOut() {
        UserUtils.setId(-1);
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static <T extends Fragment> T tab(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class);
        intent.putExtra("fragmentClass", type.getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return type.cast(host.getSupportFragmentManager().findFragmentById(R.id.act_frag_root));
    }

    static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static RecyclerView.Adapter<?> adapter(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    @Test
    public void classifyShowsLevelsAndASubCategoryOpensItsGoods() throws Exception {
        waitFor(() -> DiskCacheLoader.getInstance().getString("store_i") != null);
        ClassifyFragment classify = tab(ClassifyFragment.class);
        View root = classify.getView();
        BaseQuickAdapter<?, ?> left = (BaseQuickAdapter<?, ?>) adapter(root, R.id.frag_classify_lv_left);
        assertEquals(4, left.getData().size());
        assertEquals(4, ((ViewPager) root.findViewById(R.id.frag_classify_vp_right)).getAdapter().getCount());

        RecyclerView groups = root.findViewById(R.id.frag_vp_classify_rv);
        RecyclerView leaves = groups.getChildAt(0).findViewById(R.id.item_classify_rv);
        assertEquals("上衣", ((TextView) groups.getChildAt(0).findViewById(R.id.item_classify_tv)).getText().toString());
        assertEquals(3, leaves.getAdapter().getItemCount());
        leaves.getChildAt(0).performClick();

        Activity detail = next(classify.getActivity(), ClassifyDetailActivity.class);
        assertEquals("T恤", ((android.support.v7.app.AppCompatActivity) detail).getSupportActionBar().getTitle().toString());
        assertEquals("销量", ((TextView) detail.findViewById(R.id.view_fliter_tv_2)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> goods.getData().size() == 10);
        ((BaseQuickAdapter.RequestLoadMoreListener) fragmentOf(detail)).onLoadMoreRequested();
        waitFor(() -> goods.getData().size() == 12);

        detail.findViewById(R.id.view_fliter_ll_4).performClick();
        waitFor(() -> goods.getData().size() == 10 && ordered(goods.getData(), GoodsBean::getItemendprice));

        detail.findViewById(R.id.view_fliter_iv_span).performClick();
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    private static Fragment fragmentOf(Activity activity) {
        return ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.act_classify_detail_fl);
    }

    /** Whether the goods come in ascending order of key. */
    private static boolean ordered(List<?> goods, ToDoubleFunction<GoodsBean> key) {
        for (int i = 1; i < goods.size(); i++) {
            if (key.applyAsDouble((GoodsBean) goods.get(i - 1)) > key.applyAsDouble((GoodsBean) goods.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void rankingTabsListGoods() throws Exception {
        waitFor(() -> DiskCacheLoader.getInstance().getString("store_i") != null);
        RankingFragment ranking = tab(RankingFragment.class);
        ViewPager pager = ranking.getView().findViewById(R.id.tabViewPager);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment second = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) adapter(second.getView(), R.id.recyclerView);
        waitFor(() -> goods.getData().size() == 10);
        for (Object good : goods.getData()) {
            assertEquals(2, ((GoodsBean) good).getFqcat());
        }
        // ranked by sales in the last two hours, the figure each row shows
        assertTrue(ordered(goods.getData(), g -> -Integer.parseInt(g.getItemsale2())));
        RecyclerView list = second.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("近两小时", ((TextView) row.findViewById(R.id.item_good_gv_tv_sales_desc)).getText().toString());
        assertEquals("161", ((TextView) row.findViewById(R.id.item_good_gv_tv_sales)).getText().toString());
    }

    @Test
    public void aGoodShowsItsDetailAndBuyOpensTheTradePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class);
        intent.putExtra("itemid", 600000000001L);
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.act_good_detail_tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("T恤 款式1", title.getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.act_good_detail_tv_coupon)).getText().toString().endsWith("元券"));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.banner_vp)).getAdapter().getCount());
        RecyclerView similar = detail.findViewById(R.id.act_good_detail_rv_similar);
        waitFor(() -> similar.getAdapter().getItemCount() == 27);

        AlibcTrade.OPENED.clear();
        detail.findViewById(R.id.act_good_detail_tv_buy).performClick();
        assertEquals("detail:600000000001", AlibcTrade.OPENED.get(0));

        detail.findViewById(R.id.act_good_detail_tv_coupon).performClick();
        Activity help = next(detail, CouponHelpActivity.class);
        waitFor(() -> "如何使用优惠券".contentEquals(((android.support.v7.app.AppCompatActivity) help).getSupportActionBar().getTitle()));
        help.findViewById(R.id.act_coupon_help_ll_next).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(2, AlibcTrade.OPENED.size());
    }

    @Test
    public void searchSavesHistoryAndOpensResults() throws Exception {
        SearchInputActivity input = Robolectric.buildActivity(SearchInputActivity.class).setup().get();
        ((TextView) input.findViewById(R.id.view_search_et)).setText("  咖啡 ");
        shadowOf(input).clickMenuItem(R.id.menu1);

        Activity results = next(input, SearchResultActivity.class);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) adapter(results.getWindow().getDecorView(), R.id.recyclerView);
        waitFor(() -> goods.getData().size() == 4);
        assertTrue(DiskCacheLoader.getInstance().getString("store_g").contains("咖啡"));

        // the search screen's own codes: 券后↑ sends 4, 券后↓ 5, the sales tab 2
        results.findViewById(R.id.view_fliter_ll_4).performClick();
        waitFor(() -> goods.getData().size() == 4 && ordered(goods.getData(), GoodsBean::getItemendprice));
        assertEquals(94.1, ((GoodsBean) goods.getData().get(0)).getItemendprice(), 0);
        results.findViewById(R.id.view_fliter_ll_4).performClick();
        waitFor(() -> goods.getData().size() == 4 && ordered(goods.getData(), g -> -g.getItemendprice()));
        results.findViewById(R.id.view_fliter_ll_2).performClick();
        waitFor(() -> goods.getData().size() == 4 && ordered(goods.getData(), g -> -g.getItemsale()));
    }

    @Test
    public void findLoadsItsPageAndAProductLinkOpensTheDetail() throws Exception {
        FindFragment find = tab(FindFragment.class);
        WebView web = (WebView) ((android.view.ViewGroup) find.getView().findViewById(R.id.frag_find_fl)).getChildAt(0);
        assertEquals("https://www.haodanku.com/talent/mobile_index_talentsub", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.haodanku.com/talent/article/7");
        FindDetailActivity article = (FindDetailActivity) next(find.getActivity(), FindDetailActivity.class);
        new com.zenraria.store.ui.home.find.ProductBridge(article).openProduct("tb", "{\"itemid\":600000000002}", 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = shadowOf(article).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(600000000002L, opened.getLongExtra("itemid", 0));
    }

    @Test
    public void mineTabLogsInThroughTaobaoAndShowsTheUserAndTheirGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class);
        intent.putExtra("fragmentClass", UserCenterFragment.class.getName());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        Activity activity = host.get();
        TextView name = activity.findViewById(R.id.loan_name);
        ImageView photo = activity.findViewById(R.id.loan_img);

        activity.findViewById(R.id.loan_coll).performClick();
        next(activity, LoginActivity.class);
        System.clearProperty("alibc.openId");
        activity.findViewById(R.id.loan_login).performClick();
        LoginActivity login = (LoginActivity) next(activity, LoginActivity.class);
        login.findViewById(R.id.act_login_taobao).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!login.isFinishing() && !UserUtils.isLogin());

        System.setProperty("alibc.openId", "open-42");
        System.setProperty("alibc.nick", "小明");
        System.setProperty("alibc.avatar", stub.image("avatar"));
        login.findViewById(R.id.act_login_taobao).performClick();
        waitFor(login::isFinishing);
        host.pause().resume();
        waitFor(() -> "小明".contentEquals(name.getText()) && photo.getDrawable() != null);

        Intent good = new Intent(activity, GoodDetailActivity.class);
        good.putExtra("itemid", 600000000003L);
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, good).setup().get();
        View collect = detail.findViewById(R.id.act_good_detail_tv_collect);
        waitFor(() -> ((TextView) detail.findViewById(R.id.act_good_detail_tv_title)).getText().length() > 0);
        collect.performClick();
        waitFor(collect::isSelected);
        for (int id : new int[]{R.id.loan_coll, R.id.loan_step}) {
            activity.findViewById(id).performClick();
            Activity list = next(activity, CollectionActivity.class);
            BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) adapter(list.getWindow().getDecorView(), R.id.recyclerView);
            waitFor(() -> goods.getData().size() == 1);
            assertEquals(600000000003L, ((GoodsBean) goods.getData().get(0)).getItemid());
        }

        activity.findViewById(R.id.loan_car).performClick();
        assertTrue(AlibcTrade.OPENED.contains("cart"));
        activity.findViewById(R.id.loan_agree).performClick();
        assertEquals("file:///android_asset/agree_temp.html", loadedPage(next(activity, GenWebActivity.class)));
        activity.findViewById(R.id.loan_xy).performClick();
        assertTrue(loadedPage(next(activity, GenWebActivity.class)).startsWith("file:///android_asset/privacy.html?cname="));
    }

    private static String loadedPage(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.act_gen_web)).getLastLoadedUrl();
    }

    /** The goods lists are cached under their query ("store_e" + parameters), which holds '=' and '&'. */
    @Test
    public void goodsListCacheKeepsListsUnderTheirQuery() {
        String key = "store_ecid=0&pid=YOUR_TAOBAO_PID&sort=11";
        GoodsBean good = new GoodsBean();
        good.setItemid(42);
        com.zenraria.common.diskcache.DiskCacheLoader.getInstance().put(key, java.util.Collections.singletonList(good));
        java.util.List<GoodsBean> cached = com.zenraria.common.diskcache.DiskCacheLoader.getInstance().getList(key, GoodsBean[].class);
        assertEquals(1, cached.size());
        assertEquals(42, cached.get(0).getItemid());
    }
}
