/*
 * Supplies MyQueueViewModel instances to Dagger, holding providers for the queue repository and
 * the audio manager. Each get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor, so every call builds a new view model. One create overload accepts
 * javax.inject providers and wraps them as Dagger providers, and the other takes Dagger providers
 * directly.
 */
package com.quavaren.moodyradio.player.podcast.queue;

import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyQueueViewModel_Factory implements Factory<MyQueueViewModel> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public MyQueueViewModel_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public MyQueueViewModel get() {
    return newInstance(queueRepositoryProvider.get(), audioManagerProvider.get());
  }

  public static MyQueueViewModel_Factory create(
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider) {
    return new MyQueueViewModel_Factory(Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(audioManagerProvider));
  }

  public static MyQueueViewModel_Factory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new MyQueueViewModel_Factory(queueRepositoryProvider, audioManagerProvider);
  }

  public static MyQueueViewModel newInstance(QueueRepository queueRepository,
      AudioManager audioManager) {
    return new MyQueueViewModel(queueRepository, audioManager);
  }
}
