package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.FlowerTestSupport.await;
import static unnamed.FlowerTestSupport.count;
import static unnamed.FlowerTestSupport.idle;
import static unnamed.FlowerTestSupport.lists;
import static unnamed.FlowerTestSupport.nextStarted;
import static unnamed.FlowerTestSupport.row;
import static unnamed.FlowerTestSupport.show;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulexianhua.activity.XHCompanyDetailActivity;
import com.bridenia.shmodulexianhua.activity.XHFlowerDetailActivity;
import com.bridenia.shmodulexianhua.activity.XHTypeActivity;
import com.bridenia.shmodulexianhua.bean.XHCompanyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Template DC_TK02 (shmodulexianhua): local home, detail screens, type list, news, all list, user tab. */
@RunWith(RobolectricTestRunner.class)
public class XianhuaTemplateTest {

    @Before
    public void loggedOut() throws Exception {
        FlowerTestSupport.stub();
        UserPrefs.getInstance().setUserToken("");
    }

    @Test
    public void localHomeShowsEntriesCompaniesAndProductsAndRefreshStopsTheSpinner() throws Exception {
        LocalHomeFragment home = show(new LocalHomeFragment());
        List<RecyclerView> lists = lists(home.getView());
        assertEquals(2, count(lists.get(0)));
        assertEquals(4, count(lists.get(1)));
        assertEquals(12, count(lists.get(2)));

        FlowerTestSupport.pullToRefresh(home.getBinding().swipeRefresh);
        idle();
        assertFalse(home.getBinding().swipeRefresh.isRefreshing());
        assertEquals(12, count(lists.get(2)));

        row(lists.get(0), 1).performClick();
        Intent type = nextStarted();
        assertEquals(XHTypeActivity.class.getName(), type.getComponent().getClassName());
        assertEquals(4, type.getIntExtra("type", 0));
    }

    @Test
    public void companyTapRequiresLoginThenOpensTheCompanyWhoseCallAsksForThePermission() throws Exception {
        LocalHomeFragment home = show(new LocalHomeFragment());
        View card = row(lists(home.getView()).get(1), 0);
        card.performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseLoginActivity"));

        UserPrefs.getInstance().setUserToken("token-1");
        card.performClick();
        Intent detail = nextStarted();
        assertEquals(XHCompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        XHCompanyBean company = detail.getParcelableExtra("companyBean");

        XHCompanyDetailActivity activity = Robolectric.buildActivity(XHCompanyDetailActivity.class, detail).setup().get();
        idle();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(company.getProductInfo().size(), count(lists(root).get(0)));
        TextView call = find(root, company.getCompanyInfo().getPhone());
        call.performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void popularTypeListsEveryOtherProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XHTypeActivity.class).putExtra("type", 4);
        XHTypeActivity activity = Robolectric.buildActivity(XHTypeActivity.class, intent).setup().get();
        idle();
        assertTrue(find(activity.getWindow().getDecorView(), "人气产品") != null);
        assertEquals(5, count(lists(activity.getWindow().getDecorView()).get(0)));
    }

    @Test
    public void newsTabShowsBannerAndFirstPageAndLoadsTheNextOnPushUp() throws Exception {
        NewsFragment news = show(new NewsFragment());
        NewsSonFragment first = (NewsSonFragment) news.getChildFragmentManager().getFragments().get(0);
        final RecyclerView list = lists(first.getView()).get(0);
        await(() -> count(list) == 10);
        assertEquals(10, count(list));
        assertEquals(2, bannerCount(first));

        signIn("token-n", "13900000008");
        show(new UserFragment2()); // the mine tab switches the shared base URL to the user host
        FlowerTestSupport.pushUp(first.getBinding().swipeRefresh);
        await(() -> count(list) == 12);
        assertEquals(12, count(list));
    }

    @Test
    public void allListOpensTheProductAfterLogin() throws Exception {
        UserPrefs.getInstance().setUserToken("token-1");
        AllFlowerFragment all = show(new AllFlowerFragment());
        RecyclerView list = lists(all.getView()).get(0);
        assertEquals(12, count(list));
        row(list, 4).performClick();
        Intent intent = nextStarted();
        assertEquals(XHFlowerDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("postion", -1));

        XHFlowerDetailActivity detail = Robolectric.buildActivity(XHFlowerDetailActivity.class, intent).setup().get();
        idle();
        List<RecyclerView> lists = lists(detail.getWindow().getDecorView());
        assertEquals(3, count(lists.get(0)));
        assertEquals(2, count(lists.get(1)));
    }

    @Test
    public void userTabShowsLoginAndOpensFeedbackAndSettings() {
        UserFragment2 user = show(new UserFragment2());
        View root = user.getView();
        find(root, "点击登录").performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseLoginActivity"));
        find(root, "意见反馈").performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseFeedBackActivity"));
        find(root, "设置").performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseSettingActivity"));
    }

    @Test
    public void userTabOfANewUserStoresTheUserRecordFromThePhone() throws Exception {
        com.google.gson.JsonObject users = signIn("token-x", "13900000009");
        UserPrefs.getInstance().setUserPhone("13900000009");
        com.bridenia.lib.util.RingComponentHolder.configureHttp().getMapHeader().put("token", "token-x");
        show(new UserFragment2());
        await(() -> users.has("13900000009"));
        assertEquals("13900000009", users.getAsJsonObject("13900000009").get("phone").getAsString());
    }

    /** A session as the login screen leaves it: the server knows the token. */
    static com.google.gson.JsonObject signIn(String token, String phone) throws Exception {
        com.google.gson.JsonObject user = FlowerTestSupport.stub().data("user");
        user.getAsJsonObject("tokens").addProperty(token, phone);
        UserPrefs.getInstance().setUserToken(token);
        return user.getAsJsonObject("users");
    }

    private static int bannerCount(NewsSonFragment fragment) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) fragment.getBinding().banner.getChildAt(0);
        return pager.getAdapter().getCount();
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
