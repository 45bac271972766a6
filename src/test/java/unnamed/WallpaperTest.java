package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulewallpaper.activity.WPAlbumActivity;
import com.bridenia.shmodulewallpaper.activity.WPClassifyActivity;
import com.bridenia.shmodulewallpaper.activity.WPImageDetailActivity;
import com.bridenia.shmodulewallpaper.activity.WPVideoDetailActivity;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.model.WPPhotographViewModel;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginTipsDialog;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The wallpaper template (DC_TK03) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.host", stub.address());
        // what App.onCreate does for the HTTP core
        RingComponentHolder.init(RuntimeEnvironment.getApplication());
        RingComponentHolder.configureHttp().setBaseUrl("http://203.0.113.10:8082/").setMapHeader(new HashMap<String, String>());
        RingComponentHolder.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);
        UserPrefs.getInstance().setUserToken("");
    }

    @After
    public void tearDown() {
        System.clearProperty("api.host");
        stub.stop();
    }

    /** Runs the main looper, and its clock, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Starts the activity the given one asked for, which must be of the given type. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void homeTabsLoadPageAndRefresh() throws Exception {
        HomeFragment home = new HomeFragment();
        host(home);
        WPHomeBaseViewModel recommend = child(home, RecommendFragment.class).getBinding().getWpHomeRecommendVM();
        await(() -> recommend.recommendItems.size() == 4 && recommend.verticalItems.size() == 30);

        NewListFragment newList = child(home, NewListFragment.class);
        WPHomeBaseViewModel latest = newList.getBinding().getWpHomeBaseVM();
        await(() -> latest.verticalItems.size() == 30);
        assertTrue(latest.verticalItems.get(0).imageUrl.get().endsWith("/wp45.png"));
        // let the first load's finishing animation end before pulling again
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        newList.getBinding().refreshLayout.autoLoadMore();
        await(() -> latest.verticalItems.size() == 45);
        assertEquals(2, (int) latest.pageIndex.get());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        newList.getBinding().refreshLayout.autoRefresh();
        await(() -> latest.verticalItems.size() == 30 && latest.pageIndex.get() == 1);

        home.getBinding().viewPager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        WPHomeBaseViewModel classify = child(home, WallpaperClassifyFragment.class).getBinding().getWpHomeClassifyVM();
        // 12 categories, the first and the eleventh not shown
        await(() -> classify.verticalItems.size() == 10);
        assertEquals("风景", classify.verticalItems.get(0).name.get());
    }

    @Test
    public void categoryOpensClassifyActivity() throws Exception {
        WallpaperClassifyFragment fragment = new WallpaperClassifyFragment();
        FragmentActivity activity = host(fragment);
        WPHomeBaseViewModel classify = fragment.getBinding().getWpHomeClassifyVM();
        await(() -> classify.verticalItems.size() == 10);
        classify.verticalItems.get(0).onClassifyClick.execute();

        WPClassifyActivity category = follow(activity, WPClassifyActivity.class);
        assertEquals("风景", ((android.widget.TextView) category.findViewById(com.bridenia.shmodulewallpaper.R.id.wp_classify_title)).getText().toString());
        NewListFragment hot = (NewListFragment) category.getSupportFragmentManager().getFragments().get(0);
        WPHomeBaseViewModel list = hot.getBinding().getWpHomeBaseVM();
        await(() -> list.verticalItems.size() == 15);
        assertEquals(2, (int) list.verticalItems.get(0).itemId.get());
        list.verticalItems.get(0).onDetailClick.execute();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipsDialog);
    }

    @Test
    public void albumOpensWithItsGridAndWebItemOpensPage() throws Exception {
        RecommendFragment fragment = new RecommendFragment();
        FragmentActivity activity = host(fragment);
        WPHomeBaseViewModel recommend = fragment.getBinding().getWpHomeRecommendVM();
        await(() -> recommend.recommendItems.size() == 4);

        recommend.recommendItems.get(3).onItemClick.execute();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(stub.image("web01_page"), web.getStringExtra("WEB_URL"));

        recommend.recommendItems.get(0).onItemClick.execute();
        WPAlbumActivity album = follow(activity, WPAlbumActivity.class);
        WPAlbumViewModel albumVM = album.getBinding().getWpAlbumVM();
        await(() -> albumVM.wallpapers.size() == 15);
        assertEquals("专辑1", albumVM.albumTitle.get());
        assertEquals("专辑1的壁纸", albumVM.albumDescription.get());
        assertEquals(stub.image("alb1"), albumVM.albumCover.get());
        albumVM.wallpapers.get(0).onDetailClick.execute();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipsDialog);
        // a wallpaper added to the album shows on refresh, which starts the list over
        JsonObject added = new JsonObject();
        added.addProperty("id", "wp99");
        added.addProperty("thumb", "wp99");
        added.addProperty("album", "alb1");
        added.addProperty("hot", 1);
        added.addProperty("time", 99);
        stub.data("wallpaper").getAsJsonArray("wallpapers").add(added);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        album.getBinding().refreshLayout.autoRefresh();
        await(() -> albumVM.wallpapers.size() == 16);
    }

    @Test
    public void wallpaperAsksLoginThenOpensDetailAndDownloads() throws Exception {
        HomeFragment home = new HomeFragment();
        FragmentActivity activity = host(home);
        WPHomeBaseViewModel recommend = child(home, RecommendFragment.class).getBinding().getWpHomeRecommendVM();
        await(() -> recommend.verticalItems.size() == 30);

        recommend.verticalItems.get(0).onDetailClick.execute();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        UserPrefs.getInstance().setUserToken("token");
        recommend.verticalItems.get(0).onDetailClick.execute();
        WPImageDetailActivity detail = follow(activity, WPImageDetailActivity.class);
        WPVideoDetailViewModel image = detail.getBinding().getWpImageVM();
        assertEquals(recommend.verticalItems.get(0).imageUrl.get(), image.url.get());
        detail.getBinding().progressButton.performClick();
        await(() -> image.progress.get() != null && image.progress.get() == 100);
        assertEquals("已下载", detail.getBinding().progressButton.getText().toString());
        String file = image.url.get().substring(image.url.get().lastIndexOf('/') + 1);
        assertTrue(new File(detail.getFilesDir(), "wallpaper/" + file).length() > 0);
    }

    @Test
    public void videoTabAsksLoginThenOpensVideoAndDownloads() throws Exception {
        VideoHomeFragment home = new VideoHomeFragment();
        FragmentActivity activity = host(home);
        WPVideoBaseViewModel featured = child(home, VideoHotFragment.class).getBinding().getWpVideoBaseVM();
        await(() -> featured.visibleItems.size() == 30);

        featured.visibleItems.get(0).onDetailClick.execute();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipsDialog);

        UserPrefs.getInstance().setUserToken("token");
        featured.visibleItems.get(0).onDetailClick.execute();
        WPVideoDetailActivity detail = follow(activity, WPVideoDetailActivity.class);
        assertEquals(featured.visibleItems.get(0).videoUrl.get(), detail.getBinding().videoPlayer.getCurrentUrl());
        WPVideoDetailViewModel video = detail.getBinding().getWpVideoVM();
        detail.getBinding().progressButton.performClick();
        await(() -> video.progress.get() != null && video.progress.get() == 100);
        assertEquals("已下载", detail.getBinding().progressButton.getText().toString());
    }

    @Test
    public void photographBannerAndListOpenArticles() throws Exception {
        PhotographFragment fragment = new PhotographFragment();
        FragmentActivity activity = host(fragment);
        WPPhotographViewModel photo = fragment.getBinding().getWpPhotoVM();
        await(() -> photo.bannerItems.size() == 5 && photo.photoItems.size() == 25);

        ViewPager pager = (ViewPager) ((ViewGroup) fragment.getBinding().banner).getChildAt(0);
        await(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent banner = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://m.mepai.me/appembedded/content?type=reading&id=1001", banner.getStringExtra("WEB_URL"));
        assertEquals("摄影教程1", banner.getStringExtra("WEB_TITLE"));

        photo.photoItems.get(0).onWebClick.execute();
        Intent row = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://m.mepai.me/appembedded/content?type=reading&id=1006", row.getStringExtra("WEB_URL"));
    }

    @Test
    public void userTabShowsLoginStateAndOpensFeedbackAndSettings() throws Exception {
        UserFragment fragment = new UserFragment();
        FragmentActivity activity = host(fragment);
        WPUserViewModel user = fragment.getBinding().getLoanUserVM();
        assertEquals("点击登录", user.nickname.get());
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UserPrefs.getInstance().setUserToken("token");
        UserPrefs.getInstance().setUserNickname("壁纸用户");
        // what login and logout post
        EventBus.getDefault().post(new LoginSuccessEvent());
        assertEquals("壁纸用户", user.nickname.get());
        rows.getChildAt(1).performClick();
        assertEquals(BaseFeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(2).performClick();
        assertEquals(BaseSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserPrefs.getInstance().setUserToken("");
        EventBus.getDefault().post(new LogoutEvent());
        assertEquals("点击登录", user.nickname.get());
    }
}
