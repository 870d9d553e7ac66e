/*
 * Creates an EloquaService for injection from AppModule.provideEloquaService, feeding it the
 * OkHttpClient that okHttpClientProvider returns. get() repeats both steps on each call and keeps
 * no instance of its own. A null service triggers the checkNotNullFromProvides failure in the
 * static helper.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.network.EloquaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideEloquaServiceFactory implements Factory<EloquaService> {
    private final AppModule module;

    /**
     * Queried once per get(), so the service is built around whichever OkHttpClient the provider
     * returns at that call.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvideEloquaServiceFactory(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public EloquaService get() {
        return provideEloquaService(module, okHttpClientProvider.get());
    }

    public static AppModule_ProvideEloquaServiceFactory create(AppModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        // Adapts the javax.inject form of the provider before storing it.
        return new AppModule_ProvideEloquaServiceFactory(module, Providers.asDaggerProvider(okHttpClientProvider));
    }

    public static AppModule_ProvideEloquaServiceFactory create(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvideEloquaServiceFactory(module, okHttpClientProvider);
    }

    public static EloquaService provideEloquaService(AppModule instance,
            OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideEloquaService(okHttpClient));
    }
}
