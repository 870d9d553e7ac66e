/*
 * Creates ProgramEpisodeDetailsViewModel instances for dependency injection. It holds one provider
 * per constructor dependency, and each get() call pulls a value from every provider and passes
 * them to newInstance in constructor order. The two create overloads differ only in the provider
 * type they accept. javax.inject providers are wrapped with Providers.asDaggerProvider, and
 * dagger.internal providers are stored unchanged.
 */
package com.quavaren.moodyradio.program;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProgramEpisodeDetailsViewModel_Factory implements Factory<ProgramEpisodeDetailsViewModel> {
  /**
   * Nothing is resolved when the factory is built; each provider is read only inside get(), so
   * dependencies are looked up again on every get() call.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public ProgramEpisodeDetailsViewModel_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public ProgramEpisodeDetailsViewModel get() {
    // Argument order must match the ViewModel constructor. Whether each provider returns a shared
    // or a new instance depends on how that dependency is bound, not on this factory.
    return newInstance(audioManagerProvider.get(), queueRepositoryProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static ProgramEpisodeDetailsViewModel_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // The constructor accepts only dagger.internal.Provider, so each javax.inject.Provider is
    // adapted before being stored.
    return new ProgramEpisodeDetailsViewModel_Factory(Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static ProgramEpisodeDetailsViewModel_Factory create(
      Provider<AudioManager> audioManagerProvider, Provider<QueueRepository> queueRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    // These providers already have the type the constructor needs and are passed through
    // unchanged.
    return new ProgramEpisodeDetailsViewModel_Factory(audioManagerProvider, queueRepositoryProvider, analyticsManagerProvider, userManagerProvider, displayRepositoryProvider);
  }

  /**
   * Skips the providers and builds the view model directly from dependencies the caller already
   * holds.
   */
  public static ProgramEpisodeDetailsViewModel newInstance(AudioManager audioManager,
      QueueRepository queueRepository, AnalyticsManager analyticsManager, UserManager userManager,
      DisplayRepository displayRepository) {
    return new ProgramEpisodeDetailsViewModel(audioManager, queueRepository, analyticsManager, userManager, displayRepository);
  }
}
