/*
 * Dagger members injector for BaseFragment that holds one provider per injected field. It asks
 * each provider for a value each time injectMembers runs and writes the values into the given
 * fragment. The two create factories differ only in the provider type they accept, and both build
 * the same injector. Subclass injectors can reuse the static injectViewModelFactory on its own,
 * without constructing this class.
 */
package com.quavaren.moodyradio.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets BaseFragment's injected fields: DaggerFragment's android injector, then the view model
 * factory. The injectors of the subclasses call injectViewModelFactory directly.
 */
public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  /**
   * Supplies DaggerFragment's androidInjector field; get() is called once per injectMembers call,
   * not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that BaseFragment holds in viewModelFactory, read through get() on every
   * injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, so the constructor and
    // injectMembers only deal with Dagger's Provider type.
    return new BaseFragment_MembersInjector<T>(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The superclass field is set through DaggerFragment's own generated static injector, since
    // this class only knows BaseFragment's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must not be private in BaseFragment.
   */
  public static <T extends BaseViewModel> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
