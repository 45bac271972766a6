package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.HttpConfig;

public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpConfig> configProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<CacheInterceptor> cacheProvider;

  private final Provider<NetworkInterceptor> networkProvider;

  private final Provider<HeaderInterceptor> headerProvider;

  public OkHttpClientModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpConfig> configProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CacheInterceptor> cacheProvider,
      Provider<NetworkInterceptor> networkProvider,
      Provider<HeaderInterceptor> headerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.loggingProvider = loggingProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, applicationProvider.get(), builderProvider.get(), configProvider.get(),
        loggingProvider.get(), cacheProvider.get(), networkProvider.get(), headerProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientFactory create(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpConfig> configProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CacheInterceptor> cacheProvider,
      Provider<NetworkInterceptor> networkProvider,
      Provider<HeaderInterceptor> headerProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, applicationProvider, builderProvider,
        configProvider, loggingProvider, cacheProvider, networkProvider, headerProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule module, Application application,
      OkHttpClient.Builder builder, HttpConfig config, HttpLoggingInterceptor logging,
      CacheInterceptor cache, NetworkInterceptor network, HeaderInterceptor header) {
    return Preconditions.checkNotNull(
        module.createOkHttpClient(application, builder, config, logging, cache, header, network),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
