/*
 * Implements the image binding methods with an injected Picasso instance and formats playback time
 * through Formats.
 */
package com.quavaren.moodyradio.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jacobsmedia.util.Formats;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Supports image loading using {@link Picasso}.
 */
@Singleton
public class PicassoImageViewBindingAdapter implements ImageViewBindingAdapter  {

    private final Picasso picasso;

    @Inject
    PicassoImageViewBindingAdapter(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public void loadImage(ImageView image, String url) {
        // By default an empty url is allowed to hide the view.
        loadImage(image, url, true);
    }

    @Override
    public void loadImage(ImageView image, String url, boolean allowHidden) {
        if (url != null && !url.isEmpty()) {
            if (allowHidden) {
                // Restores visibility on a view that an earlier empty url hid, which matters when
                // views are reused.
                image.setVisibility(View.VISIBLE);
            }
            picasso.load(url).into(image);
        } else if (allowHidden) {
            image.setVisibility(View.GONE);
        } else {
            // Clears the old image without hiding the view, so it keeps its layout space.
            image.setImageDrawable(null);
        }
    }

    @Override
    public void loadImage(ImageView image, File file) {
        // A null file hides the view; a non-null file loads without changing visibility.
        if (file == null) {
            image.setVisibility(View.GONE);
            return;
        }
        picasso.load(file).into(image);
    }

    @Override
    public void setPlaybackTime(TextView textView, int playbackPosition) {
        textView.setText(Formats.formatTime(playbackPosition));
    }
}
