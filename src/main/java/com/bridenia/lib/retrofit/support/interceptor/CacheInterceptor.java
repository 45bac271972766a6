package com.bridenia.lib.retrofit.support.interceptor;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache policy: without a network the request is answered from the cache; responses are kept
 * for cacheTimeWithNet seconds online and may be served cacheTimeWithoutNet seconds stale offline.
 */
public class CacheInterceptor implements Interceptor {
    private final Application application;
    private final int cacheTimeWithNet;
    private final int cacheTimeWithoutNet;

    public CacheInterceptor(Application application, int cacheTimeWithNet, int cacheTimeWithoutNet) {
        this.application = application;
        this.cacheTimeWithNet = cacheTimeWithNet;
        this.cacheTimeWithoutNet = cacheTimeWithoutNet;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = isNetworkConnected();
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        String cacheControl = online ? "public, max-age=" + cacheTimeWithNet
                : "public, only-if-cached, max-stale=" + cacheTimeWithoutNet;
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
