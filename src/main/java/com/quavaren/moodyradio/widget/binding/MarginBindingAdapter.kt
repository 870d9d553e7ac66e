/*
 * Data-binding adapters that each set one margin, padding or height value on a view, returning
 * early on null so the layout's existing value is kept.
 */
package com.quavaren.moodyradio.widget.binding

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

@BindingAdapter("android:layout_marginBottom")
fun View.bindBottomMargin(margin: Int?) {
    margin ?: return
    // The cast throws ClassCastException if the parent's params lack margins; reassigning
    // layoutParams requests a new layout.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
    layoutParams = params
}

@BindingAdapter("android:layout_marginTop")
fun View.bindTopMargin(margin: Int?) {
    margin ?: return
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

@BindingAdapter("viewHeight")
fun View.bindHeight(height: Int?) {
    height ?: return
    val params = layoutParams
    params.height = height
    layoutParams = params
}

@BindingAdapter("android:paddingTop")
fun View.bindTopPadding(padding: Int?) {
    // The other three padding sides keep their current values.
    padding?.let { setPadding(paddingLeft, it, paddingRight, paddingBottom) }
}

@BindingAdapter("android:paddingBottom")
fun View.bindBottomPadding(padding: Int?) {
    padding?.let { setPadding(paddingLeft, paddingTop, paddingRight, it) }
}
