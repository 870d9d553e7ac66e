/*
 * Static data-binding adapters for cards: one sets a MaterialCardView stroke color from a selected
 * flag, the other sets a CardView background from a color string.
 */
package com.quavaren.moodyradio.widget.binding;

import android.graphics.Color;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.quavaren.moodyradio.R;

public final class CardViewBindingAdapter {

    /**
     * Throws so the class is only used through its static methods.
     */
    private CardViewBindingAdapter() {
        throw new RuntimeException("No Instances");
    }

    @BindingAdapter(value = "cardSelected")
    public static void changeOutline(MaterialCardView view, boolean selected) {
        if (selected) {
            view.setStrokeColor(ContextCompat.getColor(view.getContext(), R.color.moodyBlue));
        } else {
            view.setStrokeColor(ContextCompat.getColor(view.getContext(), R.color.moodyWhite));
        }
        view.invalidate();
    }

    @BindingAdapter(value = "station_banner_color")
    public static void setStationBannerColor(CardView view, String color) {
        // The fallback is 0 when there is no context, otherwise moodyWhite.
        int assignColor = 0;

        if (view.getContext() != null) {
            assignColor = ContextCompat.getColor(view.getContext(), R.color.moodyWhite);
        }

        if (color != null && !color.isEmpty()) {
            try {
                // Accepts strings such as "#FF0000", giving opaque red 0xFFFF0000; an unparseable
                // string throws and the fallback stays.
                assignColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                // invalid color string: keep the default color
            }
        }

        view.setCardBackgroundColor(assignColor);
    }
}
