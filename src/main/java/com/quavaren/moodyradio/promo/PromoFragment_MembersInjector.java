/*
 * Sets a PromoFragment's Android injector, view-model factory and AnalyticsManager fields from
 * three providers. The instance is built through create or the constructor, and injectMembers is
 * then called once per fragment. That call draws one value from each provider and assigns it.
 */
package com.quavaren.moodyradio.promo;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // The providers are queried on every injectMembers call and nothing is kept here, so each
    // fragment gets whatever its provider returns at that call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field is assigned directly, which is possible because analyticsManager is package-visible
   * and this class is in PromoFragment's package.
   */
  public static void injectAnalyticsManager(PromoFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
