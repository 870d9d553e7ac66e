/*
 * Builds SignInViewModel instances for Dagger from three providers. get() asks each provider for a
 * value on every call and passes the values to newInstance, so each call yields a new view model.
 * The two create overloads differ only in provider type: the javax.inject overload wraps each
 * argument with Providers.asDaggerProvider before reaching the constructor. newInstance is static
 * and sits in the same package, which lets code without providers reach the package-private
 * SignInViewModel constructor.
 */
package com.quavaren.moodyradio.sign;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public SignInViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are resolved in constructor-argument order: user manager, analytics manager, then
    // display repository.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignInViewModel_Factory(Providers.asDaggerProvider(userManagerProvider),
        Providers.asDaggerProvider(analyticsManagerProvider),
        Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static SignInViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new SignInViewModel_Factory(userManagerProvider, analyticsManagerProvider, displayRepositoryProvider);
  }

  public static SignInViewModel newInstance(UserManager userManager,
      AnalyticsManager analyticsManager, DisplayRepository displayRepository) {
    return new SignInViewModel(userManager, analyticsManager, displayRepository);
  }
}
