/*
 * Builds PlayerPodcastContainerViewModel for Dagger from five providers, one per constructor
 * argument. The factory stores the providers and resolves them only when get is called, so each
 * get call asks every provider again and returns a new view model. The static create overloads
 * accept either javax.inject or Dagger providers. newInstance builds a view model from
 * dependencies that are already resolved.
 */
package com.quavaren.moodyradio.player.podcast;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerPodcastContainerViewModel_Factory implements Factory<PlayerPodcastContainerViewModel> {
  /**
   * Providers are stored unresolved; nothing is obtained from them until get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public PlayerPodcastContainerViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public PlayerPodcastContainerViewModel get() {
    // Arguments go in constructor order: user manager, audio manager, analytics manager, queue
    // repository, display repository. Each call yields a separate instance, so the constructor's
    // open_large_player event is logged on every call.
    return newInstance(userManagerProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), queueRepositoryProvider.get(), displayRepositoryProvider.get());
  }

  public static PlayerPodcastContainerViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider so both create overloads
    // store the same provider type.
    return new PlayerPodcastContainerViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static PlayerPodcastContainerViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    // Dagger providers need no wrapping and are stored as passed.
    return new PlayerPodcastContainerViewModel_Factory(userManagerProvider, audioManagerProvider, analyticsManagerProvider, queueRepositoryProvider, displayRepositoryProvider);
  }

  public static PlayerPodcastContainerViewModel newInstance(UserManager userManager,
      AudioManager audioManager, AnalyticsManager analyticsManager,
      QueueRepository queueRepository, DisplayRepository displayRepository) {
    // Used by get, and callable directly when the dependencies are already at hand.
    return new PlayerPodcastContainerViewModel(userManager, audioManager, analyticsManager, queueRepository, displayRepository);
  }
}
