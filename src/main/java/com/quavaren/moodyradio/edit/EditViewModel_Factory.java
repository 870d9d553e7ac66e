/*
 * Dagger Factory for EditViewModel, built from providers of UserManager, AnalyticsManager and
 * DisplayRepository. Each get() call resolves all three providers and returns a new EditViewModel,
 * so nothing is cached here. The two create overloads differ only in provider type: javax.inject
 * providers are adapted through Providers.asDaggerProvider. newInstance builds the view model
 * directly from instances that are already resolved.
 */
package com.quavaren.moodyradio.edit;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public EditViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public EditViewModel get() {
    // Providers are resolved in constructor-argument order on every call, so each call yields a
    // distinct instance.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static EditViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new EditViewModel_Factory(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static EditViewModel_Factory create(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Wraps each javax.inject provider so the single constructor can store Dagger providers.
    return new EditViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static EditViewModel newInstance(UserManager userManager, AnalyticsManager analyticsManager,
      DisplayRepository displayRepository) {
    return new EditViewModel(userManager, analyticsManager, displayRepository);
  }
}
