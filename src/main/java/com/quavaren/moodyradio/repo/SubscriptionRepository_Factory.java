/*
 * Produces SubscriptionRepository objects for Dagger from providers of a Context, the AppDatabase
 * and an application CoroutineScope. get() queries the three providers in that order and forwards
 * their values to the constructor through newInstance. The javax.inject overload of create adapts
 * each provider with Providers.asDaggerProvider and otherwise matches the other overload.
 */
package com.quavaren.moodyradio.repo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SubscriptionRepository_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Constructs a new repository every time it is called; the factory stores only providers,
    // never a built instance.
    return newInstance(contextProvider.get(), appDatabaseProvider.get(), applicationScopeProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    return new SubscriptionRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static SubscriptionRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SubscriptionRepository_Factory(contextProvider, appDatabaseProvider, applicationScopeProvider);
  }

  /**
   * A direct construction path for callers that already hold the three values; the parameter order
   * is context, database, scope.
   */
  public static SubscriptionRepository newInstance(Context context, AppDatabase appDatabase,
      CoroutineScope applicationScope) {
    return new SubscriptionRepository(context, appDatabase, applicationScope);
  }
}
