/*
 * Supplies a String from AppModule.provideFavoritesTitle, which takes a Context obtained from
 * contextProvider whenever get() runs. The factory holds only the module and the provider and
 * computes nothing itself. It relies on the static helper's checkNotNullFromProvides to turn a
 * null from the module into an exception.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideFavoritesTitleFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideFavoritesTitleFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideFavoritesTitle(module, contextProvider.get());
    }

    public static AppModule_ProvideFavoritesTitleFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        // Converts a javax.inject.Provider into Dagger's Provider so the constructor has a single
        // parameter type.
        return new AppModule_ProvideFavoritesTitleFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideFavoritesTitleFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideFavoritesTitleFactory(module, contextProvider);
    }

    public static String provideFavoritesTitle(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideFavoritesTitle(context));
    }
}
