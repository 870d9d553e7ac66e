/*
 * Holds typed references to the two views of R.layout.item_opem_mic_camera and offers static
 * inflate and bind entry points that return them. Each inflate overload either supplies the
 * default component from DataBindingUtil or takes one explicitly, then passes the layout id to
 * ViewDataBinding.inflateInternal and gets back an instance typed as this class. bind does the
 * same for a view that is already inflated. The two view fields are set once in the constructor
 * and never reassigned.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.item_opem_mic_camera: one photo or video row with its thumbnail and send
 * label. It declares no variables.
 */
public abstract class ItemOpemMicCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomPlay;

  @NonNull
  public final TextView recordingSend;

  /**
   * Subclasses pass in the views they resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and the Impl in this package passes 0.
   */
  protected ItemOpemMicCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomPlay, TextView recordingSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlay = bottomPlay;
    this.recordingSend = recordingSend;
  }

  @NonNull
  public static ItemOpemMicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false only uses root to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpemMicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpemMicCameraBinding>inflateInternal(inflater, R.layout.item_opem_mic_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpemMicCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so its root layout attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpemMicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpemMicCameraBinding>inflateInternal(inflater, R.layout.item_opem_mic_camera, null, false, component);
  }

  @NonNull
  public static ItemOpemMicCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpemMicCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding, so the result is cast to this type for
    // callers.
    return (ItemOpemMicCameraBinding)bind(component, view, R.layout.item_opem_mic_camera);
  }
}
