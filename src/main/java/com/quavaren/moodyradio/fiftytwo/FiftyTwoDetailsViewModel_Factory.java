/*
 * Creates FiftyTwoDetailsViewModel instances for dependency injection from four providers: the
 * feed repository and the user, audio and analytics managers. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the view model constructor.
 */
package com.quavaren.moodyradio.fiftytwo;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FiftyTwoDetailsViewModel_Factory implements Factory<FiftyTwoDetailsViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FiftyTwoDetailsViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FiftyTwoDetailsViewModel get() {
    // Each call asks all four providers again and builds a new view model. Whether the
    // dependencies it receives are shared objects depends on how the providers themselves are
    // scoped.
    return newInstance(feedRepositoryProvider.get(), userManagerProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider, so
   * the stored fields always hold a single provider type.
   */
  public static FiftyTwoDetailsViewModel_Factory create(
      javax.inject.Provider<FeedRepository> feedRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FiftyTwoDetailsViewModel_Factory(Providers.asDaggerProvider(feedRepositoryProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static FiftyTwoDetailsViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FiftyTwoDetailsViewModel_Factory(feedRepositoryProvider, userManagerProvider, audioManagerProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model without any providers, for callers that already hold all four
   * dependencies. Arguments go straight to the constructor in the same order.
   */
  public static FiftyTwoDetailsViewModel newInstance(FeedRepository feedRepository,
      UserManager userManager, AudioManager audioManager, AnalyticsManager analyticsManager) {
    return new FiftyTwoDetailsViewModel(feedRepository, userManager, audioManager, analyticsManager);
  }
}
