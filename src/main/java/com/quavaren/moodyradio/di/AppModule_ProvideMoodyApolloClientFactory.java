/*
 * Assembles an ApolloClient by passing an OkHttpClient and a CustomHeaderInterceptor, each pulled
 * from its own provider, into AppModule.provideMoodyApolloClient. The constructor stores the
 * module and both providers. get() reads the two providers in argument order, okHttpClientProvider
 * first, and hands them to the static helper, which throws via checkNotNullFromProvides if the
 * module returns null. No client is kept between calls, so every get() produces whatever the
 * module method returns for that call.
 */
package com.quavaren.moodyradio.di;

import com.apollographql.apollo.ApolloClient;
import com.quavaren.moodyradio.network.CustomHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideMoodyApolloClientFactory implements Factory<ApolloClient> {
    private final AppModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

    public AppModule_ProvideMoodyApolloClientFactory(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
    }

    @Override
    public ApolloClient get() {
        return provideMoodyApolloClient(module, okHttpClientProvider.get(), customHeaderInterceptorProvider.get());
    }

    public static AppModule_ProvideMoodyApolloClientFactory create(AppModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
        // Both javax.inject providers are adapted separately and passed in the order the
        // constructor expects.
        return new AppModule_ProvideMoodyApolloClientFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(customHeaderInterceptorProvider));
    }

    public static AppModule_ProvideMoodyApolloClientFactory create(AppModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
        return new AppModule_ProvideMoodyApolloClientFactory(module, okHttpClientProvider, customHeaderInterceptorProvider);
    }

    /**
     * Static, so the null-checked call can be made with ready objects and no factory instance.
     */
    public static ApolloClient provideMoodyApolloClient(AppModule instance,
            OkHttpClient okHttpClient, CustomHeaderInterceptor customHeaderInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoodyApolloClient(okHttpClient, customHeaderInterceptor));
    }
}
