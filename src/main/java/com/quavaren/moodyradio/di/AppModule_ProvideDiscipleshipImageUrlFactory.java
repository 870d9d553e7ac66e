/*
 * Produces a String for injection by fetching a Context from its provider and handing it to
 * AppModule.provideDiscipleshipImageUrl. Nothing is cached, so each get() call asks the provider
 * and the module again. The static helper throws through checkNotNullFromProvides if the module
 * returns null, so no null String reaches an injection site.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDiscipleshipImageUrlFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDiscipleshipImageUrlFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideDiscipleshipImageUrl(module, contextProvider.get());
    }

    public static AppModule_ProvideDiscipleshipImageUrlFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        // Wraps a javax.inject.Provider as Dagger's Provider, so both create overloads end up with
        // the same field type.
        return new AppModule_ProvideDiscipleshipImageUrlFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideDiscipleshipImageUrlFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideDiscipleshipImageUrlFactory(module, contextProvider);
    }

    public static String provideDiscipleshipImageUrl(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscipleshipImageUrl(context));
    }
}
