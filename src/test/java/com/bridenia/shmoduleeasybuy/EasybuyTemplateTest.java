package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.ApiHost;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmoduleeasybuy.activity.EbAddressListActivity;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.activity.EbMyOrdersActivity;
import com.bridenia.shmoduleeasybuy.bean.EbAddress;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.CartFragment;
import unnamed.CategoryFragment;
import unnamed.HotSaleFragment;
import unnamed.MeFragment;
import unnamed.PrefsUtils;
import unnamed.ShopHomeFragment;

/** The DC_TK07 tabs and the screens they open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EasybuyTemplateTest {
    private StubServer stub;
    private Application app;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        System.setProperty(ApiHost.PROPERTY, stub.address());
        // what App.onCreate does for this template
        app = RuntimeEnvironment.getApplication();
        RingComponentHolder.init(app);
        AppConfig.init(app);
        RingComponentHolder.configureHttp().setBaseUrl("http://203.0.113.10:8082/").setConnectTimeout(30)
                .setMapHeader(new HashMap<String, String>()).setIsUseLog(false);
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(ApiHost.PROPERTY);
    }

    @Test
    public void categoriesListAndASelectedCategoryShowsItsWaresFromPageOne() {
        CategoryFragment fragment = show(new CategoryFragment());
        final RecyclerView categories = fragment.getView().findViewById(R.id.recyclerview_category);
        final RecyclerView wares = fragment.getView().findViewById(R.id.recyclerview_wares);
        await(() -> wares.getAdapter() != null && wares.getAdapter().getItemCount() == 10);
        assertEquals(4, categories.getAdapter().getItemCount());
        assertNotNull(withText(wares, "手机 1号"));

        loadMore(fragment.getView().findViewById(R.id.refresh_layout_category));
        await(() -> wares.getAdapter().getItemCount() == 12);
        withText(categories, "电脑办公").performClick();
        await(() -> wares.getAdapter().getItemCount() == 4);
        assertNotNull(withText(wares, "笔记本 1号"));
        assertEquals(1, wares.getItemDecorationCount());
    }

    @Test
    public void waresPageRefreshAndLoadMoreUntilNoMore() {
        CategoryFragment fragment = show(new CategoryFragment());
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refresh_layout_category);
        final RecyclerView wares = fragment.getView().findViewById(R.id.recyclerview_wares);
        await(() -> wares.getAdapter() != null && wares.getAdapter().getItemCount() == 10);
        loadMore(refresh);
        await(() -> wares.getAdapter().getItemCount() == 12);
        loadMore(refresh);
        assertEquals("没有更多数据啦", ShadowToast.getTextOfLatestToast());
        assertEquals(12, wares.getAdapter().getItemCount());
        refresh(refresh);
        await(() -> wares.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aWareOpensItsDetailWhichAddsItToTheCart() {
        CartFragment cart = show(new CartFragment());
        assertEquals(View.VISIBLE, cart.getView().findViewById(R.id.txt_cart_empty).getVisibility());

        CategoryFragment fragment = show(new CategoryFragment());
        final RecyclerView wares = fragment.getView().findViewById(R.id.recyclerview_wares);
        await(() -> wares.getChildCount() > 0);
        ((View) withText(wares, "耳机 2号").getParent()).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EbGoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(EbGoodsDetailsActivity.class, intent).setup().get();
        assertNotNull(withText(details.getWindow().getDecorView(), "耳机 2号"));
        details.findViewById(R.id.txt_add_cart).performClick();

        cart = show(new CartFragment());
        RecyclerView rows = cart.getView().findViewById(R.id.recyclerview_cart);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, cart.getView().findViewById(R.id.txt_cart_empty).getVisibility());
    }

    @Test
    public void hotSalePagesTheBestSellersFirst() {
        HotSaleFragment fragment = show(new HotSaleFragment());
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refresh_layout_hot);
        final RecyclerView wares = fragment.getView().findViewById(R.id.recyclerview_hot);
        await(() -> wares.getAdapter().getItemCount() == 10);
        assertNotNull(withText(wares.getChildAt(0), "洗衣机 3号"));
        loadMore(refresh);
        await(() -> wares.getAdapter().getItemCount() == 20);
        loadMore(refresh);
        await(() -> wares.getAdapter().getItemCount() == 21);
        loadMore(refresh);
        assertEquals("没有更多数据啦", ShadowToast.getTextOfLatestToast());
        refresh(refresh);
        await(() -> wares.getAdapter().getItemCount() == 10);
    }

    @Test
    public void homeListsTheRecommendedWares() {
        ShopHomeFragment fragment = show(new ShopHomeFragment());
        final RecyclerView home = fragment.getView().findViewById(R.id.recyclerview_home);
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 4);
        ((View) withText(home, "笔记本 1号").getParent()).performClick();
        assertEquals(EbGoodsDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineShowsTheLoginStateAndOpensItsScreensBehindLogin() {
        MeFragment fragment = show(new MeFragment());
        assertNotNull(withText(fragment.getView(), "点击登录"));
        for (int id : new int[]{R.id.txt_my_orders, R.id.txt_my_address, R.id.tv_setting}) {
            fragment.getView().findViewById(id).performClick();
            assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        // a new user, whom the server has no record of, by the name the login screen stored
        stub.data("user").getAsJsonObject("tokens").addProperty("token-2", "13900000000");
        UserPrefs.getInstance().setUserToken("token-2");
        UserPrefs.getInstance().setUserNickname("13900000000");
        final MeFragment fresh = show(new MeFragment());
        await(() -> withText(fresh.getView(), "13900000000") != null);

        JsonObject user = new JsonObject();
        user.addProperty("nickName", "小易");
        stub.data("user").getAsJsonObject("tokens").addProperty("token-1", "13800000000");
        stub.data("user").getAsJsonObject("users").add("13800000000", user);
        UserPrefs.getInstance().setUserToken("token-1");
        final MeFragment mine = show(new MeFragment());
        await(() -> withText(mine.getView(), "小易") != null);
        assertTrue(RingComponentHolder.configureHttp().getBaseUrl().startsWith("https://"));
        int[] ids = {R.id.txt_my_orders, R.id.txt_my_address, R.id.tv_setting};
        Class<?>[] screens = {EbMyOrdersActivity.class, EbAddressListActivity.class, BaseSettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            mine.getView().findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        assertNotNull(withText(open(EbMyOrdersActivity.class), "暂无订单"));
        PrefsUtils.putList(PrefsUtils.addressListKey, Collections.singletonList(new EbAddress("张三", "13800000000", "北京市朝阳区1号")), app);
        assertNotNull(withText(open(EbAddressListActivity.class), "张三  13800000000\n北京市朝阳区1号"));
    }

    private <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private View open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** What a pull up at the list's end does: the layout's load-more listener runs. */
    private static void loadMore(SmartRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What a pull down does: the layout's refresh listener runs. */
    private static void refresh(SmartRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) listener.get(layout)).onRefresh(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Polls (main looper idled, short sleeps) until done, as the network answers. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
