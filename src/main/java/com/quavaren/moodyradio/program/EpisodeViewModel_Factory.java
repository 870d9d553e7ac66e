/*
 * Dagger factory that builds EpisodeViewModel from five providers, one for each constructor
 * dependency. The create overloads store the providers, adapting javax.inject ones first. get
 * resolves every provider and passes the results to newInstance, which calls the constructor.
 */
package com.quavaren.moodyradio.program;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EpisodeViewModel_Factory implements Factory<EpisodeViewModel> {
  /**
   * The providers are stored in constructor-parameter order, and get passes their values in that
   * same order.
   */
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public EpisodeViewModel_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EpisodeViewModel get() {
    // Each call resolves every provider again and returns a new view model. Whether the
    // dependencies are shared depends on how the providers themselves are scoped.
    return newInstance(programRepositoryProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), queueRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider
   * before it is stored.
   */
  public static EpisodeViewModel_Factory create(
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new EpisodeViewModel_Factory(Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(userManagerProvider));
  }

  /**
   * Overload for Dagger providers, which are stored as given.
   */
  public static EpisodeViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new EpisodeViewModel_Factory(programRepositoryProvider, audioManagerProvider, analyticsManagerProvider, queueRepositoryProvider, userManagerProvider);
  }

  /**
   * The constructor is package-private, so this public method is how code outside the package
   * builds the view model from ready instances.
   */
  public static EpisodeViewModel newInstance(ProgramRepository programRepository,
      AudioManager audioManager, AnalyticsManager analyticsManager,
      QueueRepository queueRepository, UserManager userManager) {
    return new EpisodeViewModel(programRepository, audioManager, analyticsManager, queueRepository, userManager);
  }
}
