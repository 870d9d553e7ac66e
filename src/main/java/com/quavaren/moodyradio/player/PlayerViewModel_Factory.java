/*
 * Builds PlayerViewModel instances for Dagger from four providers, one per constructor argument,
 * including the named title string. get() takes a value from each provider at call time and
 * constructs a new view model. Each call therefore yields a separate instance and logs its own
 * open event. The two create overloads differ only in provider type: javax.inject providers are
 * first wrapped with Providers.asDaggerProvider. newInstance skips the providers and builds
 * directly from the given values.
 */
package com.quavaren.moodyradio.player;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<String> mainTitleProvider;

  public PlayerViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<String> mainTitleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainTitleProvider = mainTitleProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Provider order matches the constructor: user, audio, analytics, then title.
    return newInstance(userManagerProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), mainTitleProvider.get());
  }

  public static PlayerViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<String> mainTitleProvider) {
    // Wraps each javax.inject provider so it fits the Dagger Provider fields.
    return new PlayerViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(mainTitleProvider));
  }

  public static PlayerViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> mainTitleProvider) {
    return new PlayerViewModel_Factory(userManagerProvider, audioManagerProvider, analyticsManagerProvider, mainTitleProvider);
  }

  public static PlayerViewModel newInstance(UserManager userManager, AudioManager audioManager,
      AnalyticsManager analyticsManager, String mainTitle) {
    return new PlayerViewModel(userManager, audioManager, analyticsManager, mainTitle);
  }
}
