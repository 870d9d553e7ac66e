/*
 * Builds LibDataBindingComponent instances for Dagger: get() pulls a
 * PicassoImageViewBindingAdapter from the stored provider and passes it to the constructor through
 * newInstance. Each get() call constructs a new component, and the adapter it receives depends on
 * what the provider returns.
 */
package com.quavaren.moodyradio.widget.binding;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibDataBindingComponent_Factory implements Factory<LibDataBindingComponent> {
    private final Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

    public LibDataBindingComponent_Factory(Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider) {
        this.picassoImageViewBindingAdapterProvider = picassoImageViewBindingAdapterProvider;
    }

    @Override
    public LibDataBindingComponent get() {
        return newInstance(picassoImageViewBindingAdapterProvider.get());
    }

    /**
     * Wraps a javax.inject.Provider into Dagger's Provider type so both provider kinds reach the
     * same constructor.
     */
    public static LibDataBindingComponent_Factory create(javax.inject.Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider) {
        return new LibDataBindingComponent_Factory(Providers.asDaggerProvider(picassoImageViewBindingAdapterProvider));
    }

    public static LibDataBindingComponent_Factory create(Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider) {
        return new LibDataBindingComponent_Factory(picassoImageViewBindingAdapterProvider);
    }

    /**
     * Builds directly from an adapter, skipping any provider.
     */
    public static LibDataBindingComponent newInstance(PicassoImageViewBindingAdapter picassoImageViewBindingAdapter) {
        return new LibDataBindingComponent(picassoImageViewBindingAdapter);
    }
}
