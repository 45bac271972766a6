package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LoanTestSupport.await;
import static unnamed.LoanTestSupport.count;
import static unnamed.LoanTestSupport.recyclers;
import static unnamed.LoanTestSupport.row;
import static unnamed.LoanTestSupport.show;
import static unnamed.LoanTestSupport.texts;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** DC_TMPL102 (loanmoduletwo): home with flipper and banner, the list tab and the type list. */
@RunWith(RobolectricTestRunner.class)
public class LoanModuleTwoTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = LoanTestSupport.startServer();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void homeShowsListsFlipperAndBannerOpensTheBackDialog() throws Exception {
        LoanTwoHomeFragment home = show(new LoanTwoHomeFragment());
        List<RecyclerView> lists = recyclers(home.getView());
        await(() -> count(lists.get(0)) == 4 && count(lists.get(1)) == 3 && count(lists.get(2)) == 5);
        String down = texts(row(lists.get(2), 0));
        assertTrue(down, down.contains("医万科技") && down.contains("下款率高"));
        assertEquals(3, home.getBinding().viewFlipper.getChildCount());

        ViewPager pager = (ViewPager) home.getBinding().banner.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 300);
        pager.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoanTwoBackDialog && dialog.isShowing());
        RecyclerView backList = recyclers(dialog.getWindow().getDecorView()).get(0);
        assertEquals(3, count(backList));
        assertTrue(texts(row(backList, 1)).contains("高通过"));
        dialog.findViewById(com.bridenia.loanmoduletwo.R.id.tv_leave_now).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void homeEntryOpensItsListAndProductReportsThenOpensItsLink() throws Exception {
        LoanTwoHomeFragment home = show(new LoanTwoHomeFragment());
        List<RecyclerView> lists = recyclers(home.getView());
        await(() -> count(lists.get(0)) == 4 && count(lists.get(2)) == 5);
        row(lists.get(0), 3).performClick();
        Intent entry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanTwoListActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("4", entry.getStringExtra("type"));
        assertEquals("新品专区", entry.getStringExtra("title"));

        row(lists.get(2), 4).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("京东白条", web.getStringExtra("WEB_TITLE"));
        assertTrue(web.getStringExtra("WEB_URL").endsWith("/h5/product/107"));
        await(() -> stub.data("loan").getAsJsonObject("reports").has("107"));
    }

    @Test
    public void failedAnswerLeavesTheListEmptyAndStopsTheSpinner() throws Exception {
        stub.data("loan").addProperty("templateId", "MB2");
        LoanTwoListFragment list = show(new LoanTwoListFragment());
        list.getBinding().swipeRefresh.setRefreshing(true);
        await(() -> !list.getBinding().swipeRefresh.isRefreshing());
        assertEquals(0, count(recyclers(list.getView()).get(0)));
    }

    @Test
    public void listTabListsAllLoans() throws Exception {
        LoanTwoListFragment list = show(new LoanTwoListFragment());
        RecyclerView products = recyclers(list.getView()).get(0);
        await(() -> count(products) == 7);
        assertTrue(RingComponentHolder.configureHttp().getBaseUrl().startsWith("https://"));
    }

    @Test
    public void listActivityShowsItsTypeUnderItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanTwoListActivity.class)
                .putExtra("type", "4").putExtra("title", "新品专区");
        LoanTwoListActivity activity = Robolectric.buildActivity(LoanTwoListActivity.class, intent).setup().get();
        RecyclerView products = recyclers(activity.getWindow().getDecorView()).get(0);
        await(() -> count(products) == 3);
        assertTrue(texts(activity.getBinding().toolBar).contains("新品专区"));
        assertTrue(texts(row(products, 1)).contains("智家机器人"));
    }
}
