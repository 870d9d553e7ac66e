/*
 * Dagger factory for DisplayRepository, which takes no dependencies. create returns one shared
 * factory, while each get() builds a new repository.
 */
package com.quavaren.moodyradio.repo;

import dagger.internal.Factory;

public final class DisplayRepository_Factory implements Factory<DisplayRepository> {
  @Override
  public DisplayRepository get() {
    return newInstance();
  }

  public static DisplayRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayRepository newInstance() {
    return new DisplayRepository();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    static final DisplayRepository_Factory INSTANCE = new DisplayRepository_Factory();
  }
}
