/*
 * Supplies AnalyticsManager instances to the component: each get() reads the Context provider at
 * that moment and passes the value to the constructor through newInstance.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new AnalyticsManager on every get(). The component wraps this factory in DoubleCheck,
 * which keeps the one @Singleton instance.
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger provider, so both create overloads end in the same
   * constructor.
   */
  public static AnalyticsManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AnalyticsManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManager_Factory(contextProvider);
  }

  /**
   * Builds from a Context already in hand, with no provider involved.
   */
  public static AnalyticsManager newInstance(Context context) {
    return new AnalyticsManager(context);
  }
}
