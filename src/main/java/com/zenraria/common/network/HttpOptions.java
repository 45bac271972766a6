package com.zenraria.common.network;

import android.os.Handler;
import android.os.Looper;

import com.bridenia.lib.util.ApiHost;
import com.zenraria.common.utils.SignUtils;
import com.zenraria.common.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one way the store SDK talks to its servers: HttpOptions.url(..).params(..).tag(..).post(cb)
 * sends a signed form POST carrying the signed-in user's id; downLoadFile(file).download(cb) saves
 * a GET into a file. Callbacks run on the main thread; cancel(tag) drops every call made with it.
 */
public class HttpOptions {

    private static final OkHttpClient CLIENT = ApiHost.apply(new OkHttpClient.Builder()).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> params = new TreeMap<>();
    private Object tag;
    private File file;

    private HttpOptions(String url) {
        this.url = url;
    }

    public static HttpOptions url(String url) {
        return new HttpOptions(url);
    }

    public HttpOptions params(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public HttpOptions params(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public HttpOptions tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public HttpOptions downLoadFile(File file) {
        this.file = file;
        return this;
    }

    public void post(HttpCallBack callBack) {
        Map<String, String> all = new HashMap<>(params);
        all.put("user_id", String.valueOf(UserUtils.getId()));
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        body.add("sign", SignUtils.sign(all));
        enqueue(new Request.Builder().url(url).tag(tag).post(body.build()).build(), callBack, false);
    }

    public void download(HttpCallBack callBack) {
        enqueue(new Request.Builder().url(url).tag(tag).build(), callBack, true);
    }

    public static void cancel(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private void enqueue(Request request, final HttpCallBack callBack, final boolean toFile) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callBack, null, -1);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(call, callBack, null, response.code());
                    } else if (toFile) {
                        save(response.body().byteStream());
                        deliver(call, callBack, new HttpResult("{\"code\":200,\"data\":{\"path\":\""
                                + file.getPath() + "\"}}"), 0);
                    } else {
                        deliver(call, callBack, new HttpResult(response.body().string()), 0);
                    }
                } catch (IOException e) {
                    deliver(call, callBack, null, -1);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(InputStream in) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void deliver(final Call call, final HttpCallBack callBack, final HttpResult result, final int code) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled() || callBack == null) {
                    return;
                }
                if (result != null) {
                    callBack.onResponse(result);
                } else {
                    callBack.onFailure(code);
                }
            }
        });
    }
}
