/*
 * Builds a BottomViewModel from five providers, calling get() on each of them every time its own
 * get() runs, so each call makes a new view model. The javax.inject create overload wraps each
 * provider with Providers.asDaggerProvider. The other overload passes its providers through
 * unchanged. newInstance reaches the view model's package-private constructor from within the same
 * package, and the argument order it uses must match that constructor.
 */
package com.quavaren.moodyradio.bottom;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BottomViewModel_Factory implements Factory<BottomViewModel> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Supplies the value that the view model receives as discipleshipImageUrl and uses as its
   * devotion image.
   */
  private final Provider<String> discipleshipImageUrlProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BottomViewModel_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<String> discipleshipImageUrlProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.discipleshipImageUrlProvider = discipleshipImageUrlProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * No instance is cached, so each call returns a separate view model.
   */
  @Override
  public BottomViewModel get() {
    return newInstance(audioManagerProvider.get(), stationRepositoryProvider.get(), discipleshipImageUrlProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get());
  }

  public static BottomViewModel_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<String> discipleshipImageUrlProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new BottomViewModel_Factory(Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(discipleshipImageUrlProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(userManagerProvider));
  }

  public static BottomViewModel_Factory create(Provider<AudioManager> audioManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<String> discipleshipImageUrlProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BottomViewModel_Factory(audioManagerProvider, stationRepositoryProvider, discipleshipImageUrlProvider, analyticsManagerProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without providers.
   */
  public static BottomViewModel newInstance(AudioManager audioManager,
      StationRepository stationRepository, String discipleshipImageUrl,
      AnalyticsManager analyticsManager, UserManager userManager) {
    return new BottomViewModel(audioManager, stationRepository, discipleshipImageUrl, analyticsManager, userManager);
  }
}
