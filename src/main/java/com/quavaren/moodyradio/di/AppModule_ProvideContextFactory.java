/*
 * Supplies a Context on request by taking the LibApplication from its provider and passing it to
 * AppModule.provideContext, and it rejects a null result. get() and the static provideContext
 * share this path. The two create overloads differ only in whether the provider must first be
 * adapted from javax.inject to Dagger's own Provider type.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import com.quavaren.moodyradio.LibApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<LibApplication> applicationProvider;

    public AppModule_ProvideContextFactory(AppModule module,
            Provider<LibApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // The application is fetched anew on each get(), so any scoping depends on the provider
        // that was passed in.
        return provideContext(module, applicationProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module,
            javax.inject.Provider<LibApplication> applicationProvider) {
        // Wraps the javax.inject provider so the constructor only ever holds Dagger's Provider
        // type.
        return new AppModule_ProvideContextFactory(module, Providers.asDaggerProvider(applicationProvider));
    }

    public static AppModule_ProvideContextFactory create(AppModule module,
            Provider<LibApplication> applicationProvider) {
        return new AppModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(AppModule instance, LibApplication application) {
        // Throws a NullPointerException when the module returns null, so a consumer never receives
        // a null Context.
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
