/*
 * Builds RegisterViewModel instances for Dagger from providers of the user manager, analytics
 * manager and display repository. get resolves all three providers on each call and passes the
 * values to newInstance, which calls the package-private constructor from within the same package.
 * The create overloads accept either provider type and both end in the same constructor.
 */
package com.quavaren.moodyradio.register;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public RegisterViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call fetches values from the providers again, so whether instances share a dependency
    // depends on each provider's scope.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider to match the
    // constructor's internal provider type.
    return new RegisterViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static RegisterViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new RegisterViewModel_Factory(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static RegisterViewModel newInstance(UserManager userManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    // Argument order must match the constructor: user manager, analytics manager, display
    // repository.
    return new RegisterViewModel(userManager, analyticsManager, displayRepository);
  }
}
