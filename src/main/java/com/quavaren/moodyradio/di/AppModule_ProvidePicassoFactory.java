/*
 * Creates a Picasso instance for injection by passing a Context and an OkHttpClient to
 * AppModule.providePicasso, both read from their providers during get(). Neither provider is
 * touched at construction, and the result is not kept, so each get() reaches the module anew. A
 * null from the module is rejected by checkNotNullFromProvides in the static helper.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvidePicassoFactory(AppModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Picasso get() {
        // Java evaluates arguments left to right, so the Context is requested before the
        // OkHttpClient.
        return providePicasso(module, contextProvider.get(), okHttpClientProvider.get());
    }

    public static AppModule_ProvidePicassoFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        // Each javax.inject provider is adapted to Dagger's Provider in the same order as the
        // constructor's parameters.
        return new AppModule_ProvidePicassoFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(okHttpClientProvider));
    }

    public static AppModule_ProvidePicassoFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvidePicassoFactory(module, contextProvider, okHttpClientProvider);
    }

    public static Picasso providePicasso(AppModule instance,
            Context context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, okHttpClient));
    }
}
