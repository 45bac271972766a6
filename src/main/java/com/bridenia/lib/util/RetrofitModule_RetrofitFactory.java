package com.bridenia.lib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.HttpConfig;

public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpConfig> configProvider;

  public RetrofitModule_RetrofitFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpConfig> configProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.createRetrofit(builderProvider.get(), clientProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_RetrofitFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpConfig> configProvider) {
    return new RetrofitModule_RetrofitFactory(module, builderProvider, clientProvider, configProvider);
  }
}
