/*
 * Creates OpenMicViewModel instances for Dagger from a repository provider and an analytics
 * provider. get reads both providers on every call and builds a new view model through
 * newInstance. The javax.inject overload of create wraps its arguments with
 * Providers.asDaggerProvider, while the other overload stores them unchanged.
 */
package com.quavaren.moodyradio.openmic;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.OpenMicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenMicViewModel_Factory implements Factory<OpenMicViewModel> {
  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OpenMicViewModel_Factory(Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.openMicRepositoryProvider = openMicRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OpenMicViewModel get() {
    // The providers are read in constructor order, repository first and then the analytics
    // manager.
    return newInstance(openMicRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static OpenMicViewModel_Factory create(
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each javax.inject provider is adapted to the dagger Provider type the fields need.
    return new OpenMicViewModel_Factory(Providers.asDaggerProvider(openMicRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static OpenMicViewModel_Factory create(
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OpenMicViewModel_Factory(openMicRepositoryProvider, analyticsManagerProvider);
  }

  public static OpenMicViewModel newInstance(OpenMicRepository openMicRepository,
      AnalyticsManager analyticsManager) {
    return new OpenMicViewModel(openMicRepository, analyticsManager);
  }
}
