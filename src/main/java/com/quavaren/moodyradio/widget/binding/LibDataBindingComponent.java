/*
 * Single DataBindingComponent that gives data binding the injected Picasso-based adapter whenever
 * a layout needs an ImageViewBindingAdapter.
 */
package com.quavaren.moodyradio.widget.binding;

import androidx.databinding.DataBindingComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LibDataBindingComponent implements DataBindingComponent {

    /**
     * Typed as the interface, so the getter returns the injected adapter as an
     * ImageViewBindingAdapter.
     */
    private final ImageViewBindingAdapter imageViewBindingAdapter;

    @Inject
    LibDataBindingComponent(PicassoImageViewBindingAdapter imageViewBindingAdapter) {
        this.imageViewBindingAdapter = imageViewBindingAdapter;
    }

    @Override
    public ImageViewBindingAdapter getImageViewBindingAdapter() {
        return imageViewBindingAdapter;
    }
}
