/*
 * Builds the String bound to AppModule.provideDiscipleshipTitle on demand: get() takes a fresh
 * Context from contextProvider and passes it, along with the module, to the static helper. That
 * helper can be called directly without a factory instance, and it rejects a null return with
 * checkNotNullFromProvides.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDiscipleshipTitleFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDiscipleshipTitleFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideDiscipleshipTitle(module, contextProvider.get());
    }

    /**
     * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider; the overload
     * below takes a Dagger Provider as it is.
     */
    public static AppModule_ProvideDiscipleshipTitleFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new AppModule_ProvideDiscipleshipTitleFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideDiscipleshipTitleFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideDiscipleshipTitleFactory(module, contextProvider);
    }

    public static String provideDiscipleshipTitle(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscipleshipTitle(context));
    }
}
