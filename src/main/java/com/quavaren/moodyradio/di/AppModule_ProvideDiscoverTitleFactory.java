/*
 * Resolves a String through AppModule.provideDiscoverTitle each time get() is called, reading the
 * Context from contextProvider at that moment rather than at construction. The module and provider
 * are fixed once in the constructor, and a null from the module method makes the static helper
 * throw instead of returning.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDiscoverTitleFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDiscoverTitleFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideDiscoverTitle(module, contextProvider.get());
    }

    public static AppModule_ProvideDiscoverTitleFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new AppModule_ProvideDiscoverTitleFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideDiscoverTitleFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideDiscoverTitleFactory(module, contextProvider);
    }

    /**
     * Static, so callers that already hold a module and a Context can reach the same null-checked
     * path without going through get().
     */
    public static String provideDiscoverTitle(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoverTitle(context));
    }
}
