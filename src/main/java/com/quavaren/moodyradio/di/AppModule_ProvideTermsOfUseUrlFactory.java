/*
 * Gives out the String returned by AppModule.provideTermsOfUseUrl for a Context fetched from
 * contextProvider during each get(). The constructor does nothing but store its two arguments. The
 * static helper turns a null module result into an exception through checkNotNullFromProvides.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideTermsOfUseUrlFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideTermsOfUseUrlFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideTermsOfUseUrl(module, contextProvider.get());
    }

    public static AppModule_ProvideTermsOfUseUrlFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        // Adapts a javax.inject.Provider so the stored field is always Dagger's Provider,
        // whichever overload a caller uses.
        return new AppModule_ProvideTermsOfUseUrlFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideTermsOfUseUrlFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideTermsOfUseUrlFactory(module, contextProvider);
    }

    public static String provideTermsOfUseUrl(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideTermsOfUseUrl(context));
    }
}
