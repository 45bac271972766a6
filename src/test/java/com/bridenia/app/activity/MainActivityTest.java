package com.bridenia.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.SharedPrefHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.guk.werfly.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StubServer stub;

    @BeforeClass
    public static void startServer() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.host", stub.address());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("api.host");
        stub.stop();
    }

    private static MainActivity start(String template) {
        if (template != null) {
            SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void agree() {
        SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication()).setCommenString("dc_xyflag_key", "1");
    }

    private static String tabTitle(CommonTabLayout tabs, int index) {
        ViewGroup tab = (ViewGroup) tabs.getChildAt(index);
        return ((TextView) tab.getChildAt(1)).getText().toString();
    }

    @Test
    public void firstStartAsksForAgreementOnceAndRefusingCloses() {
        assertEquals("https://203.0.113.10:8082/", RingComponentHolder.configureHttp().getBaseUrl());
        start(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.bridenia.lib.R.id.lx_agree).performClick();
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        start(null);
        assertNull(ShadowDialog.getLatestDialog());

        SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication()).setCommenString("dc_xyflag_key", "");
        MainActivity refused = start(null);
        ShadowDialog.getLatestDialog().findViewById(com.bridenia.lib.R.id.lx_refuse).performClick();
        assertTrue(refused.isFinishing());
    }

    @Test
    public void everyTemplateStartsWithItsTabsAndSwitchesPages() {
        agree();
        String[][] templates = {
                {"DC_TMPL101", "首页", "我的", "4"}, {"DC_TMPL102", "首页", "全部贷款", "2"},
                {"DC_TK01", "首页", "我的", "3"}, {"DC_TK02", "首页", "我的", "4"},
                {"DC_TK03", "首页", "我的", "4"}, {"DC_TK04", "分类", "我的", "4"},
                {"DC_TK05", "优惠圈", "我的", "5"}, {"DC_TK06", "首页", "我的", "5"},
                {"DC_TK07", "首页", "我的", "5"},
        };
        for (String[] template : templates) {
            MainActivity activity = start(template[0]);
            CommonTabLayout tabs = activity.findViewById(R.id.xyk_layout);
            ViewPager pager = activity.findViewById(R.id.xyk_pager);
            int count = Integer.parseInt(template[3]);
            assertEquals(template[0], count, tabs.getChildCount());
            assertEquals(template[0], count, pager.getAdapter().getCount());
            assertEquals(template[1], tabTitle(tabs, 0));
            assertEquals(template[2], tabTitle(tabs, count - 1));
            TextView title = (TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1);
            float textCentre = title.getLeft() + title.getLayout().getLineLeft(0) + title.getLayout().getLineWidth(0) / 2;
            assertEquals(template[0], tabs.getChildAt(0).getWidth() / 2f, textCentre, 2f);

            tabs.getChildAt(count - 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(template[0], count - 1, pager.getCurrentItem());
            if (template[0].equals("DC_TK05")) {
                assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
                tabs.getChildAt(0).performClick();
                assertEquals(activity.getResources().getColor(R.color.store_color_20c468), activity.getWindow().getStatusBarColor());
            }
            if (template[0].equals("DC_TK06")) {
                assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
                tabs.getChildAt(1).performClick();
                assertEquals(activity.getResources().getColor(R.color.color_red), activity.getWindow().getStatusBarColor());
            }
            pager.setCurrentItem(0);
            assertNotEquals(template[0], titleColor(tabs, 0), titleColor(tabs, count - 1));
            activity.finish();
        }
    }

    private static int titleColor(CommonTabLayout tabs, int index) {
        ViewGroup tab = (ViewGroup) tabs.getChildAt(index);
        return ((TextView) tab.getChildAt(1)).getCurrentTextColor();
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        agree();
        MainActivity activity = start("DC_TK01");
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
