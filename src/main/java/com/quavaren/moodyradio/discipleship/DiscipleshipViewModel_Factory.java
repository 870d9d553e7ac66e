/*
 * Builds DiscipleshipViewModel instances from five providers and pulls a value from every provider
 * on each get() call. The two create overloads accept either javax.inject or dagger providers; the
 * javax ones are wrapped with Providers.asDaggerProvider before being stored, so the fields hold a
 * single provider type. The constructor is called only in newInstance, with its arguments in the
 * constructor's order.
 */
package com.quavaren.moodyradio.discipleship;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.repo.DevotionRepository;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscipleshipViewModel_Factory implements Factory<DiscipleshipViewModel> {
  private final Provider<DevotionRepository> devotionRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  // Supplies the title passed to the view model constructor, whose parameter is qualified with the
  // discipleshipTitle name.
  private final Provider<String> titleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public DiscipleshipViewModel_Factory(Provider<DevotionRepository> devotionRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<String> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.devotionRepositoryProvider = devotionRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.titleProvider = titleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public DiscipleshipViewModel get() {
    // Every call asks each provider again and returns a new view model. Whether the dependencies
    // are shared between view models depends on how the providers behave.
    return newInstance(devotionRepositoryProvider.get(), audioManagerProvider.get(), titleProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static DiscipleshipViewModel_Factory create(
      javax.inject.Provider<DevotionRepository> devotionRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Wraps each javax.inject provider so it can be stored in a dagger Provider field.
    return new DiscipleshipViewModel_Factory(Providers.asDaggerProvider(devotionRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(titleProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static DiscipleshipViewModel_Factory create(
      Provider<DevotionRepository> devotionRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<String> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    // Stores the given providers as they are, with no wrapping.
    return new DiscipleshipViewModel_Factory(devotionRepositoryProvider, audioManagerProvider, titleProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static DiscipleshipViewModel newInstance(DevotionRepository devotionRepository,
      AudioManager audioManager, String title, AnalyticsManager analyticsManager,
      DisplayRepository displayRepository) {
    // The constructor is package-visible, so this static method in the same package is how callers
    // can build the view model with arguments they choose.
    return new DiscipleshipViewModel(devotionRepository, audioManager, title, analyticsManager, displayRepository);
  }
}
