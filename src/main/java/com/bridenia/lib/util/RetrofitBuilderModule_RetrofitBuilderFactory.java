package com.bridenia.lib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitBuilderModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public RetrofitBuilderModule_RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNull(
        module.newRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitBuilderModule_RetrofitBuilderFactory create(NetworkModule module) {
    return new RetrofitBuilderModule_RetrofitBuilderFactory(module);
  }
}
