package com.bridenia.lib.retrofit.support.interceptor;

import dagger.internal.Factory;

public final class NetworkInterceptorModule_NetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private static final NetworkInterceptorModule_NetworkInterceptorFactory INSTANCE =
      new NetworkInterceptorModule_NetworkInterceptorFactory();

  @Override
  public NetworkInterceptor get() {
    return new NetworkInterceptor();
  }

  public static NetworkInterceptorModule_NetworkInterceptorFactory create() {
    return INSTANCE;
  }
}
