package com.bridenia.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridenia.lib.activity.UserInfo;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.retrofit.support.throwable.ThrowableHandler;
import com.bridenia.lib.util.download.DownloadCallback;
import com.bridenia.lib.util.download.HttpDownloader;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import stubserver.StubServer;
import unnamed.ResultObserver;

@RunWith(RobolectricTestRunner.class)
public class HttpCoreTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        System.setProperty(ApiHost.PROPERTY, stub.address());
        // what App.onCreate does for the HTTP core
        RingComponentHolder.init(RuntimeEnvironment.getApplication());
        Map<String, String> headers = new HashMap<>();
        headers.put("deviceType", "android");
        RingComponentHolder.configureHttp()
                .setBaseUrl("http://203.0.113.10:8082/")
                .setConnectTimeout(30)
                .setMapHeader(headers)
                .setIsUseLog(true);
        RingComponentHolder.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(ApiHost.PROPERTY);
    }

    @Test
    public void loginStoresAndReadsTheUserThroughLoanApi() {
        LoanApi api = RingComponentHolder.httpManager().getService(LoanApi.class);
        assertEquals(1, request(api.sendPhoneData(json(Collections.singletonMap("phone", "13800000000")))).getCode());
        String code = stub.data("user").getAsJsonObject("codes").get("13800000000").getAsString();
        Map<String, String> login = new HashMap<>();
        login.put("phone", "13800000000");
        login.put("code", code);
        BaseTokenBean token = request(api.smsLogin(json(login)));
        assertEquals(1, token.getCode());

        // the modules' way: switch the domain, then put the token into the header map
        DomainSwitcher.changeDomain("http://203.0.113.10:8080/");
        api = RingComponentHolder.httpManager().getService(LoanApi.class);
        RingComponentHolder.configureHttp().getMapHeader().put("token", token.getResult());
        assertNull(request(api.getLoanJsonInfo()).getResult());
        UserInfo user = new UserInfo();
        user.setPhone("13800000000");
        user.setNickName("nick");
        BasePhoneCodeBean saved = request(api.updateLoanJsonInfoPo(json(Collections.singletonMap("content", user.toString()))));
        assertEquals(1, saved.getCode());
        BaseUserNetBean read = request(api.getLoanJsonInfo());
        assertEquals(1, read.getCode());
        assertEquals("nick", read.getResult().getNickName());
    }

    @Test
    public void failuresReachTheObserverAsHttpThrowable() {
        DomainSwitcher.changeDomain("http://203.0.113.10:8082/nothing/");
        assertEquals(404, error(RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo()).errorType);
        System.setProperty(ApiHost.PROPERTY, "127.0.0.1:1"); // the server down
        assertEquals(ThrowableHandler.CONNECT_ERROR,
                error(RingComponentHolder.httpManager().getService(LoanApi.class).getLoanJsonInfo()).errorType);
    }

    @Test
    public void downloadProgressReachesTheCallback() {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        long[] progress = new long[2];
        Object[] done = new Object[1];
        HttpDownloader.getInstance().load("http://203.0.113.10:8082/images/update.png", new DownloadCallback<ResponseBody>(dir.getPath(), "update.png") {
            @Override
            public void onSuccess(ResponseBody body) {
                done[0] = body;
            }

            @Override
            public void onError(Throwable e) {
                done[0] = e;
            }

            @Override
            public void progress(long bytesLoaded, long total) {
                progress[0] = bytesLoaded;
                progress[1] = total;
            }
        });
        assertTrue(await(done) instanceof ResponseBody);
        long size = new File(dir, "update.png").length();
        assertTrue(size > 0);
        assertEquals(size, progress[0]);
        assertEquals(size, progress[1]);
    }

    private static RequestBody json(Map<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }

    private static <T> T request(Observable<T> observable) {
        Object result = outcome(observable);
        if (result instanceof HttpThrowable) {
            throw new AssertionError(result);
        }
        return (T) result;
    }

    private static HttpThrowable error(Observable<?> observable) {
        return (HttpThrowable) outcome(observable);
    }

    /** Runs the request the modules' way; the result or error, once it reached the main thread. */
    private static <T> Object outcome(Observable<T> observable) {
        Object[] outcome = new Object[1];
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<T>() {
            @Override
            public void onResult(T result) {
                outcome[0] = result;
            }

            @Override
            public void onError(HttpThrowable e) {
                outcome[0] = e;
            }
        }, "");
        return await(outcome);
    }

    /** Idles the main looper until box[0] is set. */
    private static Object await(Object[] box) {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer", box[0]);
        return box[0];
    }
}
