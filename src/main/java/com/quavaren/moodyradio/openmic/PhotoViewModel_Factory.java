/*
 * Builds PhotoViewModel instances from an OpenMicRepository provider and an AnalyticsManager
 * provider. get() pulls one value from each provider and constructs a new view model through
 * newInstance. The create overloads accept either javax.inject or dagger.internal providers and
 * wrap the former.
 */
package com.quavaren.moodyradio.openmic;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.OpenMicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhotoViewModel_Factory(
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.openMicRepositoryProvider = openMicRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Each call builds a fresh PhotoViewModel. Whether the two dependencies are shared depends on
    // how their providers are bound.
    return newInstance(openMicRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static PhotoViewModel_Factory create(
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhotoViewModel_Factory(Providers.asDaggerProvider(openMicRepositoryProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static PhotoViewModel_Factory create(
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhotoViewModel_Factory(openMicRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The constructor is package-private, so code outside this package uses this static method to
   * build a view model without providers.
   */
  public static PhotoViewModel newInstance(OpenMicRepository openMicRepository,
      AnalyticsManager analyticsManager) {
    return new PhotoViewModel(openMicRepository, analyticsManager);
  }
}
