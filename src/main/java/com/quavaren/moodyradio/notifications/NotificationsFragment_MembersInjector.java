/*
 * Fills a NotificationsFragment's injectable fields from three providers: the Android injector,
 * the view-model factory and the Jacapush instance. A caller builds it through create or the
 * constructor, then calls injectMembers on each fragment, which asks each provider for a value at
 * that moment and writes it into the fragment.
 */
package com.quavaren.moodyradio.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.widget.BaseFragment_MembersInjector;
import com.quavaren.push.Jacapush;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Jacapush> jacapushProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jacapushProvider = jacapushProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, jacapushProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Supertype fields go in first, DaggerFragment's and then BaseFragment's, and this class's own
    // field goes in last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJacapush(instance, jacapushProvider.get());
  }

  /**
   * This is static so that code holding a fragment can set the field without an injector instance.
   * It stores whatever it is given, null included.
   */
  public static void injectJacapush(NotificationsFragment instance, Jacapush jacapush) {
    instance.jacapush = jacapush;
  }
}
