package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LoanTestSupport.await;
import static unnamed.LoanTestSupport.count;
import static unnamed.LoanTestSupport.pull;
import static unnamed.LoanTestSupport.recyclers;
import static unnamed.LoanTestSupport.row;
import static unnamed.LoanTestSupport.show;
import static unnamed.LoanTestSupport.texts;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.ApiHost;
import com.bridenia.loanmoduleone.activity.LoanFeedbackActivity;
import com.bridenia.loanmoduleone.activity.LoanListActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.Proxy;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubserver.StubServer;

/** DC_TMPL101 (loanmoduleone): its four tabs, the type list and feedback against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanModuleOneTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = LoanTestSupport.startServer();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void homeShowsEntriesRecommendationsAndDownListAndRefreshReloads() throws Exception {
        LoanHomeFragment home = show(new LoanHomeFragment());
        List<RecyclerView> lists = recyclers(home.getView());
        await(() -> count(lists.get(0)) == 4 && count(lists.get(1)) == 5 && count(lists.get(2)) == 5);
        assertTrue(texts(row(lists.get(0), 0)).contains("信用贷"));
        assertTrue(texts(row(lists.get(1), 0)).contains("医万科技"));
        String down = texts(row(lists.get(2), 1));
        assertTrue(down, down.contains("印度锂电") && down.contains("1337人申请") && down.contains("额度范围(元)"));

        JsonArray products = stub.data("loan").getAsJsonArray("products");
        products.remove(products.size() - 1); // 京东白条 leaves the down list
        pull(home.getBinding().swipeRefresh);
        await(() -> count(lists.get(2)) == 4 && !home.getBinding().swipeRefresh.isRefreshing());
    }

    @Test
    public void entryOpensTheListOfItsType() throws Exception {
        LoanHomeFragment home = show(new LoanHomeFragment());
        RecyclerView entries = recyclers(home.getView()).get(0);
        await(() -> count(entries) == 4);
        row(entries, 1).performClick();
        Intent intent = nextStarted();
        assertEquals(LoanListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));
        assertEquals("大额贷", intent.getStringExtra("title"));

        LoanListActivity list = Robolectric.buildActivity(LoanListActivity.class, intent).setup().get();
        RecyclerView products = recyclers(list.getWindow().getDecorView()).get(0);
        await(() -> count(products) == 3);
        assertTrue(texts(row(products, 2)).contains("京东白条"));
    }

    @Test
    public void productClickReportsThenOpensItsLink() throws Exception {
        LoanHomeFragment home = show(new LoanHomeFragment());
        RecyclerView recommend = recyclers(home.getView()).get(1);
        await(() -> count(recommend) == 5);
        row(recommend, 2).performClick();
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("学宝科技", intent.getStringExtra("WEB_TITLE"));
        assertTrue(intent.getStringExtra("WEB_URL").endsWith("/h5/product/103"));
        await(() -> stub.data("loan").getAsJsonObject("reports").has("103"));
    }

    @Test
    public void allLoansAndQuickLoanTabsListTheirProducts() throws Exception {
        LoanListFragment all = show(new LoanListFragment());
        LoanMxdFragment quick = show(new LoanMxdFragment());
        RecyclerView allList = recyclers(all.getView()).get(0);
        RecyclerView quickList = recyclers(quick.getView()).get(0);
        await(() -> count(allList) == 7 && count(quickList) == 3);
        String first = texts(row(quickList, 0));
        assertTrue(first, first.contains("医万科技") && first.contains("1200人申请"));
    }

    @Test
    public void allLoansRefreshEndsWhenTheServerFails() throws Exception {
        LoanListFragment all = show(new LoanListFragment());
        RecyclerView allList = recyclers(all.getView()).get(0);
        await(() -> count(allList) == 7);
        stub.stop();
        pull(all.getBinding().swipeRefresh);
        await(() -> !all.getBinding().swipeRefresh.isRefreshing());
    }

    @Test
    public void userCenterRowsOpenCalculatorsPoliciesAndFeedback() throws Exception {
        LoanUserCenterFragment user = show(new LoanUserCenterFragment());
        ViewGroup rows = (ViewGroup) user.getView();
        String[] urls = {"/calc/carloan/", "/calc/mortgage/", "file:///android_asset/privacy.html?cname=name&cmail=mail",
                "file:///android_asset/agree.html"};
        String[] titles = {"车贷计算器", "房贷计算器"};
        OkHttpClient client = ApiHost.apply(new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)).build();
        for (int i = 0; i < urls.length; i++) {
            rows.getChildAt(i).performClick();
            String url = nextStarted().getStringExtra("WEB_URL");
            assertTrue(url, url.endsWith(urls[i]) || url.startsWith(urls[i]));
            if (i < titles.length) { // the calculator page loads: a form of amount, rate and term
                try (Response page = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    String html = page.body().string();
                    assertEquals(200, page.code());
                    assertTrue(html, html.contains(titles[i]) && html.contains("<form") && html.contains("name=\"amount\"")
                            && html.contains("name=\"rate\"") && html.contains("name=\"term\"") && html.contains("Math.pow"));
                }
            }
        }
        rows.getChildAt(4).performClick();
        assertEquals(LoanFeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void feedbackSubmitNeedsFiveCharactersAndReachesTheServer() throws Exception {
        LoanFeedbackActivity feedback = Robolectric.buildActivity(LoanFeedbackActivity.class).setup().get();
        ActivityLoanFeedbackBinding binding = feedback.getBinding();
        binding.codeView.setText("四个字啊");
        binding.executePendingBindings();
        assertFalse(binding.submitView.isEnabled());
        binding.codeView.setText("五个字的话");
        binding.executePendingBindings();
        assertTrue(binding.submitView.isEnabled());
        binding.submitView.performClick();
        await(feedback::isFinishing);
        assertEquals(1, stub.data("user").getAsJsonArray("feedback").size());
        assertEquals("五个字的话", stub.data("user").getAsJsonArray("feedback").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
