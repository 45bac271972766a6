/*
 * Asks NetworkModule.newOkHttpClientBuilder for an OkHttpClient.Builder on each get() and rejects
 * a null result.
 */
package com.bridenia.lib.util;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public OkClientBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override

  public OkHttpClient.Builder get() {
    return okClientBuilder(module);
  }

  public static OkClientBuilderFactory create(NetworkModule module) {
    return new OkClientBuilderFactory(module);
  }

  /**
   * Builders are mutable, so whether two callers share one depends on whether the module returns a
   * new instance per call.
   */
  public static OkHttpClient.Builder okClientBuilder(NetworkModule module) {
    return Preconditions.checkNotNull(
        module.newOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
