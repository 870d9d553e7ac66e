/*
 * Produces the OkHttp Cache for Dagger. Each get() resolves a Context from its provider and passes
 * it to AppModule.getOkHttpCache. The factory keeps no instance, so any reuse depends on how the
 * component wraps it.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Cache;

public final class AppModule_GetOkHttpCacheFactory implements Factory<Cache> {
    private final AppModule module;

    /**
     * Resolved only when get() runs, not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public AppModule_GetOkHttpCacheFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return getOkHttpCache(module, contextProvider.get());
    }

    /**
     * Adapts a javax.inject.Provider to Dagger's own Provider type; the other overload takes
     * Dagger's type directly.
     */
    public static AppModule_GetOkHttpCacheFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new AppModule_GetOkHttpCacheFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_GetOkHttpCacheFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_GetOkHttpCacheFactory(module, contextProvider);
    }

    public static Cache getOkHttpCache(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getOkHttpCache(context));
    }
}
