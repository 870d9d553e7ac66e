/*
 * Fills the injectable fields of a MainActivity from nine providers. The create methods build an
 * injector that holds the providers, and injectMembers asks each provider for one value and stores
 * it on the activity. The dispatching Android injector goes through
 * DaggerAppCompatActivity_MembersInjector, so the base class's field is the one set. The other
 * eight values are written by the static inject methods straight into fields of MainActivity,
 * which must be visible to this class because it sits in the same package. The providers are read
 * only inside injectMembers, so each injection asks every provider once, in the fixed order listed
 * there.
 */
package com.quavaren.moodyradio;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per injected value; each is final and set once in the constructor.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector handed to the DaggerAppCompatActivity base class rather than to a
   * MainActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<LocationManager> locationManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.openMicRepositoryProvider = openMicRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  /**
   * Entry point for Dagger's own Provider type; the arguments reach the constructor unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<LocationManager> locationManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, locationManagerProvider, audioManagerProvider, openMicRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, displayRepositoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so the
   * fields always hold Dagger's Provider type and injectMembers reads them the same way whichever
   * overload was used.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(openMicRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectOpenMicRepository(instance, openMicRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectDisplayRepository(instance, displayRepositoryProvider.get());
  }

  /**
   * The static setters let a caller set a single field without building the whole injector. Each
   * is a plain assignment with no null check, so passing null leaves that field null.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLocationManager(MainActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAudioManager(MainActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectOpenMicRepository(MainActivity instance,
      OpenMicRepository openMicRepository) {
    instance.openMicRepository = openMicRepository;
  }

  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(MainActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectDisplayRepository(MainActivity instance,
      DisplayRepository displayRepository) {
    instance.displayRepository = displayRepository;
  }
}
