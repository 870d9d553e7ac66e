/*
 * Creates StationRepository objects for Dagger from four providers: an ApolloClient, the
 * AppDatabase, a LocationManager and a StaticStationRepository. A call to get() reads each
 * provider once, in that order, and passes the results to newInstance, which calls the
 * constructor. The two create overloads produce the same kind of factory. The one that accepts
 * javax.inject providers first converts them with Providers.asDaggerProvider, so callers that hold
 * either provider type can use it.
 */
package com.quavaren.moodyradio.repo;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.manager.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * This provider is read on every get(), so each StationRepository receives whatever
   * StaticStationRepository the provider returns at that moment.
   */
  private final Provider<StaticStationRepository> staticStationRepositoryProvider;

  public StationRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.staticStationRepositoryProvider = staticStationRepositoryProvider;
  }

  @Override
  public StationRepository get() {
    // Returns a new StationRepository on each call; this factory caches nothing.
    return newInstance(apolloClientProvider.get(), appDatabaseProvider.get(), locationManagerProvider.get(), staticStationRepositoryProvider.get());
  }

  public static StationRepository_Factory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<StaticStationRepository> staticStationRepositoryProvider) {
    return new StationRepository_Factory(Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(staticStationRepositoryProvider));
  }

  public static StationRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<LocationManager> locationManagerProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider) {
    return new StationRepository_Factory(apolloClientProvider, appDatabaseProvider, locationManagerProvider, staticStationRepositoryProvider);
  }

  /**
   * Lets callers build the repository from dependencies that are already resolved, without the
   * providers; the argument order matches the constructor.
   */
  public static StationRepository newInstance(ApolloClient apolloClient, AppDatabase appDatabase,
      LocationManager locationManager, StaticStationRepository staticStationRepository) {
    return new StationRepository(apolloClient, appDatabase, locationManager, staticStationRepository);
  }
}
