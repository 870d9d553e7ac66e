package com.quavaren.moodyradio.player.station;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerStationContainerViewModel_Factory implements Factory<PlayerStationContainerViewModel> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public PlayerStationContainerViewModel_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public PlayerStationContainerViewModel get() {
    return newInstance(queueRepositoryProvider.get(), audioManagerProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static PlayerStationContainerViewModel_Factory create(
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new PlayerStationContainerViewModel_Factory(Providers.<QueueRepository>asDaggerProvider(queueRepositoryProvider), Providers.<AudioManager>asDaggerProvider(audioManagerProvider), Providers.<AnalyticsManager>asDaggerProvider(analyticsManagerProvider), Providers.<UserManager>asDaggerProvider(userManagerProvider), Providers.<DisplayRepository>asDaggerProvider(displayRepositoryProvider));
  }

  public static PlayerStationContainerViewModel_Factory create(
      Provider<QueueRepository> queueRepositoryProvider, Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new PlayerStationContainerViewModel_Factory(queueRepositoryProvider, audioManagerProvider, analyticsManagerProvider, userManagerProvider, displayRepositoryProvider);
  }

  public static PlayerStationContainerViewModel newInstance(QueueRepository queueRepository,
      AudioManager audioManager, AnalyticsManager analyticsManager, UserManager userManager,
      DisplayRepository displayRepository) {
    return new PlayerStationContainerViewModel(queueRepository, audioManager, analyticsManager, userManager, displayRepository);
  }
}
