package com.bridenia.lib.retrofit.support.interceptor;

import android.support.v4.util.SimpleArrayMap;

import com.bridenia.lib.retrofit.support.body.ResponseListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the config's header map with every request. The map is read at each request, so a
 * header put into it later (the token after login) goes with the next call.
 */
public class HeaderInterceptor implements Interceptor {
    private Map<String, String> mapHeader;

    /** The listener maps are handed in by the graph; no caller registers a listener. */
    public HeaderInterceptor(SimpleArrayMap<String, List<WeakReference<ResponseListener>>> requestListeners,
                             SimpleArrayMap<String, List<WeakReference<ResponseListener>>> responseListeners) {
    }

    public void setMapHeader(Map<String, String> mapHeader) {
        this.mapHeader = mapHeader;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (mapHeader != null) {
            for (Map.Entry<String, String> header : mapHeader.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
