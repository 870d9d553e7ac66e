/*
 * Fills the injected fields of a SignInFragment from three providers. Either create overload
 * builds the injector, and the overload that takes javax.inject providers wraps each one with
 * Providers.asDaggerProvider first. injectMembers then sets the Android injector, the view model
 * factory and the analytics manager, in that order, calling get() on each provider for every
 * fragment it injects.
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

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Providers are stored instead of values, so each value is fetched when a fragment is injected,
   * not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Adapts javax.inject.Provider arguments so that callers using that interface end up with the
   * same constructor as the overload above.
   */
  public static MembersInjector<SignInFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInFragment_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are set first, through their own injectors, and the field declared in
    // SignInFragment is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so it can set the field on any instance. It reaches the field directly because the
   * field is package-private and this class is in the same package.
   */
  public static void injectAnalyticsManager(SignInFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
