/*
 * Supplies SignOutViewModel instances to Dagger. get() pulls a value from each of three providers
 * on every call and builds a new view model through newInstance. One create overload takes
 * javax.inject providers and adapts them with Providers.asDaggerProvider. The other takes Dagger
 * providers directly, so both overloads end at the same constructor. The static newInstance lets
 * same-package code create the view model without providers, since the SignOutViewModel
 * constructor is package-private.
 */
package com.quavaren.moodyradio.sign;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignOutViewModel_Factory implements Factory<SignOutViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public SignOutViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public SignOutViewModel get() {
    // No instance is cached here; repeated get() calls build separate view models, each
    // registering its own LiveData sources.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static SignOutViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignOutViewModel_Factory(Providers.asDaggerProvider(userManagerProvider),
        Providers.asDaggerProvider(analyticsManagerProvider),
        Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static SignOutViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignOutViewModel_Factory(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static SignOutViewModel newInstance(UserManager userManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    return new SignOutViewModel(userManager, analyticsManager, displayRepository);
  }
}
