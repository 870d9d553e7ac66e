/*
 * Supplies ScheduleViewModel instances from a StationRepository provider, reading it again on each
 * get() call. create accepts either javax.inject providers, which it wraps with
 * Providers.asDaggerProvider, or Dagger providers used directly. newInstance calls the
 * package-private constructor.
 */
package com.quavaren.moodyradio.station;

import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  /**
   * Held as a provider, so the repository is looked up only when a view model is built.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public ScheduleViewModel_Factory(Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider) {
    return new ScheduleViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider));
  }

  public static ScheduleViewModel_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new ScheduleViewModel_Factory(stationRepositoryProvider);
  }

  public static ScheduleViewModel newInstance(StationRepository stationRepository) {
    return new ScheduleViewModel(stationRepository);
  }
}
