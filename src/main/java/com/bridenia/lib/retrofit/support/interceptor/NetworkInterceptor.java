package com.bridenia.lib.retrofit.support.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network-level interceptor: notes each failed HTTP status with its URL; the failure itself
 * reaches the caller as an HttpThrowable through Retrofit.
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Log.w("NetworkInterceptor", response.code() + " " + chain.request().url());
        }
        return response;
    }
}
