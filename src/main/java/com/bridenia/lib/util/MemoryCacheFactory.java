/*
 * Obtains a MemoryCache from NetworkModule.createMemoryCache on each get() and fails with a
 * NullPointerException if the module returns null.
 */
package com.bridenia.lib.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoryCacheFactory implements Factory<MemoryCache> {
  private final NetworkModule module;

  public MemoryCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override

  public MemoryCache get() {
    return memoryCache(module);
  }

  public static MemoryCacheFactory create(NetworkModule module) {
    return new MemoryCacheFactory(module);
  }

  /**
   * get() delegates here, so the static form gives the same result without a factory instance.
   */
  public static MemoryCache memoryCache(NetworkModule module) {
    return Preconditions.checkNotNull(
        module.createMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
