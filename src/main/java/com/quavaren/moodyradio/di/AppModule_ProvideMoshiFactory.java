/*
 * Hands out the Moshi instance built by AppModule.provideMoshi, which takes no arguments, with
 * checkNotNullFromProvides turning a null result into an exception. Only the module is stored, and
 * get() calls it afresh each time.
 */
package com.quavaren.moodyradio.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
    private final AppModule module;

    public AppModule_ProvideMoshiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static AppModule_ProvideMoshiFactory create(AppModule module) {
        return new AppModule_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
    }
}
