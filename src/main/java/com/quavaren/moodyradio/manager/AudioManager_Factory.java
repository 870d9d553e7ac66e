/*
 * Builds AudioManager instances for the dependency graph by pulling each of its five constructor
 * dependencies from its own provider whenever get() is called. The two create overloads differ
 * only in accepting javax.inject providers, which are wrapped with Providers.asDaggerProvider, or
 * dagger.internal providers, which are used as-is. newInstance is the static path that takes
 * already-resolved values.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AudioManager_Factory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Because its type is a plain String, only its position in the argument lists ties it to the
   * discipleshipImageUrl constructor parameter.
   */
  private final Provider<String> discipleshipImageUrlProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  public AudioManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<String> discipleshipImageUrlProvider,
      Provider<QueueRepository> queueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.discipleshipImageUrlProvider = discipleshipImageUrlProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public AudioManager get() {
    // get() does no caching itself: each call asks every provider again and constructs a new
    // AudioManager.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get(), apolloClientProvider.get(), discipleshipImageUrlProvider.get(), queueRepositoryProvider.get());
  }

  public static AudioManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<String> discipleshipImageUrlProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider) {
    // Each javax.inject provider is adapted before storage, so the fields always hold
    // dagger.internal providers.
    return new AudioManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(discipleshipImageUrlProvider), Providers.asDaggerProvider(queueRepositoryProvider));
  }

  public static AudioManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<String> discipleshipImageUrlProvider,
      Provider<QueueRepository> queueRepositoryProvider) {
    return new AudioManager_Factory(contextProvider, preferencesManagerProvider, apolloClientProvider, discipleshipImageUrlProvider, queueRepositoryProvider);
  }

  public static AudioManager newInstance(Context context, PreferencesManager preferencesManager,
      ApolloClient apolloClient, String discipleshipImageUrl, QueueRepository queueRepository) {
    // Arguments pass straight through, in the same order as the AudioManager constructor expects.
    return new AudioManager(context, preferencesManager, apolloClient, discipleshipImageUrl, queueRepository);
  }
}
