package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.FlowerTestSupport.await;
import static unnamed.FlowerTestSupport.count;
import static unnamed.FlowerTestSupport.idle;
import static unnamed.FlowerTestSupport.lists;
import static unnamed.FlowerTestSupport.nextStarted;
import static unnamed.FlowerTestSupport.row;
import static unnamed.FlowerTestSupport.show;
import static unnamed.FlowerTestSupport.tap;
import static unnamed.XianhuaTemplateTest.find;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmoduleflower.activity.SfHomeItemDetailsActivity;
import com.bridenia.shmoduleflower.activity.SfMyCollectionActivity;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Template DC_TK06 (shmoduleflower): flower home and details, skills and illustration, collection, mine. */
@RunWith(RobolectricTestRunner.class)
public class FlowerTemplateTest {
    private static final String COLLECTION = "sf_list_collection";

    @Before
    public void loggedOut() throws Exception {
        FlowerTestSupport.stub();
        UserPrefs.getInstance().setUserToken("");
        KeyValueStore.getInstance().put(COLLECTION, "");
    }

    @Test
    public void flowerHomeGridOpensDetailsFetchedWithTheKeyFromTheFirstAnswer() throws Exception {
        FlowerHomeFragment home = show(new FlowerHomeFragment());
        final RecyclerView grid = firstList(home);
        await(() -> count(grid) == 5);
        assertEquals(5, count(grid));
        row(grid, 1).performClick();
        Intent intent = nextStarted();
        assertEquals(SfHomeItemDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra("pid"));

        SfHomeItemDetailsActivity details = Robolectric.buildActivity(SfHomeItemDetailsActivity.class, intent).setup().get();
        final View root = details.getWindow().getDecorView();
        final RecyclerView classes = lists(root).get(0);
        await(() -> count(classes) == 2);
        assertEquals(2, count(classes));
        assertTrue(find(root, "吊兰\n观叶科") != null);
        assertTrue(find(row(classes, 1), "暂无描述") != null);
    }

    @Test
    public void skillsAndIllustrationArticlesOpenAndAreCollectedOnlyAfterLogin() throws Exception {
        for (Fragment tabs : Arrays.<Fragment>asList(new SfFlowerSkillsFragment(), new SfFlowerIllustrationFragment())) {
            KeyValueStore.getInstance().put(COLLECTION, "");
            UserPrefs.getInstance().setUserToken("");
            final RecyclerView list = firstList(show(tabs));
            await(() -> count(list) == 3);
            assertEquals(3, count(list));
            ViewGroup article = (ViewGroup) row(list, 0);
            article.performClick();
            Intent web = nextStarted();
            assertTrue(web.getComponent().getClassName().endsWith("WebActivity"));
            assertTrue(web.getStringExtra("WEB_URL").startsWith("http://appapi.huabaike.com/index.php/V5/Content/"));

            View collect = find(article, "收藏");
            tap(article, collect);
            assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseLoginActivity"));
            assertEquals(0, KeyValueStore.getInstance().getList(COLLECTION, SfCollectionItemBean.class).size());

            UserPrefs.getInstance().setUserToken("token-1");
            tap(article, collect);
            tap(article, collect);
            List<SfCollectionItemBean> stored = KeyValueStore.getInstance().getList(COLLECTION, SfCollectionItemBean.class);
            assertEquals(1, stored.size());
            assertTrue(web.getStringExtra("WEB_URL").endsWith("/" + stored.get(0).getId()));
        }
    }

    @Test
    public void myCollectionListsTheStoredArticlesAndDeletesOne() {
        KeyValueStore.getInstance().putList(COLLECTION, Arrays.asList(item("1"), item("2")));
        SfMyCollectionActivity activity = Robolectric.buildActivity(SfMyCollectionActivity.class).setup().get();
        idle();
        assertTrue(find(activity.getWindow().getDecorView(), "我的收藏") != null);
        RecyclerView list = lists(activity.getWindow().getDecorView()).get(0);
        assertEquals(2, count(list));
        View first = row(list, 0);
        tap(first, find(first, "删除"));
        assertEquals(1, count(list));
        List<SfCollectionItemBean> stored = KeyValueStore.getInstance().getList(COLLECTION, SfCollectionItemBean.class);
        assertEquals(1, stored.size());
        assertEquals("2", stored.get(0).getId());
    }

    @Test
    public void mineTabAsksForLoginBeforeTheCollectionAndOpensSettingsAndFeedback() {
        View root = show(new MeFragment2()).getView();
        View collection = (View) find(root, "我的收藏").getParent();
        collection.performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseLoginActivity"));
        ((View) find(root, "设置").getParent()).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseSettingActivity"));
        ((View) find(root, "意见反馈").getParent()).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseFeedBackActivity"));
        find(root, "点击登录").performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("BaseLoginActivity"));
    }

    @Test
    public void mineTabOfASignedInUserShowsTheServersNicknameAndOpensTheCollection() throws Exception {
        com.google.gson.JsonObject nick = new com.google.gson.JsonObject();
        nick.addProperty("nickName", "花友甲");
        XianhuaTemplateTest.signIn("token-m", "13900000008").add("13900000008", nick);
        final View root = show(new MeFragment2()).getView();
        await(() -> find(root, "花友甲") != null);
        ((View) find(root, "我的收藏").getParent()).performClick();
        assertEquals(SfMyCollectionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static RecyclerView firstList(Fragment tabs) {
        Fragment page = tabs.getChildFragmentManager().getFragments().get(0);
        return lists(page.getView()).get(0);
    }

    private static SfCollectionItemBean item(String id) {
        SfCollectionItemBean bean = new SfCollectionItemBean();
        bean.setId(id);
        bean.setDesc("收藏" + id);
        bean.setImgUrl("");
        return bean;
    }
}
