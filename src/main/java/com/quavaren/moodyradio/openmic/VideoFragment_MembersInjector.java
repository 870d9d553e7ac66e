/*
 * Fills VideoFragment's injected members with Dagger: the Android injector for the DaggerFragment
 * base, the view-model factory for BaseFragment, and the AnalyticsManager field. Each create
 * overload returns an injector bound to three providers. injectMembers asks every provider for a
 * value on each call, so whether instances are shared depends on the providers passed in.
 */
package com.quavaren.moodyradio.openmic;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  // Supplies the DispatchingAndroidInjector that is handed to the DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  public static MembersInjector<VideoFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
    // the same constructor serves both provider kinds.
    return new VideoFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Base-class members are set first, then this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(VideoFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, which is why the field in VideoFragment is not private.
    instance.analyticsManager = analyticsManager;
  }
}
