/*
 * Yields an RssService by calling AppModule.provideFeedService with the OkHttpClient taken from
 * okHttpClientProvider. Each get() builds the value again rather than storing it. The static
 * provideFeedService helper rejects a null service through checkNotNullFromProvides, so injection
 * fails at the point of request instead of at later use.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.network.RssService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideFeedServiceFactory implements Factory<RssService> {
    private final AppModule module;

    /**
     * Read only inside get(), so the client is resolved lazily at each request rather than when
     * the factory is created.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvideFeedServiceFactory(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RssService get() {
        return provideFeedService(module, okHttpClientProvider.get());
    }

    public static AppModule_ProvideFeedServiceFactory create(AppModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvideFeedServiceFactory(module, Providers.asDaggerProvider(okHttpClientProvider));
    }

    public static AppModule_ProvideFeedServiceFactory create(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvideFeedServiceFactory(module, okHttpClientProvider);
    }

    public static RssService provideFeedService(AppModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedService(okHttpClient));
    }
}
