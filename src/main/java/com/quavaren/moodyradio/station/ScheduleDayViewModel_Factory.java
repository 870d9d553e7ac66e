/*
 * Supplies ScheduleDayViewModel instances from a StationRepository provider; get() reads the
 * provider and builds a new view model on each call. One create overload wraps javax.inject
 * providers with Providers.asDaggerProvider, and the other takes Dagger providers as they are.
 */
package com.quavaren.moodyradio.station;

import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleDayViewModel_Factory implements Factory<ScheduleDayViewModel> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public ScheduleDayViewModel_Factory(Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public ScheduleDayViewModel get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static ScheduleDayViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider) {
    return new ScheduleDayViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider));
  }

  public static ScheduleDayViewModel_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new ScheduleDayViewModel_Factory(stationRepositoryProvider);
  }

  /**
   * Also the path used by get(). It calls the package-private constructor from within the same
   * package.
   */
  public static ScheduleDayViewModel newInstance(StationRepository stationRepository) {
    return new ScheduleDayViewModel(stationRepository);
  }
}
