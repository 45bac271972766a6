/*
 * Stand-in for the okhttputils-style request builder that CategoryFragment calls (the library is
 * not served here): get().url(u).build().execute(callback) makes a GET through OkHttp, with the
 * host setting applied, and calls back on the main thread; a failed call or a status other than
 * 2xx is an error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bridenia.lib.util.ApiHost;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequests {
    private static final OkHttpClient CLIENT = ApiHost.apply(new OkHttpClient.Builder()).build();

    private String url;

    public static HttpRequests get() {
        return new HttpRequests();
    }

    public HttpRequests url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequests build() {
        return this;
    }

    public void execute(final StringResponseCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final String body = response.body().string();
                    main.post(() -> callback.onResponse(body, 0));
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
