/*
 * Fills the injected fields of a PhotoFragment from four providers. injectMembers asks each
 * provider for a value once and assigns the results in order: first the Android injector and
 * view-model factory through the superclass helpers, then Picasso and AnalyticsManager. Two create
 * overloads accept either dagger.internal or javax.inject providers, and the javax.inject ones are
 * wrapped through Providers.asDaggerProvider.
 */
package com.quavaren.moodyradio.openmic;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhotoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, picassoProvider, analyticsManagerProvider);
  }

  /**
   * This overload converts each javax.inject.Provider so the constructor only ever stores
   * dagger.internal providers.
   */
  public static MembersInjector<PhotoFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhotoFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(picassoProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // Base-class fields are set first, then the fields PhotoFragment declares itself, so a full
    // object graph is present before the fragment uses any of it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters can write the fields directly because PhotoFragment's injected fields are
   * package-private and this class is in the same package. Other injectors can reuse them as well.
   */
  public static void injectPicasso(PhotoFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAnalyticsManager(PhotoFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
