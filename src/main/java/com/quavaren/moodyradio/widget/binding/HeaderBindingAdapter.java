/*
 * Declares a static cardSelected binding adapter for MaterialCardView with an empty body; the
 * throwing private constructor prevents instances.
 */
package com.quavaren.moodyradio.widget.binding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.card.MaterialCardView;

public final class HeaderBindingAdapter {
    private HeaderBindingAdapter() {
        throw new RuntimeException("No Instances");
    }

    @BindingAdapter(value = "cardSelected")
    public static void setHeaderBtn(MaterialCardView card,  boolean selected) {
    }
}
