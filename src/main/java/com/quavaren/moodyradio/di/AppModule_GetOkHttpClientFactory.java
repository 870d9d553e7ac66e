/*
 * Produces the OkHttpClient for Dagger. Each get() pulls a Cache from its provider, calls
 * AppModule.getOkHttpClient and null-checks the result. The factory caches nothing, so each get()
 * builds a fresh client unless the component scopes it.
 */
package com.quavaren.moodyradio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    /**
     * The Cache is resolved on each get(), not at construction.
     */
    private final Provider<Cache> cacheProvider;

    public AppModule_GetOkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return getOkHttpClient(module, cacheProvider.get());
    }

    /**
     * Converts a javax.inject.Provider into Dagger's Provider before building the factory.
     */
    public static AppModule_GetOkHttpClientFactory create(AppModule module,
            javax.inject.Provider<Cache> cacheProvider) {
        return new AppModule_GetOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider));
    }

    public static AppModule_GetOkHttpClientFactory create(AppModule module,
            Provider<Cache> cacheProvider) {
        return new AppModule_GetOkHttpClientFactory(module, cacheProvider);
    }

    /**
     * Throws NullPointerException if the module returns null instead of passing null on.
     */
    public static OkHttpClient getOkHttpClient(AppModule instance, Cache cache) {
        return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(cache));
    }
}
