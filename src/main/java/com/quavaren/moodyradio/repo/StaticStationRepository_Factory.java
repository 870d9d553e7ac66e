/*
 * Supplies StaticStationRepository objects to Dagger by holding providers for a Moshi instance, a
 * Context and an application CoroutineScope. Each get() reads all three providers in that order
 * and hands the values to the repository constructor through newInstance. Both create methods
 * build the same factory; the one taking javax.inject providers wraps each one with
 * Providers.asDaggerProvider.
 */
package com.quavaren.moodyradio.repo;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class StaticStationRepository_Factory implements Factory<StaticStationRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public StaticStationRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StaticStationRepository get() {
    // Nothing is cached here: every call constructs a fresh repository, so the providers passed in
    // decide whether the Moshi, Context or scope is shared.
    return newInstance(moshiProvider.get(), contextProvider.get(), applicationScopeProvider.get());
  }

  public static StaticStationRepository_Factory create(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    return new StaticStationRepository_Factory(Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static StaticStationRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new StaticStationRepository_Factory(moshiProvider, contextProvider, applicationScopeProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, without going through
   * any provider.
   */
  public static StaticStationRepository newInstance(Moshi moshi, Context context,
      CoroutineScope applicationScope) {
    return new StaticStationRepository(moshi, context, applicationScope);
  }
}
