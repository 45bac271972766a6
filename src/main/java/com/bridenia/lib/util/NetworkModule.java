/*
 * Builds the HTTP stack from an HttpConfig. newOkHttpClientBuilder starts a builder passed through
 * ApiHost.apply, and createOkHttpClient adds timeouts, logging, disk cache, a cookie jar and
 * header and network interceptors to it according to the config flags. createRetrofit then wraps
 * the finished client with Gson conversion and RxJava2 call adapters, so the client must be built
 * first. The remaining methods are small factories for the cache interceptor, the listener map and
 * MemoryCache.
 */
package com.bridenia.lib.util;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;
import android.util.Log;

import com.bridenia.lib.retrofit.support.body.ResponseListener;
import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;
import com.bridenia.lib.retrofit.support.persistentcookiejar.persistence.PersistentCookieStore;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.CookieSet;
import unnamed.PersistentCookieJar;
import unnamed.HttpConfig;

/**
 * 提供Networker所需要的各种工具类
 *
 */
public class NetworkModule {

    Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpConfig config) {
        Log.e("getBaseUrl===", config.getBaseUrl());
        // An empty base URL is skipped here, and Retrofit's build then fails unless the builder
        // was given one earlier.
        if(!TextUtils.isEmpty(config.getBaseUrl()))
            builder.baseUrl(config.getBaseUrl());
        //添加解析器
        builder.addConverterFactory(GsonConverterFactory.create());
        //然后，最重要的！！！！通知Retrofit支持RxJava
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Every Retrofit call goes through this client and so through its interceptors and cookie
        // jar.
        builder.client(client);
        return builder.build();
    }

    Retrofit.Builder newRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    OkHttpClient createOkHttpClient(Application application, OkHttpClient.Builder builder, HttpConfig config,
                                    HttpLoggingInterceptor interceptor,
                                    CacheInterceptor cacheInterceptor,
                                    HeaderInterceptor headerInterceptor,
                                    NetworkInterceptor networkInterceptor) {
        //连接超时设置
        if (config.getConnectTimeout() > 0) {
            // A zero or negative value leaves OkHttp's own default timeout in place.
            builder.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS);//设置请求超时时间
        }
        //读取超时设置
        if (config.getReadTimeout() > 0) {
            builder.readTimeout(config.getReadTimeout(), TimeUnit.SECONDS);//设置读取超时时间
        }
        // 是否打印日志
        if (config.isUseLog()) {
            // The contains check keeps the same instance from being added twice when the builder
            // is reused.
            if (!builder.interceptors().contains(interceptor)) {
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
            }
        }

        //缓存设置
        if (config.isUseCache()) {
            if (!builder.interceptors().contains(cacheInterceptor)) {
                // Falls back to a "retrofit_http_cache" folder under the external cache dir when
                // no folder is configured or it is not a directory. With no positive size, the
                // cache is 20 * 1024 * 1024 = 20971520 bytes.
                File cacheFile = (config.getCacheFolder() != null && config.getCacheFolder().isDirectory()) ? config.getCacheFolder() :
                        FileUtils.getDirectory(FileUtils.getExternalCacheDir(application),
                                "retrofit_http_cache");
                //缓存大小
                long cacheSize = config.getCacheSize() > 0 ? config.getCacheSize() : (long) 20 * 1024 * 1024;//缓存大小
                //创建缓存对象
                Cache cache = new Cache(cacheFile, cacheSize);
                //设置拦截器
                builder.addInterceptor(cacheInterceptor);//云端响应头拦截器，用来配置缓存策略
                // The same instance is registered at both levels, so it sees the call before the
                // cache and also the raw network response.
                builder.addNetworkInterceptor(cacheInterceptor);
                builder.cache(cache);
            }
        }

        //cookie设置
        if (config.isUseCookie()) {
            // A persistent jar keeps cookies across app restarts, while the CookieManager branch
            // holds them only in memory.
            if (config.isCookiePersistent()) {
                //持久化cookie
                PersistentCookieJar cookieJar = new PersistentCookieJar(new CookieSet(), new PersistentCookieStore(application));
                builder.cookieJar(cookieJar);
            } else {
                //非持久化时用内存中的CookieManager
                CookieManager cookieManager = new CookieManager();
                // ACCEPT_ALL stores cookies from any domain, not only the origin server.
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                builder.cookieJar(new JavaNetCookieJar(cookieManager));
            }
        }

        // Headers are reset on every call, even when the interceptor is already registered, so a
        // reused instance gets the current map.
        headerInterceptor.setMapHeader(config.getMapHeader());
        //设置拦截器
        if (!builder.interceptors().contains(headerInterceptor)) {
            builder.addInterceptor(headerInterceptor);
        }
        //设置拦截器
        if (!builder.interceptors().contains(networkInterceptor)) {
            // Network interceptors run only for requests that reach the network, not for cache
            // hits.
            builder.addNetworkInterceptor(networkInterceptor);
        }
        return builder.build();
    }


    OkHttpClient.Builder newOkHttpClientBuilder() {
        return ApiHost.apply(new OkHttpClient.Builder());
    }

    CacheInterceptor createHttpCacheInterceptor(Application application, HttpConfig config) {
        return new CacheInterceptor(application, config.getCacheTimeWithNet(), config.getCacheTimeWithoutNet());//负责缓存
    }

    SimpleArrayMap<String, List<WeakReference<ResponseListener>>> createListenerMap() {
        return new SimpleArrayMap<>();
    }

    MemoryCache createMemoryCache() {
        return new MemoryCache();
    }

}
