package com.bridenia.lib.util;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points every HTTP client the app builds at another server: the system
 * property {@code api.host} ("host:port"). Each request's scheme, host and port are rewritten to
 * it and the original host goes in the Host header; unset, nothing changes.
 */
public final class ApiHost {
    public static final String PROPERTY = "api.host";

    private ApiHost() {
    }

    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            String target = System.getProperty(PROPERTY);
            Request request = chain.request();
            if (TextUtils.isEmpty(target)) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            String originalHost = url.port() == HttpUrl.defaultPort(url.scheme())
                    ? url.host() : url.host() + ":" + url.port();
            int colon = target.lastIndexOf(':');
            HttpUrl rewritten = url.newBuilder().scheme("http")
                    .host(colon < 0 ? target : target.substring(0, colon))
                    .port(colon < 0 ? 80 : Integer.parseInt(target.substring(colon + 1)))
                    .build();
            return chain.proceed(request.newBuilder().url(rewritten).header("Host", originalHost).build());
        });
    }
}
