/*
 * Builds EpisodeDetailsViewModel instances for dependency injection, taking the AudioManager from
 * a provider at each request. The two create overloads accept either provider type, and the
 * javax.inject one is wrapped so both paths end in the same constructor.
 */
package com.quavaren.moodyradio.player.podcast.episode;

import com.quavaren.moodyradio.manager.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EpisodeDetailsViewModel_Factory implements Factory<EpisodeDetailsViewModel> {
  private final Provider<AudioManager> audioManagerProvider;

  public EpisodeDetailsViewModel_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public EpisodeDetailsViewModel get() {
    // Each call asks the provider again and returns a new view model rather than a cached one.
    return newInstance(audioManagerProvider.get());
  }

  public static EpisodeDetailsViewModel_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider) {
    return new EpisodeDetailsViewModel_Factory(Providers.asDaggerProvider(audioManagerProvider));
  }

  public static EpisodeDetailsViewModel_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new EpisodeDetailsViewModel_Factory(audioManagerProvider);
  }

  public static EpisodeDetailsViewModel newInstance(AudioManager audioManager) {
    return new EpisodeDetailsViewModel(audioManager);
  }
}
