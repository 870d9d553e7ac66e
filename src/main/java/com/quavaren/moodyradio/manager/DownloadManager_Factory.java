/*
 * Dagger factory that builds DownloadManager from a Context provider and a Moshi provider. Each
 * get() resolves both providers and passes the results to newInstance, which calls the injected
 * constructor.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public DownloadManager_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DownloadManager get() {
    // Providers are resolved on every call, and each call constructs a new DownloadManager.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  // This overload wraps javax.inject providers as Dagger providers and then builds the same
  // factory as the overload below.
  public static DownloadManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new DownloadManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static DownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new DownloadManager_Factory(contextProvider, moshiProvider);
  }

  public static DownloadManager newInstance(Context context, Moshi moshi) {
    return new DownloadManager(context, moshi);
  }
}
