/*
 * Supplies a CacheInterceptor by handing the Application and HttpConfig from its two providers to
 * NetworkModule.createHttpCacheInterceptor. get() resolves both providers on every call, so each
 * call asks the module again. The static httpCacheInterceptor is where the work happens, and it
 * turns a null result into a NullPointerException carrying the @Provides message.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.HttpConfig;

public final class HttpCacheInterceptorFactory implements Factory<CacheInterceptor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpConfig> configProvider;

  public HttpCacheInterceptorFactory(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HttpConfig> configProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;

  }

  @Override

  public CacheInterceptor get() {
    // The providers are read here rather than in the constructor, so their values are fetched
    // lazily each time an interceptor is requested.
    return httpCacheInterceptor(module, applicationProvider.get(), configProvider.get());
  }

  public static HttpCacheInterceptorFactory create(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HttpConfig> configProvider) {
    return new HttpCacheInterceptorFactory(module, applicationProvider, configProvider);
  }

  public static CacheInterceptor httpCacheInterceptor(
      NetworkModule module, Application application, HttpConfig config) {
    return Preconditions.checkNotNull(
        module.createHttpCacheInterceptor(application, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
