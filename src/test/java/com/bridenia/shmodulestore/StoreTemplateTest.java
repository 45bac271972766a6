package com.bridenia.shmodulestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.ApiHost;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulestore.activity.StoreAppointmentActivity;
import com.bridenia.shmodulestore.activity.StoreBestSellerDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreCouponDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreFindWorthDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreHadFinishActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToPayActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToReceiveActivity;
import com.bridenia.shmodulestore.bean.StoreAppointmentItemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.StoreBestSellerFragment;
import unnamed.StoreDiscountCircleFragment;
import unnamed.StoreFindWorthFragment;
import unnamed.StoreMeFragment;
import unnamed.StoreTbCouponFragment;

/** The DC_TK05 tabs and the screens they open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StoreTemplateTest {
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
    public void discountCircleListsRefreshesAndSeedsFinishedForThePresetAccount() {
        logIn("10000000000");
        StoreDiscountCircleFragment fragment = show(new StoreDiscountCircleFragment());
        final RecyclerView list = recyclers(fragment.getView()).get(0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertNotNull(withText(list, "今日优惠第1条：限时特价，先到先得。"));
        pullToRefresh(fragment.getBinding().swipeRefresh);
        await(() -> !fragment.getBinding().swipeRefresh.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount());
        List<StoreAppointmentItemBean> finished = KeyValueStore.getInstance().getList("HAD_FINISH_APPOINT_LIST", StoreAppointmentItemBean.class);
        assertEquals(Arrays.asList(204, 203), Arrays.asList(finished.get(0).getId(), finished.get(1).getId()));
        Activity screen = open(StoreHadFinishActivity.class, null);
        assertNotNull(withText(screen.getWindow().getDecorView(), "优惠商品4-1"));
        assertNotNull(withText(screen.getWindow().getDecorView(), "已完成"));
    }

    @Test
    public void appointNeedsLoginThenMarksTheRowAndStoresIt() {
        StoreDiscountCircleFragment fragment = show(new StoreDiscountCircleFragment());
        final RecyclerView list = recyclers(fragment.getView()).get(0);
        await(() -> list.getChildCount() > 0);
        withText(list.getChildAt(0), "预约").performClick();
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class).isEmpty());

        logIn("13800000000");
        pullToRefresh(fragment.getBinding().swipeRefresh);
        await(() -> !fragment.getBinding().swipeRefresh.isRefreshing());
        View row = list.getChildAt(0);
        withText(row, "预约").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, withText(row, "预约").getVisibility());
        assertTrue(((View) withText(row, "已预约").getParent()).isShown());
        List<StoreAppointmentItemBean> stored = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
        assertEquals(1, stored.size());
        assertEquals(201, stored.get(0).getId());
        assertEquals("优惠商品1-1", stored.get(0).getTitle());
        // a reload reads the appointed rows from the stored list
        pullToRefresh(fragment.getBinding().swipeRefresh);
        await(() -> !fragment.getBinding().swipeRefresh.isRefreshing());
        assertEquals(View.GONE, withText(list.getChildAt(0), "预约").getVisibility());
        assertEquals(View.VISIBLE, withText(list.getChildAt(1), "预约").getVisibility());
    }

    @Test
    public void bestSellerListsAndOpensItsDetail() {
        StoreBestSellerFragment fragment = show(new StoreBestSellerFragment());
        final RecyclerView list = recyclers(fragment.getView()).get(0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        View first = list.getChildAt(0);
        assertNotNull(withText(first, "爆款商品1"));
        assertNotNull(withText(first, "¥59.00"));
        assertNotNull(withText(first, "已售300"));
        first.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("P001", intent.getStringExtra("productCode"));

        logIn("13800000000");
        StoreBestSellerDetailsActivity details = Robolectric.buildActivity(StoreBestSellerDetailsActivity.class, intent).setup().get();
        final View root = details.getWindow().getDecorView();
        await(() -> withText(root, "爆款商品1") != null && recyclers(root).get(1).getAdapter().getItemCount() == 2);
        assertEquals(2, ((ViewPager) details.getBinding().banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(2, recyclers(root).get(0).getAdapter().getItemCount());
        assertNotNull(withText(root, "七天无理由退货"));
        withText(root, "立即预约").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(101, KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class).get(0).getId());
        assertFalse(withText(root, "立即预约").isShown());
        View appointments = open(StoreAppointmentActivity.class, null).getWindow().getDecorView();
        assertNotNull(withText(appointments, "¥59.00"));
        assertNotNull(withText(appointments, "¥109.00"));
    }

    @Test
    public void bestSellerOpensALinkWithoutCodeAndEndsARefreshThatFails() {
        stub.data("store").getAsJsonArray("products").get(1).getAsJsonObject().addProperty("code", "");
        StoreBestSellerFragment fragment = show(new StoreBestSellerFragment());
        final RecyclerView list = recyclers(fragment.getView()).get(0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        list.getChildAt(1).performClick();
        assertEquals("", shadowOf(app).getNextStartedActivity().getStringExtra("productCode"));
        stub.stop();
        pullToRefresh(fragment.getBinding().swipeRefreshLayout);
        await(() -> !fragment.getBinding().swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void couponTabsListPerTabAndTheDetailOpensTheCouponLink() {
        StoreTbCouponFragment fragment = show(new StoreTbCouponFragment());
        final ViewPager pager = fragment.getBinding().viewPager;
        await(() -> rows(pager, 0) == 3);
        withText(fragment.getView(), "内衣配饰").performClick();
        await(() -> rows(pager, 2) == 2);
        View row = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        assertNotNull(withText(row, "内衣配饰 第1款"));
        RecyclerView list = recyclers(row).get(0);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("tb007", intent.getStringExtra("productId"));

        StoreCouponDetailsActivity details = Robolectric.buildActivity(StoreCouponDetailsActivity.class, intent).setup().get();
        final View root = details.getWindow().getDecorView();
        await(() -> recyclers(root).get(0).getAdapter().getItemCount() == 2);
        assertNotNull(withText(root, "内衣配饰 第1款"));
        assertNotNull(withText(root, "¥16.9"));
        ((View) withText(root, "领券").getParent().getParent()).performClick();
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://uland.taobao.com/coupon/edetail?e=tb007", open.getDataString());
        // with the Taobao app present the link opens in its browser
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        taobao.applicationInfo = new ApplicationInfo();
        taobao.applicationInfo.packageName = taobao.packageName;
        shadowOf(app.getPackageManager()).installPackage(taobao);
        ((View) withText(root, "领券").getParent().getParent()).performClick();
        assertEquals("com.taobao.browser.BrowserActivity", shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findWorthGridOpensItsDetail() {
        StoreFindWorthFragment fragment = show(new StoreFindWorthFragment());
        final RecyclerView list = recyclers(fragment.getView()).get(0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertNotNull(withText(list.getChildAt(1), "好物分享第2期"));
        assertNotNull(withText(list.getChildAt(1), "达人2号"));
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(302, intent.getIntExtra("id", 0));

        StoreFindWorthDetailsActivity details = Robolectric.buildActivity(StoreFindWorthDetailsActivity.class, intent).setup().get();
        final View root = details.getWindow().getDecorView();
        await(() -> withText(root, "这是第2篇好物推荐的正文。") != null);
        assertNotNull(withText(root, "好物分享第2期"));
        assertNotNull(withText(root, "达人2号"));
        assertEquals(2, ((ViewPager) details.getBinding().xbannerDetails.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void mineShowsTheLoginStateAndOpensItsScreens() {
        StoreMeFragment fragment = show(new StoreMeFragment());
        View root = fragment.getView();
        assertNotNull(withText(root, "点击登录"));
        click(root, "我的预约");
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        stub.data("user").getAsJsonObject("tokens").addProperty("token-1", "13800000000");
        UserPrefs.getInstance().setUserToken("token-1");
        UserPrefs.getInstance().setUserPhone("13800000000");
        final StoreMeFragment mine = show(new StoreMeFragment());
        await(() -> withText(mine.getView(), "13800000000") != null);
        assertTrue(RingComponentHolder.configureHttp().getBaseUrl().startsWith("https://"));
        // rebuilt, the page names the user, whose server record now holds only the phone, by it
        KeyValueStore.getInstance().put("user_id_json", "");
        final StoreMeFragment rebuilt = show(new StoreMeFragment());
        await(() -> !KeyValueStore.getInstance().getString("user_id_json").isEmpty() && withText(rebuilt.getView(), "13800000000") != null);
        Class<?>[] screens = {StoreAppointmentActivity.class, StoreWaitToPayActivity.class,
                StoreWaitToReceiveActivity.class, StoreHadFinishActivity.class, BaseSettingActivity.class};
        String[] rows = {"我的预约", "待付款", "待收货", "已完成", "设置"};
        for (int i = 0; i < rows.length; i++) {
            click(mine.getView(), rows[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        assertNotNull(withText(open(StoreWaitToPayActivity.class, null).getWindow().getDecorView(), "暂无订单"));
        assertNotNull(withText(open(StoreWaitToReceiveActivity.class, null).getWindow().getDecorView(), "暂无订单"));
    }

    @Test
    public void appointmentsShowTheFailedLabelAfterADayAndCancel() {
        List<StoreAppointmentItemBean> stored = new ArrayList<>();
        stored.add(appointment(1, System.currentTimeMillis() - 25 * 60 * 60 * 1000L));
        stored.add(appointment(2, System.currentTimeMillis()));
        KeyValueStore.getInstance().putList("HAD_APPOINT_LIST", stored);
        Activity screen = open(StoreAppointmentActivity.class, null);
        View root = screen.getWindow().getDecorView();
        TextView failed = withText(root, "预约已满, 预约失败");
        assertFalse(failed.isEnabled());
        withText(root, "取消预约").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, recyclers(root).get(0).getAdapter().getItemCount());
        List<StoreAppointmentItemBean> left = KeyValueStore.getInstance().getList("HAD_APPOINT_LIST", StoreAppointmentItemBean.class);
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getId());
    }

    private static StoreAppointmentItemBean appointment(int id, long time) {
        StoreAppointmentItemBean bean = new StoreAppointmentItemBean();
        bean.setId(id);
        bean.setTitle("预约商品" + id);
        bean.setPrice("9.9");
        bean.setAppointTime(time);
        return bean;
    }

    private void logIn(String phone) {
        UserPrefs.getInstance().setUserToken("token-" + phone);
        UserPrefs.getInstance().setUserPhone(phone);
    }

    private <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** What a pull on the list does: the spinner shows and the layout's refresh listener runs. */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int rows(ViewPager pager, int page) {
        Fragment son = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        if (son.getView() == null) {
            return -1;
        }
        RecyclerView.Adapter<?> adapter = recyclers(son.getView()).get(0).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static void click(View root, String text) {
        ((View) withText(root, text).getParent()).performClick();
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
        assertTrue(done.getAsBoolean());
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

    private static List<RecyclerView> recyclers(View view) {
        List<RecyclerView> found = new ArrayList<>();
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(recyclers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
