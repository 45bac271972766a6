/*
 * Supplies the map from string keys to lists of weakly held ResponseListener objects built by
 * NetworkModule.createListenerMap. Apart from the module, the factory keeps no state, so whether
 * callers share one map depends on what the module returns.
 */
package com.bridenia.lib.util;

import android.support.v4.util.SimpleArrayMap;

import com.bridenia.lib.retrofit.support.body.ResponseListener;

import java.lang.ref.WeakReference;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenersFactory
    implements Factory<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> {
  private final NetworkModule module;

  public ListenersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override

  public SimpleArrayMap<String, List<WeakReference<ResponseListener>>> get() {
    return listeners(module);
  }

  public static ListenersFactory create(NetworkModule module) {
    return new ListenersFactory(module);
  }

  public static SimpleArrayMap<String, List<WeakReference<ResponseListener>>> listeners(
      NetworkModule module) {
    // A null map from the module fails here, so injected code never receives null.
    return Preconditions.checkNotNull(
        module.createListenerMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
