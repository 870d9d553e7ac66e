/*
 * Fills the injectable fields of a LibApplication from six Dagger providers. The providers are
 * stored at construction, either as given or after javax.inject providers are wrapped. Each call
 * to injectMembers asks every provider for an instance and writes it into the application. The
 * Android injector is set through the DaggerApplication injector first; then the five fields
 * declared on LibApplication are set directly, in a fixed order. The static inject methods can
 * also be called on their own to set a single field.
 */
package com.quavaren.moodyradio;

import com.quavaren.moodyradio.di.AppComponent;
import com.quavaren.moodyradio.repo.SubscriptionRepository;
import com.quavaren.moodyradio.widget.binding.LibDataBindingComponent;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class LibApplication_MembersInjector implements MembersInjector<LibApplication> {
  /**
   * Supplies the Android injector handed to the DaggerApplication base class; the other five
   * providers feed fields of LibApplication itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppComponent> appComponentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LibDataBindingComponent> dataBindingComponentProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public LibApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Picasso> picassoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LibDataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appComponentProvider = appComponentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.picassoProvider = picassoProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<LibApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Picasso> picassoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LibDataBindingComponent> dataBindingComponentProvider) {
    return new LibApplication_MembersInjector(androidInjectorProvider, appComponentProvider, okHttpClientProvider, picassoProvider, subscriptionRepositoryProvider, dataBindingComponentProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the injector stores only dagger.internal.Provider instances.
   */
  public static MembersInjector<LibApplication> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AppComponent> appComponentProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      javax.inject.Provider<LibDataBindingComponent> dataBindingComponentProvider) {
    return new LibApplication_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(appComponentProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(picassoProvider), Providers.asDaggerProvider(subscriptionRepositoryProvider), Providers.asDaggerProvider(dataBindingComponentProvider));
  }

  @Override
  public void injectMembers(LibApplication instance) {
    // Each get() returns whatever its binding supplies, new or shared. The base-class injector
    // runs before the five subclass fields are set.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. There is no null check,
   * so a null value is stored as it is.
   */
  public static void injectAppComponent(LibApplication instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectOkHttpClient(LibApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectPicasso(LibApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSubscriptionRepository(LibApplication instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  /**
   * Assigns the data binding component directly; like the other setters, it does no checking and
   * overwrites any earlier value.
   */
  public static void injectDataBindingComponent(LibApplication instance,
      LibDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
