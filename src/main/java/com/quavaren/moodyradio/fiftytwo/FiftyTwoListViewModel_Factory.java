/*
 * Supplies FiftyTwoListViewModel instances to the dependency injection graph from six providers:
 * the feed, queue and subscription repositories plus the user, audio and analytics managers. The
 * constructor only stores the providers, and nothing is resolved until get(). Each get() call
 * reads every provider once and passes the results to newInstance in a fixed order. Two create
 * overloads accept either javax.inject or Dagger providers. The javax.inject ones are converted
 * first, so the fields hold one type.
 */
package com.quavaren.moodyradio.fiftytwo;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FiftyTwoListViewModel_Factory implements Factory<FiftyTwoListViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are obtained at each get()
   * rather than when the factory is built.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FiftyTwoListViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FiftyTwoListViewModel get() {
    // Every call returns a new view model. The six provider get() calls are evaluated left to
    // right (feed, queue, subscription, user, audio, analytics), so any work a provider does on
    // lookup happens in that order.
    return newInstance(feedRepositoryProvider.get(), queueRepositoryProvider.get(), subscriptionRepositoryProvider.get(), userManagerProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static FiftyTwoListViewModel_Factory create(
      javax.inject.Provider<FeedRepository> feedRepositoryProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider. The factory is then built
    // through the same constructor the Dagger-typed overload uses.
    return new FiftyTwoListViewModel_Factory(Providers.asDaggerProvider(feedRepositoryProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(subscriptionRepositoryProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static FiftyTwoListViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FiftyTwoListViewModel_Factory(feedRepositoryProvider, queueRepositoryProvider, subscriptionRepositoryProvider, userManagerProvider, audioManagerProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the view model directly, without providers, for callers that already have all six
   * dependencies in hand.
   */
  public static FiftyTwoListViewModel newInstance(FeedRepository feedRepository,
      QueueRepository queueRepository, SubscriptionRepository subscriptionRepository,
      UserManager userManager, AudioManager audioManager, AnalyticsManager analyticsManager) {
    return new FiftyTwoListViewModel(feedRepository, queueRepository, subscriptionRepository, userManager, audioManager, analyticsManager);
  }
}
