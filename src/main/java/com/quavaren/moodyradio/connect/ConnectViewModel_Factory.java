/*
 * Dagger factory that builds ConnectViewModel from a station repository provider and an analytics
 * manager provider. get asks each provider for an instance on every call and hands them to
 * newInstance, so each call returns a new view model. One create overload takes javax.inject
 * providers and wraps them with Providers.asDaggerProvider; the other takes Dagger's own providers
 * and uses them as they are.
 */
package com.quavaren.moodyradio.connect;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ConnectViewModel_Factory(Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ConnectViewModel get() {
    // The providers are queried in the constructor's parameter order: repository first, then
    // analytics manager.
    return newInstance(stationRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ConnectViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConnectViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static ConnectViewModel_Factory create(Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConnectViewModel_Factory(stationRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from given instances without going through any provider.
   */
  public static ConnectViewModel newInstance(StationRepository stationRepository,
      AnalyticsManager analyticsManager) {
    return new ConnectViewModel(stationRepository, analyticsManager);
  }
}
