/*
 * Supplies CustomHeaderInterceptor instances for Dagger: create() returns one shared factory, and
 * each get() builds a fresh interceptor.
 */
package com.quavaren.moodyradio.network;

import dagger.internal.Factory;

public final class CustomHeaderInterceptor_Factory implements Factory<CustomHeaderInterceptor> {
  @Override
  public CustomHeaderInterceptor get() {
    return newInstance();
  }

  public static CustomHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomHeaderInterceptor newInstance() {
    return new CustomHeaderInterceptor();
  }

  /**
   * Nesting the instance defers building it until create() first reads it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final CustomHeaderInterceptor_Factory INSTANCE = new CustomHeaderInterceptor_Factory();
  }
}
