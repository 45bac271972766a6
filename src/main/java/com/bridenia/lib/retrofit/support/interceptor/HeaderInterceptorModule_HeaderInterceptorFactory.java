package com.bridenia.lib.retrofit.support.interceptor;

import android.support.v4.util.SimpleArrayMap;

import com.bridenia.lib.retrofit.support.body.ResponseListener;

import java.lang.ref.WeakReference;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderInterceptorModule_HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> requestListenersProvider;

  private final Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> responseListenersProvider;

  public HeaderInterceptorModule_HeaderInterceptorFactory(
      Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> requestListenersProvider,
      Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> responseListenersProvider) {
    this.requestListenersProvider = requestListenersProvider;
    this.responseListenersProvider = responseListenersProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return new HeaderInterceptor(requestListenersProvider.get(), responseListenersProvider.get());
  }

  public static HeaderInterceptorModule_HeaderInterceptorFactory create(
      Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> requestListenersProvider,
      Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> responseListenersProvider) {
    return new HeaderInterceptorModule_HeaderInterceptorFactory(requestListenersProvider, responseListenersProvider);
  }
}
