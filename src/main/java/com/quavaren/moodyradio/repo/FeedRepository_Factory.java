/*
 * Builds FeedRepository instances for Dagger by keeping one provider per constructor argument and
 * resolving them on demand. get asks each of the four providers for a value on every call and
 * passes them to newInstance. Whether the same RssService or database comes back each time is
 * therefore decided by the providers passed in, not here. The two create overloads differ only in
 * the provider type they accept: javax.inject providers are wrapped first.
 */
package com.quavaren.moodyradio.repo;

import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.network.RssService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<RssService> feedServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public FeedRepository_Factory(Provider<RssService> feedServiceProvider,
      Provider<UserManager> userManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.feedServiceProvider = feedServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public FeedRepository get() {
    // Provider order must match the FeedRepository constructor: feed service, user manager,
    // database, then application scope.
    return newInstance(feedServiceProvider.get(), userManagerProvider.get(), appDatabaseProvider.get(), applicationScopeProvider.get());
  }

  public static FeedRepository_Factory create(
      javax.inject.Provider<RssService> feedServiceProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    // Each javax.inject provider is adapted to Dagger's own Provider type, so both create paths
    // end in the same constructor.
    return new FeedRepository_Factory(Providers.asDaggerProvider(feedServiceProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static FeedRepository_Factory create(Provider<RssService> feedServiceProvider,
      Provider<UserManager> userManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new FeedRepository_Factory(feedServiceProvider, userManagerProvider, appDatabaseProvider, applicationScopeProvider);
  }

  public static FeedRepository newInstance(RssService feedService, UserManager userManager,
      AppDatabase appDatabase, CoroutineScope applicationScope) {
    return new FeedRepository(feedService, userManager, appDatabase, applicationScope);
  }
}
