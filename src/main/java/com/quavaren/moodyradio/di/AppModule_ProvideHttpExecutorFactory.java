/*
 * Returns the Executor from AppModule.provideHttpExecutor, which needs no inputs. Both get() and
 * the static helper go through checkNotNullFromProvides, so a null executor raises an exception
 * instead of being injected.
 */
package com.quavaren.moodyradio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_ProvideHttpExecutorFactory implements Factory<Executor> {
    private final AppModule module;

    public AppModule_ProvideHttpExecutorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Executor get() {
        // Nothing is cached here; every call asks the module again.
        return provideHttpExecutor(module);
    }

    public static AppModule_ProvideHttpExecutorFactory create(AppModule module) {
        return new AppModule_ProvideHttpExecutorFactory(module);
    }

    public static Executor provideHttpExecutor(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpExecutor());
    }
}
