/*
 * Produces the big-player title string for Dagger. Each get() resolves a Context, reads the string
 * through AppModule.provideBigPlayerTitle and rejects a null result. Nothing is cached, so every
 * call reads the resource again.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideBigPlayerTitleFactory implements Factory<String> {
    private final AppModule module;

    /**
     * The Context is fetched on each get(), so the string comes from that Context's current
     * resources.
     */
    private final Provider<Context> contextProvider;

    public AppModule_ProvideBigPlayerTitleFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideBigPlayerTitle(module, contextProvider.get());
    }

    /**
     * Wraps a javax.inject.Provider with Providers.asDaggerProvider; the other overload accepts
     * Dagger's Provider as is.
     */
    public static AppModule_ProvideBigPlayerTitleFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new AppModule_ProvideBigPlayerTitleFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideBigPlayerTitleFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideBigPlayerTitleFactory(module, contextProvider);
    }

    /**
     * Static entry that callers can use without a factory; throws NullPointerException if the
     * module returns null.
     */
    public static String provideBigPlayerTitle(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideBigPlayerTitle(context));
    }
}
