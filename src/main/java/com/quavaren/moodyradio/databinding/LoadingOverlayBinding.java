/*
 * Binds the loading_overlay layout, which holds a single ProgressBar, to an optional LiveData of
 * Boolean that says whether loading is in progress. The factories inflate or bind the layout with
 * DataBindingUtil's default component unless one is given. The LiveData is stored through the
 * abstract setLoading, implemented in LoadingOverlayBindingImpl, which observes it and sets the
 * overlay's visibility.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Null until setLoading is called; LoadingOverlayBindingImpl treats a null LiveData like one
   * holding false.
   */
  @Bindable
  protected LiveData<Boolean> mLoading;

  protected LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  /**
   * Accepts null, which hides the overlay on the next binding pass.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overlay comes back without a parent, so the caller must add it to a container before it
    // is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_overlay, null, false, component);
  }

  public static LoadingOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingOverlayBinding)bind(component, view, R.layout.loading_overlay);
  }
}
