/*
 * Builds NotificationsViewModel instances for Dagger. It keeps one provider for each constructor
 * dependency, and on every get it asks each provider for a value and passes the three to the
 * constructor. The two create overloads differ only in provider type: the javax.inject variant
 * wraps each argument with Providers.asDaggerProvider, while the other stores its providers as
 * given. newInstance is the one place that calls the constructor, so both get and direct callers
 * go through it.
 */
package com.quavaren.moodyradio.notifications;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The providers are read in constructor-argument order (subscription repository, analytics
    // manager, display repository), and a new view model is built on each call.
    return newInstance(subscriptionRepositoryProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Each javax.inject provider is adapted to the dagger Provider type the fields require before
    // being stored.
    return new NotificationsViewModel_Factory(Providers.asDaggerProvider(subscriptionRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static NotificationsViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new NotificationsViewModel_Factory(subscriptionRepositoryProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(SubscriptionRepository subscriptionRepository,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    return new NotificationsViewModel(subscriptionRepository, analyticsManager, displayRepository);
  }
}
