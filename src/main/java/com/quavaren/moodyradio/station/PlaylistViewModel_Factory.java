/*
 * Builds PlaylistViewModel instances from three providers: station repository, static station
 * repository and analytics manager. Each get() call asks every provider for a value and constructs
 * a new view model, so whether repositories are shared depends on how those providers are scoped.
 * The two create overloads differ only in their argument type. One accepts javax.inject providers
 * and wraps them with Providers.asDaggerProvider; the other takes Dagger providers as they are.
 */
package com.quavaren.moodyradio.station;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<StaticStationRepository> staticStationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps providers, not instances, so nothing is resolved until get() is called.
   */
  public PlaylistViewModel_Factory(Provider<StationRepository> stationRepositoryProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.staticStationRepositoryProvider = staticStationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Providers are read in constructor argument order: station repository, static station
    // repository, then analytics manager.
    return newInstance(stationRepositoryProvider.get(), staticStationRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<StaticStationRepository> staticStationRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlaylistViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(staticStationRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static PlaylistViewModel_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlaylistViewModel_Factory(stationRepositoryProvider, staticStationRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Direct construction path also used by get(). It can reach the package-private constructor
   * because it sits in the same package.
   */
  public static PlaylistViewModel newInstance(StationRepository stationRepository,
      StaticStationRepository staticStationRepository, AnalyticsManager analyticsManager) {
    return new PlaylistViewModel(stationRepository, staticStationRepository, analyticsManager);
  }
}
