package com.bridenia.lib.retrofit.support.interceptor;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final HttpLoggingModule_HttpLoggingInterceptorFactory INSTANCE =
      new HttpLoggingModule_HttpLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return new HttpLoggingInterceptor();
  }

  public static HttpLoggingModule_HttpLoggingInterceptorFactory create() {
    return INSTANCE;
  }
}
