/*
 * Builds OmnyMigrationManager instances for Dagger, pulling the four dependencies from providers
 * only when get() is called. The static create overloads accept either javax.inject or
 * dagger.internal providers and wrap the former with Providers.asDaggerProvider; newInstance makes
 * the plain constructor call.
 */
package com.quavaren.moodyradio.manager;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.network.OmnyService;
import com.quavaren.moodyradio.repo.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OmnyMigrationManager_Factory implements Factory<OmnyMigrationManager> {
  // Providers are stored rather than resolved values, so each dependency is fetched at get() time.
  private final Provider<OmnyService> omnyServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OmnyMigrationManager_Factory(Provider<OmnyService> omnyServiceProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.omnyServiceProvider = omnyServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OmnyMigrationManager get() {
    // Each call asks every provider for a value and constructs a new manager; whether instances
    // are shared depends only on how the providers themselves are scoped.
    return newInstance(omnyServiceProvider.get(), apolloClientProvider.get(), coroutineScopeProvider.get(), appDatabaseProvider.get());
  }

  // For callers holding javax.inject providers: each one is wrapped so the fields keep a single
  // provider type.
  public static OmnyMigrationManager_Factory create(
      javax.inject.Provider<OmnyService> omnyServiceProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new OmnyMigrationManager_Factory(Providers.asDaggerProvider(omnyServiceProvider), Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(appDatabaseProvider));
  }

  // Used when the caller already has dagger.internal providers; they are stored as given.
  public static OmnyMigrationManager_Factory create(Provider<OmnyService> omnyServiceProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new OmnyMigrationManager_Factory(omnyServiceProvider, apolloClientProvider, coroutineScopeProvider, appDatabaseProvider);
  }

  // The argument order matches the OmnyMigrationManager constructor, so a change to one must be
  // made in the other.
  public static OmnyMigrationManager newInstance(OmnyService omnyService,
      ApolloClient apolloClient, CoroutineScope coroutineScope, AppDatabase appDatabase) {
    return new OmnyMigrationManager(omnyService, apolloClient, coroutineScope, appDatabase);
  }
}
