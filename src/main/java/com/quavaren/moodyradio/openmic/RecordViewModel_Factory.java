/*
 * Builds RecordViewModel instances. Each get() call pulls the repository and analytics manager
 * from their providers and constructs a new view model. The two create overloads differ only in
 * the provider type they accept. newInstance can call the package-private constructor because it
 * lives in the same package.
 */
package com.quavaren.moodyradio.openmic;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.OpenMicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Stores the providers without resolving them; resolution waits for get().
  public RecordViewModel_Factory(Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.openMicRepositoryProvider = openMicRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RecordViewModel get() {
    // Nothing is cached: every call returns a new view model with freshly fetched dependencies.
    return newInstance(openMicRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static RecordViewModel_Factory create(
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecordViewModel_Factory(Providers.asDaggerProvider(openMicRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static RecordViewModel_Factory create(
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecordViewModel_Factory(openMicRepositoryProvider, analyticsManagerProvider);
  }

  public static RecordViewModel newInstance(OpenMicRepository openMicRepository,
      AnalyticsManager analyticsManager) {
    return new RecordViewModel(openMicRepository, analyticsManager);
  }
}
