/*
 * Builds ShowsViewModel instances for Dagger. The two providers are stored once and queried on
 * every get(), so each call yields a new view model built from whatever instances the providers
 * return at that moment.
 */
package com.quavaren.moodyradio.station;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowsViewModel_Factory implements Factory<ShowsViewModel> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShowsViewModel_Factory(Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShowsViewModel get() {
    return newInstance(stationRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider
   * before calling the constructor.
   */
  public static ShowsViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShowsViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static ShowsViewModel_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShowsViewModel_Factory(stationRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Static helper used by get(); it takes ready instances and does not touch the providers.
   */
  public static ShowsViewModel newInstance(StationRepository stationRepository,
      AnalyticsManager analyticsManager) {
    return new ShowsViewModel(stationRepository, analyticsManager);
  }
}
