/*
 * Fills a RecordFragment's injected fields from four providers. injectMembers sets the base-class
 * fields first, the Android injector and then the view model factory, and afterwards this
 * fragment's AudioManager and AnalyticsManager. Each provider's get() is called once per
 * injection. The static inject methods let callers set a single field directly.
 */
package com.quavaren.moodyradio.openmic;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes providers that are already in the internal type and stores them unchanged.
   */
  public static MembersInjector<RecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecordFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        audioManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Overload for standard javax.inject providers, each wrapped by Providers.asDaggerProvider
   * before being stored.
   */
  public static MembersInjector<RecordFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecordFragment_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(audioManagerProvider),
        Providers.asDaggerProvider(analyticsManagerProvider));
  }

  @Override
  public void injectMembers(RecordFragment instance) {
    // Base-class fields come first, so the view model factory is in place before the fragment's
    // own managers are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectAudioManager(RecordFragment instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectAnalyticsManager(
      RecordFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
