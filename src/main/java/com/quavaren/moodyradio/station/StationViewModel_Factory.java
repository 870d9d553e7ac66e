/*
 * Builds StationViewModel instances from five dependency providers, one each for the user,
 * station, audio, analytics and display dependencies. The constructor stores the providers, and
 * get() pulls one value from each in a fixed order and hands them to newInstance, which calls the
 * StationViewModel constructor. The two create overloads differ only in the provider type they
 * accept: javax.inject providers are wrapped with Providers.asDaggerProvider first, and Dagger
 * providers are passed through unchanged.
 */
package com.quavaren.moodyradio.station;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public StationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public StationViewModel get() {
    // Every call asks all five providers again and builds a new view model, so whether
    // dependencies are shared between view models depends on how each provider is scoped.
    return newInstance(userManagerProvider.get(), stationRepositoryProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  /**
   * Lets callers that hold standard javax.inject providers build the factory; the argument order
   * must match the constructor's.
   */
  public static StationViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new StationViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static StationViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new StationViewModel_Factory(userManagerProvider, stationRepositoryProvider, audioManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  /**
   * Skips the providers so callers can pass the dependencies directly; arguments go to the
   * StationViewModel constructor in the same order.
   */
  public static StationViewModel newInstance(UserManager userManager,
      StationRepository stationRepository, AudioManager audioManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    return new StationViewModel(userManager, stationRepository, audioManager, analyticsManager, displayRepository);
  }
}
