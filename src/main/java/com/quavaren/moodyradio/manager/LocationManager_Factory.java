package com.quavaren.moodyradio.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new LocationManager on every get(), drawing a fresh value from each provider. The
 * single instance comes from the DoubleCheck that wraps this factory.
 */
public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LocationManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LocationManager get() {
    // The argument order must match the constructor: context, then the application scope.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static LocationManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new LocationManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static LocationManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LocationManager_Factory(contextProvider, coroutineScopeProvider);
  }

  /**
   * Builds the manager from instances already in hand, reaching the package-private constructor.
   */
  public static LocationManager newInstance(Context context, CoroutineScope coroutineScope) {
    return new LocationManager(context, coroutineScope);
  }
}
