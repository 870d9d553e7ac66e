/*
 * Supplies UserManager objects to Dagger from nine dependency providers: database, Eloqua service,
 * executor, station and program repositories, analytics, preferences, Omny migration manager and
 * Moshi. Construction waits until get(), which resolves every provider and passes the values to
 * newInstance in constructor order. Of the two create overloads, one adapts javax.inject providers
 * through Providers.asDaggerProvider and the other takes dagger.internal providers unchanged.
 */
package com.quavaren.moodyradio.manager;

import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.StationRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserManager_Factory implements Factory<UserManager> {
  // Providers are held instead of their values, so nothing is resolved until get() runs.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EloquaService> eloquaServiceProvider;

  // The Executor comes from whatever binding the graph provides; this class only forwards it to
  // the constructor.
  private final Provider<Executor> executorProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  // Building a UserManager also obtains an OmnyMigrationManager through this provider at get()
  // time.
  private final Provider<OmnyMigrationManager> omnyMigrationManagerProvider;

  private final Provider<Moshi> moshiProvider;

  // The parameter order here, in both create overloads and in newInstance must stay aligned with
  // the UserManager constructor.
  public UserManager_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<EloquaService> eloquaServiceProvider, Provider<Executor> executorProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OmnyMigrationManager> omnyMigrationManagerProvider, Provider<Moshi> moshiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.eloquaServiceProvider = eloquaServiceProvider;
    this.executorProvider = executorProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.omnyMigrationManagerProvider = omnyMigrationManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserManager get() {
    // Every call resolves all nine providers, in constructor order, and constructs a new
    // UserManager.
    return newInstance(appDatabaseProvider.get(), eloquaServiceProvider.get(), executorProvider.get(), stationRepositoryProvider.get(), programRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), omnyMigrationManagerProvider.get(), moshiProvider.get());
  }

  public static UserManager_Factory create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<EloquaService> eloquaServiceProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<OmnyMigrationManager> omnyMigrationManagerProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the factory holds only
    // dagger.internal providers.
    return new UserManager_Factory(Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(eloquaServiceProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(omnyMigrationManagerProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static UserManager_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<EloquaService> eloquaServiceProvider, Provider<Executor> executorProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OmnyMigrationManager> omnyMigrationManagerProvider, Provider<Moshi> moshiProvider) {
    // Passes the providers through unchanged, because they already have the type the fields
    // expect.
    return new UserManager_Factory(appDatabaseProvider, eloquaServiceProvider, executorProvider, stationRepositoryProvider, programRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, omnyMigrationManagerProvider, moshiProvider);
  }

  public static UserManager newInstance(AppDatabase appDatabase, EloquaService eloquaService,
      Executor executor, StationRepository stationRepository,
      ProgramRepository programRepository, AnalyticsManager analyticsManager,
      PreferencesManager preferencesManager, OmnyMigrationManager omnyMigrationManager,
      Moshi moshi) {
    // Bypasses providers entirely and makes a direct constructor call with already-resolved
    // values.
    return new UserManager(appDatabase, eloquaService, executor, stationRepository, programRepository, analyticsManager, preferencesManager, omnyMigrationManager, moshi);
  }
}
