/*
 * Fills the injected fields of a SignInOverlayFragment from three providers. The create overloads
 * differ only in provider type, and javax.inject providers are wrapped with
 * Providers.asDaggerProvider before they are stored. On each injectMembers call the Android
 * injector and the view model factory are set on the base classes first, then the analytics
 * manager field, with one get() per provider per fragment.
 */
package com.quavaren.moodyradio.sign;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignInOverlayFragment_MembersInjector implements MembersInjector<SignInOverlayFragment> {
  /**
   * Holding providers instead of values means each value is obtained at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignInOverlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignInOverlayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInOverlayFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers pass javax.inject providers, which are converted so the one constructor can take
   * them all.
   */
  public static MembersInjector<SignInOverlayFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInOverlayFragment_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  @Override
  public void injectMembers(SignInOverlayFragment instance) {
    // Order is base classes first, then the field declared on the overlay fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Sets the package-private field directly, which works because this class is in the same package
   * as the fragment.
   */
  public static void injectAnalyticsManager(SignInOverlayFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
