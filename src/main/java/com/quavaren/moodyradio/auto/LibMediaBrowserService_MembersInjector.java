/*
 * Sets the five dependency fields of an already-built LibMediaBrowserService by taking one value
 * from each held provider. Both create overloads build the same injector; the javax.inject one
 * first wraps each provider with Providers.asDaggerProvider, so the fields only ever hold
 * dagger.internal.Provider. injectMembers calls the five static inject methods in a fixed order.
 * Each of those methods assigns one field of the instance directly, so those fields must stay
 * visible to this package.
 */
package com.quavaren.moodyradio.auto;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.StationRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibMediaBrowserService_MembersInjector implements MembersInjector<LibMediaBrowserService> {
  /**
   * The five providers are set once in the constructor and are only read in injectMembers.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LibMediaBrowserService_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static MembersInjector<LibMediaBrowserService> create(
      Provider<UserManager> userManagerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LibMediaBrowserService_MembersInjector(userManagerProvider, audioManagerProvider, stationRepositoryProvider, programRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one, so callers holding either provider type
   * reach the same constructor.
   */
  public static MembersInjector<LibMediaBrowserService> create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<StationRepository> stationRepositoryProvider,
      javax.inject.Provider<ProgramRepository> programRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LibMediaBrowserService_MembersInjector(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(stationRepositoryProvider), Providers.asDaggerProvider(programRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  /**
   * Calls get() on every provider each time it runs. Whether a repeated injection receives the
   * same objects or new ones depends on how each provider is bound.
   */
  @Override
  public void injectMembers(LibMediaBrowserService instance) {
    // Fields are filled in the order they are declared. None is checked against null, so a
    // provider that yields null leaves that field null.
    injectUserManager(instance, userManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectStationRepository(instance, stationRepositoryProvider.get());
    injectProgramRepository(instance, programRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters let a caller set one field by itself, without a provider and without
   * touching the other four fields.
   */
  public static void injectUserManager(LibMediaBrowserService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAudioManager(LibMediaBrowserService instance,
      AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectStationRepository(LibMediaBrowserService instance,
      StationRepository stationRepository) {
    instance.stationRepository = stationRepository;
  }

  public static void injectProgramRepository(LibMediaBrowserService instance,
      ProgramRepository programRepository) {
    instance.programRepository = programRepository;
  }

  public static void injectAnalyticsManager(LibMediaBrowserService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
