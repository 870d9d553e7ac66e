/*
 * Supplies NowPlayingViewModel instances for dependency injection, drawing the AudioManager from a
 * provider. The javax.inject create overload wraps its argument with Providers.asDaggerProvider,
 * so both overloads produce the same factory.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import com.quavaren.moodyradio.manager.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NowPlayingViewModel_Factory implements Factory<NowPlayingViewModel> {
  private final Provider<AudioManager> audioManagerProvider;

  public NowPlayingViewModel_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public NowPlayingViewModel get() {
    // Resolves the provider on every call, so each request yields a separate view model.
    return newInstance(audioManagerProvider.get());
  }

  public static NowPlayingViewModel_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider) {
    return new NowPlayingViewModel_Factory(Providers.asDaggerProvider(audioManagerProvider));
  }

  public static NowPlayingViewModel_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new NowPlayingViewModel_Factory(audioManagerProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static NowPlayingViewModel newInstance(AudioManager audioManager) {
    return new NowPlayingViewModel(audioManager);
  }
}
