/*
 * Builds QueueRepository objects for Dagger from a database provider and an executor provider.
 * Each get() reads both providers and passes the values to the constructor through newInstance.
 * The two create overloads differ only in the provider type they accept: the javax.inject one
 * adapts its arguments with Providers.asDaggerProvider first.
 */
package com.quavaren.moodyradio.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class QueueRepository_Factory implements Factory<QueueRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Executor> executorProvider;

  public QueueRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Executor> executorProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public QueueRepository get() {
    // Both providers are asked on every call, so each call returns a new QueueRepository; whether
    // the database or executor is shared depends on the providers.
    return newInstance(appDatabaseProvider.get(), executorProvider.get());
  }

  public static QueueRepository_Factory create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<Executor> executorProvider) {
    return new QueueRepository_Factory(Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static QueueRepository_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Executor> executorProvider) {
    return new QueueRepository_Factory(appDatabaseProvider, executorProvider);
  }

  public static QueueRepository newInstance(AppDatabase appDatabase, Executor executor) {
    return new QueueRepository(appDatabase, executor);
  }
}
