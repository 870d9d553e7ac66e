/*
 * Creates NowPlayingStationViewModel instances for dependency injection from an AudioManager
 * provider. Either create overload yields the same factory, with the javax.inject variant wrapped
 * into the Dagger provider type first.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import com.quavaren.moodyradio.manager.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NowPlayingStationViewModel_Factory implements Factory<NowPlayingStationViewModel> {
  private final Provider<AudioManager> audioManagerProvider;

  public NowPlayingStationViewModel_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public NowPlayingStationViewModel get() {
    // Fetches the AudioManager anew on each call and builds a fresh view model, so two calls give
    // two separate instances.
    return newInstance(audioManagerProvider.get());
  }

  public static NowPlayingStationViewModel_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider) {
    return new NowPlayingStationViewModel_Factory(Providers.asDaggerProvider(audioManagerProvider));
  }

  public static NowPlayingStationViewModel_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new NowPlayingStationViewModel_Factory(audioManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an AudioManager.
   */
  public static NowPlayingStationViewModel newInstance(AudioManager audioManager) {
    return new NowPlayingStationViewModel(audioManager);
  }
}
