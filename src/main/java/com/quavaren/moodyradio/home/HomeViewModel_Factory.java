/*
 * Dagger factory for HomeViewModel. It holds one provider per constructor dependency, and get()
 * asks every provider for a value at call time, then passes them to newInstance in constructor
 * order. The two create overloads differ only in provider type: one takes javax.inject providers
 * and wraps each with Providers.asDaggerProvider, the other takes Dagger providers as they are.
 * newInstance builds the view model from dependencies the caller already holds.
 */
package com.quavaren.moodyradio.home;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.QueueRepository;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  /**
   * The fields keep the providers themselves rather than values, so nothing is resolved until
   * get() runs.
   */
  public HomeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get() call resolves all seven providers again and builds a new HomeViewModel. Whether
    // dependencies are shared between those view models depends only on how each provider is
    // scoped.
    return newInstance(userManagerProvider.get(), audioManagerProvider.get(), programRepositoryProvider.get(), stationRepositoryProvider.get(), analyticsManagerProvider.get(), queueRepositoryProvider.get(), displayRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Used when the caller holds standard javax.inject providers; each is adapted so the
    // constructor only sees Dagger's Provider type.
    return new HomeViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static HomeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new HomeViewModel_Factory(userManagerProvider, audioManagerProvider, programRepositoryProvider, stationRepositoryProvider, analyticsManagerProvider, queueRepositoryProvider, displayRepositoryProvider);
  }

  /**
   * The argument order must match the HomeViewModel constructor exactly. Since several parameters
   * could be swapped without a type error, get() and this method have to change together with the
   * constructor.
   */
  public static HomeViewModel newInstance(UserManager userManager, AudioManager audioManager,
      ProgramRepository programRepository, StationRepository stationRepository,
      AnalyticsManager analyticsManager, QueueRepository queueRepository,
      DisplayRepository displayRepository) {
    return new HomeViewModel(userManager, audioManager, programRepository, stationRepository, analyticsManager, queueRepository, displayRepository);
  }
}
