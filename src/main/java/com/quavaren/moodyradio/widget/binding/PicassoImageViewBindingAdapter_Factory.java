/*
 * Supplies PicassoImageViewBindingAdapter instances for Dagger, taking the Picasso instance from a
 * provider on each get() call and constructing a new adapter through newInstance.
 */
package com.quavaren.moodyradio.widget.binding;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PicassoImageViewBindingAdapter_Factory implements Factory<PicassoImageViewBindingAdapter> {
    private final Provider<Picasso> picassoProvider;

    public PicassoImageViewBindingAdapter_Factory(Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    @Override
    public PicassoImageViewBindingAdapter get() {
        // Asks the provider again on every call.
        return newInstance(picassoProvider.get());
    }

    /**
     * Converts a javax.inject.Provider with Providers.asDaggerProvider before storing it.
     */
    public static PicassoImageViewBindingAdapter_Factory create(javax.inject.Provider<Picasso> picassoProvider) {
        return new PicassoImageViewBindingAdapter_Factory(Providers.asDaggerProvider(picassoProvider));
    }

    public static PicassoImageViewBindingAdapter_Factory create(Provider<Picasso> picassoProvider) {
        return new PicassoImageViewBindingAdapter_Factory(picassoProvider);
    }

    /**
     * Lets callers construct the adapter from a Picasso instance they already hold.
     */
    public static PicassoImageViewBindingAdapter newInstance(Picasso picasso) {
        return new PicassoImageViewBindingAdapter(picasso);
    }
}
