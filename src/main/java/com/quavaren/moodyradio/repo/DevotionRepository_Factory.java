/*
 * Builds DevotionRepository instances for Dagger from a provider of the ApolloClient. Each get()
 * asks the provider for a client and constructs a new repository; the factory itself does no
 * caching.
 */
package com.quavaren.moodyradio.repo;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DevotionRepository_Factory implements Factory<DevotionRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DevotionRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DevotionRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DevotionRepository_Factory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type before storing it.
    return new DevotionRepository_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static DevotionRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new DevotionRepository_Factory(apolloClientProvider);
  }

  public static DevotionRepository newInstance(ApolloClient apolloClient) {
    return new DevotionRepository(apolloClient);
  }
}
