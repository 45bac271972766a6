package com.bridenia.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.ApiHost;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.AvatarCacheKey;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;
import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;

/**
 * The shared lib screens against the stand-in server: login, feedback, settings, user info and
 * the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class LibScreensTest {
    private static final String PHONE = "13800000000";
    private StubServer stub;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        System.setProperty(ApiHost.PROPERTY, stub.address());
        Application app = RuntimeEnvironment.getApplication();
        RingComponentHolder.init(app);
        AppConfig.init(app);
        RingComponentHolder.configureHttp().setBaseUrl("http://203.0.113.10:8082/").setConnectTimeout(30)
                .setMapHeader(new HashMap<String, String>()).setIsUseLog(true);
        RingComponentHolder.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);
        UserPrefs.getInstance().clearUser();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        stub.stop();
        System.clearProperty(ApiHost.PROPERTY);
    }

    // the subscribers the modules have: both names of each event must arrive
    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onLogout(LoginOutEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onUserInfo(ImageRefreshEvent event) {
        events.add(event);
    }

    @Test
    public void loginWithSmsCodeStoresTheToken() throws Exception {
        BaseLoginActivity activity = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        View phone = activity.getBinding().phoneLayout.getChildAt(0);
        View code = activity.getBinding().codeLayout.getChildAt(0);
        View sendCode = activity.getBinding().codeLayout.getChildAt(1);
        type(phone, PHONE);
        click(sendCode);
        final JsonObject codes = stub.data("user").getAsJsonObject("codes");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return codes.has(PHONE);
            }
        });
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "验证码已发送".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals("60s", text(sendCode));
        assertFalse(activity.getBinding().sendButton.isEnabled());
        type(code, codes.get(PHONE).getAsString());
        click(activity.getBinding().sendButton);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !android.text.TextUtils.isEmpty(UserPrefs.getInstance().getUserToken());
            }
        });
        String token = UserPrefs.getInstance().getUserToken();
        assertEquals(token, RingComponentHolder.configureHttp().getMapHeader().get("token"));
        assertTrue(RingComponentHolder.configureHttp().getBaseUrl().startsWith("https://"));
        assertEquals(PHONE, UserPrefs.getInstance().getUserPhone());
        assertTrue(events.get(0) instanceof unnamed.LoginSuccessEvent);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginRefusesAnEmptyPhoneAndAWrongCode() throws Exception {
        BaseLoginActivity activity = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        View login = activity.getBinding().sendButton;
        type(activity.getBinding().codeLayout.getChildAt(0), "123456");
        click(login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(activity.getBinding().phoneLayout.getChildAt(0), PHONE);
        click(login);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "验证码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getInstance().getUserToken()));
        assertFalse(activity.isFinishing());
        assertTrue(events.isEmpty());
    }

    @Test
    public void feedbackEnablesAtFiveCharactersAndReachesTheServer() throws Exception {
        BaseFeedBackActivity activity = Robolectric.buildActivity(BaseFeedBackActivity.class).setup().get();
        View root = activity.getBinding().getRoot();
        type(activity.getBinding().feedbackEdit, "1234");
        assertEquals("4/200", text(child(root, 2)));
        assertFalse(child(root, 3).isEnabled());
        type(activity.getBinding().feedbackEdit, "12345");
        assertTrue(child(root, 3).isEnabled());
        click(child(root, 3));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "提交成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(1, stub.data("user").getAsJsonArray("feedback").size());
        assertEquals("12345", stub.data("user").getAsJsonArray("feedback").get(0).getAsJsonObject().get("content").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowTheVersionOpenTheirPagesAndLogOut() {
        UserPrefs.getInstance().setUserToken("t1");
        RingComponentHolder.configureHttp().getMapHeader().put("token", "t1");
        BaseSettingActivity activity = Robolectric.buildActivity(BaseSettingActivity.class).setup().get();
        View root = activity.getBinding().getRoot();
        assertEquals("V1.0", text(child(root, 2, 1)));
        click(child(root, 3));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy.html?cname=name&cmail=mail&cphone=phone&cregistaddress=address&cofficeaddress=address",
                privacy.getStringExtra("WEB_URL"));
        click(child(root, 4));
        assertEquals("file:///android_asset/agree.html", shadowOf(activity).getNextStartedActivity().getStringExtra("WEB_URL"));
        click(child(root, 1));
        assertEquals(BaseUserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, child(root, 6).getVisibility());
        KeyValueStore.getInstance().put(AvatarCacheKey.userAvatarKey(), "http://img.example/a.png");
        KeyValueStore.getInstance().put(unnamed.UserAvatar.avatarKey(), "http://img.example/a.png");
        click(child(root, 6));
        // the next user who logs in doesn't see this one's avatar
        assertEquals("", KeyValueStore.getInstance().getString("user_avatar" + "t1"));
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getInstance().getUserToken()));
        assertNull(RingComponentHolder.configureHttp().getMapHeader().get("token"));
        assertTrue(events.get(0) instanceof unnamed.LogoutEvent);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userInfoShowsTheUserAndChangesTheNickname() throws Exception {
        // a logged-in user, as the login leaves it
        JsonObject data = stub.data("user");
        data.getAsJsonObject("tokens").addProperty("t2", PHONE);
        UserPrefs.getInstance().setUserToken("t2");
        UserPrefs.getInstance().setUserPhone(PHONE);
        UserPrefs.getInstance().setUserNickname("老昵称");
        RingComponentHolder.configureHttp().getMapHeader().put("token", "t2");
        BaseUserInfoActivity activity = Robolectric.buildActivity(BaseUserInfoActivity.class).setup().get();
        View root = activity.getBinding().getRoot();
        assertEquals("老昵称", text(child(root, 2, 1)));
        assertEquals(PHONE, text(child(root, 3, 1)));
        click(child(root, 2));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText("新昵称");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final JsonObject users = data.getAsJsonObject("users");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return users.has(PHONE);
            }
        });
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "新昵称".equals(UserPrefs.getInstance().getUserNickname());
            }
        });
        assertEquals("新昵称", users.getAsJsonObject(PHONE).get("nickName").getAsString());
        idle();
        assertEquals("新昵称", text(child(root, 2, 1)));
        assertTrue(events.get(0) instanceof unnamed.UserInfoChangedEvent);
    }

    @Test
    public void pickedAvatarStaysReadableAndBelongsToTheUserWhoPickedIt() {
        for (String token : new String[] {"t5", "t6"}) {
            UserPrefs.getInstance().setUserToken(token);
            BaseUserInfoActivity activity = Robolectric.buildActivity(BaseUserInfoActivity.class).setup().get();
            click(child(activity.getBinding().getRoot(), 1, 1));
            Intent pick = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            android.net.Uri picked = android.net.Uri.parse("content://photos/" + token);
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(picked)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
            assertTrue(activity.getContentResolver().getPersistedUriPermissions().stream().anyMatch(p -> p.getUri().equals(picked)));
            // where the avatar is looked for once the app starts again
            assertEquals(picked.toString(), KeyValueStore.getInstance().getString("user_avatar" + token));
        }
    }

    @Test
    public void webActivityLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("WEB_URL", "file:///android_asset/agree.html");
        intent.putExtra("WEB_TITLE", "用户协议");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ViewGroup x5 = (ViewGroup) ((ViewGroup) activity.findViewById(com.bridenia.lib.R.id.base_web_container)).getChildAt(0);
        android.webkit.WebView webView = (android.webkit.WebView) x5.getChildAt(0);
        assertEquals("file:///android_asset/agree.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    private static View child(View root, int... path) {
        for (int index : path) {
            root = ((ViewGroup) root).getChildAt(index);
        }
        return root;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void type(View edit, String text) {
        ((EditText) edit).setText(text);
        idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.call());
    }
}
