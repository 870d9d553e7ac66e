/*
 * Builds SignInOverlayViewModel instances from providers of its three dependencies. get() asks
 * each provider for a value and passes the values to newInstance, so every call constructs a new
 * view model. The create overloads take either Dagger providers directly or javax.inject
 * providers, which are wrapped with Providers.asDaggerProvider first, and both lead to the same
 * constructor.
 */
package com.quavaren.moodyradio.sign;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignInOverlayViewModel_Factory implements Factory<SignInOverlayViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  /**
   * Only stores the providers. No dependency is fetched until get() is called.
   */
  public SignInOverlayViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public SignInOverlayViewModel get() {
    // Argument order must match the view model's constructor: user manager, then analytics
    // manager, then display repository.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider so it can be stored in the Dagger provider fields.
   */
  public static SignInOverlayViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignInOverlayViewModel_Factory(Providers.asDaggerProvider(userManagerProvider),
        Providers.asDaggerProvider(analyticsManagerProvider),
        Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static SignInOverlayViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignInOverlayViewModel_Factory(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, which this class can reach because it shares the view
   * model's package.
   */
  public static SignInOverlayViewModel newInstance(UserManager userManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    return new SignInOverlayViewModel(userManager, analyticsManager, displayRepository);
  }
}
