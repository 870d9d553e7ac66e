/*
 * Builds ProgramViewModel instances for Dagger injection from seven dependency providers. A
 * factory is made through one of the create overloads or the constructor, and it stores the
 * providers. Each get call asks every provider for a value and passes the results to newInstance,
 * which calls the ProgramViewModel constructor. newInstance can also be called directly when the
 * dependencies are already at hand. The providers follow the constructor's parameter order
 * everywhere, so adding or reordering a dependency means changing the fields, constructor, both
 * create methods, get and newInstance together.
 */
package com.quavaren.moodyradio.program;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per constructor dependency; the fields are final and set once, so a factory
 * always resolves through the same providers.
 */
public final class ProgramViewModel_Factory implements Factory<ProgramViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  /**
   * Takes Dagger's internal Provider type; no null checks are made here, so a null provider only
   * fails later, when get calls it.
   */
  public ProgramViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public ProgramViewModel get() {
    // Each call asks all seven providers again, so whether two view models share a dependency
    // depends on how each provider is scoped, not on this factory.
    return newInstance(userManagerProvider.get(), programRepositoryProvider.get(), queueRepositoryProvider.get(), subscriptionRepositoryProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider, so
   * callers holding the older provider type can still build the factory.
   */
  public static ProgramViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new ProgramViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(subscriptionRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static ProgramViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new ProgramViewModel_Factory(userManagerProvider, programRepositoryProvider, queueRepositoryProvider, subscriptionRepositoryProvider, audioManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static ProgramViewModel newInstance(UserManager userManager,
      ProgramRepository programRepository, QueueRepository queueRepository,
      SubscriptionRepository subscriptionRepository, AudioManager audioManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    // Arguments go straight through in constructor order; the factory adds no checks or defaults.
    return new ProgramViewModel(userManager, programRepository, queueRepository, subscriptionRepository, audioManager, analyticsManager, displayRepository);
  }
}
