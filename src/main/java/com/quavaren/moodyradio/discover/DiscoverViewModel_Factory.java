/*
 * Builds DiscoverViewModel instances from eleven providers, one per constructor argument. The
 * factory only stores the providers. Each get() call asks every provider for a value and passes
 * the values to newInstance, which calls the DiscoverViewModel constructor. Two create overloads
 * accept either javax.inject or Dagger Provider types. The javax form wraps each provider with
 * Providers.asDaggerProvider first, so both forms end in the same constructor.
 */
package com.quavaren.moodyradio.discover;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.StaticStationRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The title is supplied as a plain String provider. Nothing here checks it for null or empty;
   * whatever the provider returns goes straight to the view model.
   */
  private final Provider<String> titleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  private final Provider<StaticStationRepository> staticStationRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved when the
   * factory is built. Resolution waits until get() runs.
   */
  public DiscoverViewModel_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<String> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.titleProvider = titleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
    this.staticStationRepositoryProvider = staticStationRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Calls each provider exactly once per get(), so whether a repository or manager is shared or
    // fresh depends on that provider's own binding. Argument order must match newInstance. For
    // example, titleProvider supplies the eighth argument, between locationManager and
    // analyticsManager; swapping two providers of different types would not compile, but the order
    // is the only thing tying each provider to its parameter.
    return newInstance(programRepositoryProvider.get(), feedRepositoryProvider.get(), queueRepositoryProvider.get(), subscriptionRepositoryProvider.get(), userManagerProvider.get(), audioManagerProvider.get(), locationManagerProvider.get(), titleProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get(), staticStationRepositoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider. Callers
   * holding the standard interface can then build the same factory as the Dagger-typed overload.
   */
  public static DiscoverViewModel_Factory create(
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<FeedRepository> feedRepositoryProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider,
      javax.inject.Provider<StaticStationRepository> staticStationRepositoryProvider) {
    return new DiscoverViewModel_Factory(Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(feedRepositoryProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(subscriptionRepositoryProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(titleProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider), Providers.asDaggerProvider(staticStationRepositoryProvider));
  }

  /**
   * Dagger-typed overload; the providers are passed through unchanged in the same order.
   */
  public static DiscoverViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<String> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider,
      Provider<StaticStationRepository> staticStationRepositoryProvider) {
    return new DiscoverViewModel_Factory(programRepositoryProvider, feedRepositoryProvider, queueRepositoryProvider, subscriptionRepositoryProvider, userManagerProvider, audioManagerProvider, locationManagerProvider, titleProvider, analyticsManagerProvider, displayRepositoryProvider, staticStationRepositoryProvider);
  }

  /**
   * Static, and keeps no state. Callers that already hold resolved dependencies can build a view
   * model without any providers. The get() method also routes through here.
   */
  public static DiscoverViewModel newInstance(ProgramRepository programRepository,
      FeedRepository feedRepository, QueueRepository queueRepository,
      SubscriptionRepository subscriptionRepository, UserManager userManager,
      AudioManager audioManager, LocationManager locationManager, String title,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository,
      StaticStationRepository staticStationRepository) {
    return new DiscoverViewModel(programRepository, feedRepository, queueRepository, subscriptionRepository, userManager, audioManager, locationManager, title, analyticsManager, displayRepository, staticStationRepository);
  }
}
