/*
 * Builds FavoriteViewModel instances for Dagger from six providers, one per constructor argument.
 * Each get() asks every provider for a value and passes the values in constructor order through
 * newInstance, so nothing is kept between calls. The two create overloads differ only in provider
 * type: javax.inject providers are wrapped with Providers.asDaggerProvider before they are stored,
 * while Dagger providers are stored as given.
 */
package com.quavaren.moodyradio.favorite;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the title string passed as the constructor's favoritesTitle argument.
   */
  private final Provider<String> titleProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  /**
   * Stores the providers without calling them; values are requested only in get().
   */
  public FavoriteViewModel_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> titleProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.titleProvider = titleProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Providers are read in the same order as the constructor parameters, so a provider that
    // creates new objects yields a fresh instance on each get().
    return newInstance(programRepositoryProvider.get(), audioManagerProvider.get(), userManagerProvider.get(), analyticsManagerProvider.get(), titleProvider.get(), displayRepositoryProvider.get());
  }

  /**
   * Lets callers that hold javax.inject providers use the factory; each provider is adapted once
   * here rather than on every get().
   */
  public static FavoriteViewModel_Factory create(
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new FavoriteViewModel_Factory(Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(titleProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static FavoriteViewModel_Factory create(Provider<ProgramRepository> programRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> titleProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new FavoriteViewModel_Factory(programRepositoryProvider, audioManagerProvider, userManagerProvider, analyticsManagerProvider, titleProvider, displayRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, without providers; get() goes through it, so
   * both paths share the same constructor call.
   */
  public static FavoriteViewModel newInstance(ProgramRepository programRepository,
      AudioManager audioManager, UserManager userManager, AnalyticsManager analyticsManager,
      String title, DisplayRepository displayRepository) {
    return new FavoriteViewModel(programRepository, audioManager, userManager, analyticsManager, title, displayRepository);
  }
}
