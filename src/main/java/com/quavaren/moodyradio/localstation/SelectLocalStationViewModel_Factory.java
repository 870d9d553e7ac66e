/*
 * Builds SelectLocalStationViewModel for Dagger from one provider per constructor dependency. The
 * two create overloads take either javax.inject providers, which are wrapped through
 * Providers.asDaggerProvider, or Dagger's own Provider as is. get() asks every provider for a
 * value and passes the values through newInstance, so each get() call yields a new view model.
 */
package com.quavaren.moodyradio.localstation;

import com.quavaren.moodyradio.manager.LocationManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectLocalStationViewModel_Factory implements Factory<SelectLocalStationViewModel> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public SelectLocalStationViewModel_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public SelectLocalStationViewModel get() {
    // Arguments follow the constructor's parameter order: station repository, location manager,
    // user manager, preferences manager, display repository. All five types differ, so a swapped
    // order would not compile.
    return newInstance(stationRepositoryProvider.get(), locationManagerProvider.get(), userManagerProvider.get(), preferencesManagerProvider.get(), displayRepositoryProvider.get());
  }

  public static SelectLocalStationViewModel_Factory create(
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Adapts each javax.inject.Provider so that the fields can hold Dagger's Provider type.
    return new SelectLocalStationViewModel_Factory(Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static SelectLocalStationViewModel_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    // The providers are stored as given; nothing is requested from them until get() runs.
    return new SelectLocalStationViewModel_Factory(stationRepositoryProvider, locationManagerProvider, userManagerProvider, preferencesManagerProvider, displayRepositoryProvider);
  }

  public static SelectLocalStationViewModel newInstance(StationRepository stationRepository,
      LocationManager locationManager, UserManager userManager,
      PreferencesManager preferencesManager, DisplayRepository displayRepository) {
    // Calls the constructor directly, so a view model can be built from plain instances without
    // any providers.
    return new SelectLocalStationViewModel(stationRepository, locationManager, userManager, preferencesManager, displayRepository);
  }
}
