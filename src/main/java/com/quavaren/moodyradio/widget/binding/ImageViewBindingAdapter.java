/*
 * Declares image loading and playback time binding methods that LibDataBindingComponent exposes,
 * so layouts reach an implementation such as PicassoImageViewBindingAdapter through the component.
 */
package com.quavaren.moodyradio.widget.binding;

import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * Binding adapters provided through a {@link androidx.databinding.DataBindingComponent}.
 */
public interface ImageViewBindingAdapter {

    void loadImage(ImageView image, String url);
    void loadImage(ImageView image, String url, boolean allowHidden);
    void loadImage(ImageView image, File file);
    void setPlaybackTime(TextView textView, int playbackPosition);
}
