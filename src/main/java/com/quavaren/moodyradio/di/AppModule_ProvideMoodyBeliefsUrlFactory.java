/*
 * Provides a String by calling AppModule.provideMoodyBeliefsUrl with a Context that
 * contextProvider supplies at the moment get() is invoked. Construction only stores the module and
 * the provider, and all work happens in get(). checkNotNullFromProvides in the static helper makes
 * a null from the module throw rather than pass through.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideMoodyBeliefsUrlFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideMoodyBeliefsUrlFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideMoodyBeliefsUrl(module, contextProvider.get());
    }

    public static AppModule_ProvideMoodyBeliefsUrlFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        // Adapts a javax.inject.Provider to Dagger's Provider; otherwise it builds the same
        // factory as the overload below.
        return new AppModule_ProvideMoodyBeliefsUrlFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideMoodyBeliefsUrlFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideMoodyBeliefsUrlFactory(module, contextProvider);
    }

    public static String provideMoodyBeliefsUrl(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoodyBeliefsUrl(context));
    }
}
