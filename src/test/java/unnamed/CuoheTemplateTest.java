package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulecuohe.activity.LoanApplyActivity;
import com.bridenia.shmodulecuohe.activity.LoanApplyDetailActivity;
import com.bridenia.shmodulecuohe.activity.LoanBaseInfoActivity;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.activity.LoanLocalListActivity;
import com.bridenia.shmodulecuohe.activity.LoanProjectDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Template DC_TK01 (shmodulecuohe): its three tabs and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class CuoheTemplateTest {

    private static StubServer stub;

    @BeforeClass
    public static void startServer() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.host", stub.address());
    }

    @AfterClass
    public static void stopServer() {
        stub.stop();
    }

    @Before
    public void tourist() {
        UserPrefs.getInstance().setUserToken("");
        RingComponentHolder.configureHttp().getMapHeader().remove("token");
        KeyValueStore.getInstance().put("user_id_json", "");
    }

    // ---- the tabs

    @Test
    public void homeShowsEntriesRecommendAndHotListsAndRefreshReloads() throws Exception {
        FragmentActivity host = host(new LoanLocalHomeFragment());
        List<RecyclerView> lists = recyclers(host);
        assertEquals(4, count(lists.get(0)));
        assertEquals(5, count(lists.get(1)));
        assertEquals(5, count(lists.get(2)));
        assertEquals("申请投资", texts(lists.get(2).getChildAt(0)).get(6));
        // a field that changes alone updates its own text and leaves the others
        View row = lists.get(2).getChildAt(0);
        LoanLocalDownItemBinding rowBinding = android.databinding.DataBindingUtil.getBinding(row);
        List<String> before = texts(row);
        before.set(before.indexOf(rowBinding.getLoanItemVm().interestRate.get()), "9.9%");
        rowBinding.getLoanItemVm().interestRate.set("9.9%");
        idle();
        assertEquals(before, texts(row));

        login(user(true, applied("医万科技", 1, System.currentTimeMillis())));
        SwipeRefreshLayout refresh = find(host.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        idle();
        assertEquals("查看进度", texts(recyclers(host).get(2).getChildAt(0)).get(6));
    }

    @Test
    public void entryOpensItsFilteredList() {
        FragmentActivity host = host(new LoanLocalHomeFragment());
        recyclers(host).get(0).getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanLocalListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("热门项目", intent.getStringExtra("title"));

        Activity list = Robolectric.buildActivity(LoanLocalListActivity.class, intent).setup().get();
        idle();
        assertEquals(3, count(recyclers(list).get(0)));
    }

    @Test
    public void projectRowAsksTouristToLogInAndUncertifiedUserToCertify() {
        FragmentActivity host = host(new LoanLocalListFragment());
        recyclers(host).get(0).getChildAt(0).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).get(0).startsWith("登录后即可申请本产品"));
        dialog.findViewById(com.bridenia.shmodulecuohe.R.id.loan_dialog_confirm).performClick();
        assertEquals("com.bridenia.lib.activity.BaseLoginActivity", nextActivity());

        login(user(false));
        recyclers(host).get(0).getChildAt(0).performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).get(0).startsWith("您尚未完成资质认证"));
        dialog.findViewById(com.bridenia.shmodulecuohe.R.id.loan_dialog_confirm).performClick();
        assertEquals(LoanCredentialsActivity.class.getName(), nextActivity());

        login(user(true));
        recyclers(host).get(0).getChildAt(1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("学宝科技", intent.getStringExtra("productName"));
    }

    @Test
    public void committingAProjectStoresItAndOpensItsProgress() throws Exception {
        login(user(true));
        CommitCounter commits = new CommitCounter();
        EventBus.getDefault().register(commits);
        Activity detail = Robolectric.buildActivity(LoanProjectDetailActivity.class,
                new Intent().putExtra("productName", "学宝科技")).setup().get();
        idle();
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("100万"));
        clickText(detail, "立即申请");
        await(detail::isFinishing);
        EventBus.getDefault().unregister(commits);

        assertEquals(1, commits.count);
        LoanUserBean stored = new Gson().fromJson(KeyValueStore.getInstance().getString("user_id_json"), LoanUserBean.class);
        assertEquals("学宝科技", stored.getLoanArray().get(0).getProductName());
        assertEquals(0, stored.getLoanArray().get(0).getStatus());
        assertTrue(stub.data("user").toString().contains("学宝科技"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanApplyDetailActivity.class.getName(), intent.getComponent().getClassName());

        Activity progress = Robolectric.buildActivity(LoanApplyDetailActivity.class, intent).setup().get();
        idle();
        assertEquals(20, find(progress.getWindow().getDecorView(), ProgressBar.class).get(0).getProgress());
        assertTrue(texts(progress.getWindow().getDecorView()).contains("申请已受理"));
    }

    @Test
    public void applicationsAreListedByStatusPerTab() {
        long now = System.currentTimeMillis();
        login(user(true, applied("医万科技", 0, now), applied("学宝科技", 1, now), applied("乐show", 4, now)));
        LoanApplyActivity.startActivity(RuntimeEnvironment.getApplication(), 2);
        FragmentActivity applications = Robolectric.buildActivity(LoanApplyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle();
        int[] expected = {3, 1, 0, 0, 1};
        for (Fragment fragment : applications.getSupportFragmentManager().getFragments()) {
            int type = fragment.getArguments().getInt("type");
            assertEquals("tab " + type, expected[type], count(recyclers(fragment.getView()).get(0)));
        }
    }

    @Test
    public void identityAndBankStepsValidateAndUpload() throws Exception {
        login(user(false));
        Activity credentials = Robolectric.buildActivity(LoanCredentialsActivity.class).setup().get();
        idle();
        assertEquals(3, texts(credentials.getWindow().getDecorView()).stream().filter("立即认证"::equals).count());
        clickText(credentials, "身份信息");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("step", -1));

        Activity identity = Robolectric.buildActivity(LoanBaseInfoActivity.class, intent).setup().get();
        idle();
        List<EditText> inputs = find(identity.getWindow().getDecorView(), EditText.class);
        TextView submit = textView(identity, "提交");
        inputs.get(0).setText("张");
        inputs.get(1).setText("110101199003077777");
        idle();
        assertFalse(submit.isEnabled());
        inputs.get(0).setText("张三");
        inputs.get(1).setText("11010119900307777");
        idle();
        assertFalse(submit.isEnabled());
        inputs.get(1).setText("11010119900307777X");
        idle();
        assertTrue(submit.isEnabled());
        inputs.get(1).setText("11010119900307777x");
        idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(identity::isFinishing);
        assertTrue(stored().isIdentityInfoCertify());
        assertTrue(RingComponentHolder.configureHttp().getBaseUrl().startsWith("https://"));

        Activity bank = Robolectric.buildActivity(LoanBaseInfoActivity.class, intent.putExtra("step", 2)).setup().get();
        idle();
        submit = textView(bank, "提交");
        textView(bank, "请选择").performClick();
        idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        EditText card = find(bank.getWindow().getDecorView(), EditText.class).get(2);
        card.setText("6222020200112233441");
        idle();
        assertFalse(submit.isEnabled());
        card.setText("6222020200112233440".substring(0, 18) + luhnDigit("622202020011223344"));
        idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        await(bank::isFinishing);
        assertTrue(stored().isBankInfoCertify());
        assertEquals("工商银行", stored().getBankName());
    }

    @Test
    public void mineTabShowsLoginStateAndOpensItsScreens() throws Exception {
        FragmentActivity host = host(new LoanUserFragment());
        assertTrue(texts(host.getWindow().getDecorView()).contains("点击登录"));
        clickText(host, "点击登录");
        assertEquals("com.bridenia.lib.activity.BaseLoginActivity", nextActivity());

        login(user(true));
        KeyValueStore.getInstance().put("user_id_json", "");
        EventBus.getDefault().post(new LoginSuccessEvent());
        await(() -> texts(host.getWindow().getDecorView()).contains("已认证"));
        clickText(host, "意见反馈");
        assertEquals("com.bridenia.lib.activity.BaseFeedBackActivity", nextActivity());
        clickText(host, "设置");
        assertEquals("com.bridenia.lib.activity.BaseSettingActivity", nextActivity());
        clickText(host, "洽谈中");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanApplyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));

        // a new user, whom the server has no record of: the uploaded record is kept for certifying
        UserPrefs.getInstance().setUserToken("token-new");
        UserPrefs.getInstance().setUserPhone("13900000001");
        RingComponentHolder.configureHttp().getMapHeader().put("token", "token-new");
        stub.data("user").getAsJsonObject("tokens").addProperty("token-new", "13900000001");
        KeyValueStore.getInstance().put("user_id_json", "");
        EventBus.getDefault().post(new LoginSuccessEvent());
        await(() -> KeyValueStore.getInstance().getString("user_id_json").contains("13900000001"));
        Activity credentials = Robolectric.buildActivity(LoanCredentialsActivity.class).setup().get();
        assertEquals(3, texts(credentials.getWindow().getDecorView()).stream().filter("立即认证"::equals).count());
    }

    // ---- helpers

    public static class CommitCounter {
        int count;

        @Subscribe
        public void on(LoanCommitEvent event) {
            count++;
        }
    }

    private static LoanUserBean user(boolean certified, LoanUserBean.LoanArrayBean... applications) {
        LoanUserBean user = new LoanUserBean();
        user.setBasicInfoCertify(certified);
        user.setIdentityInfoCertify(certified);
        user.setBankInfoCertify(certified);
        for (LoanUserBean.LoanArrayBean application : applications) {
            user.getLoanArray().add(application);
        }
        return user;
    }

    private static LoanUserBean.LoanArrayBean applied(String product, int status, long time) {
        LoanUserBean.LoanArrayBean application = new LoanUserBean.LoanArrayBean();
        application.setProductName(product);
        application.setStatus(status);
        application.setOrderTime(time);
        application.setLoanAmount("10");
        application.setRateFee("3");
        return application;
    }

    /** Logged in as the login screen leaves it: token stored and sent; the server knows the user. */
    private static void login(LoanUserBean user) {
        UserPrefs.getInstance().setUserToken("token-h6");
        RingComponentHolder.configureHttp().getMapHeader().put("token", "token-h6");
        KeyValueStore.getInstance().put("user_id_json", user.toString());
        stub.data("user").getAsJsonObject("tokens").addProperty("token-h6", "13800000000");
        stub.data("user").getAsJsonObject("users").add("13800000000", new com.google.gson.JsonParser().parse(user.toString()));
    }

    private static LoanUserBean stored() {
        return new Gson().fromJson(KeyValueStore.getInstance().getString("user_id_json"), LoanUserBean.class);
    }

    private static char luhnDigit(String body) {
        int sum = 0;
        for (int i = body.length() - 1, j = 0; i >= 0; i--, j++) {
            int k = body.charAt(i) - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            sum += k;
        }
        return (char) ('0' + (10 - sum % 10) % 10);
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static List<RecyclerView> recyclers(Activity activity) {
        return recyclers(activity.getWindow().getDecorView());
    }

    private static List<RecyclerView> recyclers(View root) {
        return find(root, RecyclerView.class);
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static TextView textView(Activity activity, String text) {
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(view.getText()) && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Clicks the view showing text, or the nearest clickable parent of it. */
    private static void clickText(Activity activity, String text) {
        View view = textView(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
