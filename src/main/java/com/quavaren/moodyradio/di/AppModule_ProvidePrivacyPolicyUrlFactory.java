/*
 * Delivers the String produced by AppModule.providePrivacyPolicyUrl, which receives a Context
 * pulled from contextProvider inside get(). No value is stored between calls. The static helper
 * wraps the module call in checkNotNullFromProvides, so a module that returns null causes an
 * exception at injection instead of leaving a null field.
 */
package com.quavaren.moodyradio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidePrivacyPolicyUrlFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvidePrivacyPolicyUrlFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return providePrivacyPolicyUrl(module, contextProvider.get());
    }

    public static AppModule_ProvidePrivacyPolicyUrlFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new AppModule_ProvidePrivacyPolicyUrlFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvidePrivacyPolicyUrlFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvidePrivacyPolicyUrlFactory(module, contextProvider);
    }

    /**
     * Public and static, so the same null-checked call is available without constructing a
     * factory.
     */
    public static String providePrivacyPolicyUrl(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyUrl(context));
    }
}
