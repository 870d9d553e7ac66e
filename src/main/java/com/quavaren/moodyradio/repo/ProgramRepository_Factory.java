/*
 * Creates ProgramRepository objects for Dagger from three providers: the Omny network service, the
 * app database and the application coroutine scope. Each get call asks every provider for a value
 * and hands the values, in constructor order, to newInstance. Whether instances are shared is
 * therefore up to the providers supplied. Callers holding javax.inject providers use the first
 * create overload, which adapts them; the second takes Dagger providers as they are.
 */
package com.quavaren.moodyradio.repo;

import com.quavaren.moodyradio.network.OmnyService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramRepository_Factory implements Factory<ProgramRepository> {
  private final Provider<OmnyService> omnyServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public ProgramRepository_Factory(Provider<OmnyService> omnyServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.omnyServiceProvider = omnyServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ProgramRepository get() {
    // Argument order must match the ProgramRepository constructor: service, database, then scope.
    return newInstance(omnyServiceProvider.get(), appDatabaseProvider.get(), applicationScopeProvider.get());
  }

  public static ProgramRepository_Factory create(
      javax.inject.Provider<OmnyService> omnyServiceProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    // asDaggerProvider adapts each javax.inject provider, so the constructor sees a single
    // provider type.
    return new ProgramRepository_Factory(Providers.asDaggerProvider(omnyServiceProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static ProgramRepository_Factory create(Provider<OmnyService> omnyServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new ProgramRepository_Factory(omnyServiceProvider, appDatabaseProvider, applicationScopeProvider);
  }

  public static ProgramRepository newInstance(OmnyService omnyService, AppDatabase appDatabase,
      CoroutineScope applicationScope) {
    return new ProgramRepository(omnyService, appDatabase, applicationScope);
  }
}
