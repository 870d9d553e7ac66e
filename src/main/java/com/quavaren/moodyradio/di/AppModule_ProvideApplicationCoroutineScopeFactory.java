/*
 * Produces the application CoroutineScope for Dagger by calling
 * AppModule.provideApplicationCoroutineScope on each get() and rejecting a null result. It has no
 * dependencies besides the module instance.
 */
package com.quavaren.moodyradio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final AppModule module;

    public AppModule_ProvideApplicationCoroutineScopeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        return provideApplicationCoroutineScope(module);
    }

    public static AppModule_ProvideApplicationCoroutineScopeFactory create(AppModule module) {
        return new AppModule_ProvideApplicationCoroutineScopeFactory(module);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static CoroutineScope provideApplicationCoroutineScope(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope());
    }
}
