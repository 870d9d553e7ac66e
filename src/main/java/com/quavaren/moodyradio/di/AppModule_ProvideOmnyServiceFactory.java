/*
 * Produces an OmnyService from AppModule.provideOmnyService using two inputs: an OkHttpClient and
 * a Moshi instance, each taken from its provider when get() runs. The factory holds only the
 * module and the two providers and stores no result, so every get() calls the module again. The
 * static helper applies checkNotNullFromProvides, so a null service ends in an exception.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.network.OmnyService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOmnyServiceFactory implements Factory<OmnyService> {
    private final AppModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Supplies the Moshi passed as the second argument; within this class, get() is its only
     * reader.
     */
    private final Provider<Moshi> moshiProvider;

    public AppModule_ProvideOmnyServiceFactory(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public OmnyService get() {
        return provideOmnyService(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static AppModule_ProvideOmnyServiceFactory create(AppModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<Moshi> moshiProvider) {
        // Both javax.inject providers are wrapped before reaching the constructor,
        // okHttpClientProvider first, matching its parameter order.
        return new AppModule_ProvideOmnyServiceFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(moshiProvider));
    }

    public static AppModule_ProvideOmnyServiceFactory create(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        return new AppModule_ProvideOmnyServiceFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static OmnyService provideOmnyService(AppModule instance,
            OkHttpClient okHttpClient, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.provideOmnyService(okHttpClient, moshi));
    }
}
