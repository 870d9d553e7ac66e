/*
 * Holds the views of the item_opem_mic layout and a StationViewModel slot named viewModelHome,
 * plus static factories that inflate the layout or bind an existing view to it. The views are a
 * bottom layout, a play image and four recording text views. The concrete subclass implements
 * setViewModelHome. The view fields are set once, through the constructor, and never change
 * afterwards.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.station.StationViewModel;

public abstract class ItemOpemMicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBackgroundLayout;

  @NonNull
  public final ImageView bottomPlay;

  @NonNull
  public final TextView recordingDate;

  @NonNull
  public final TextView recordingLabel;

  @NonNull
  public final TextView recordingSend;

  @NonNull
  public final TextView recordingTime;

  /**
   * Written by the subclass's setViewModelHome. getViewModelHome returns the current value, which
   * is null until a model is set.
   */
  @Bindable
  protected StationViewModel mViewModelHome;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The six
   * views arrive already located.
   */
  protected ItemOpemMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBackgroundLayout, ImageView bottomPlay, TextView recordingDate,
      TextView recordingLabel, TextView recordingSend, TextView recordingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    this.bottomPlay = bottomPlay;
    this.recordingDate = recordingDate;
    this.recordingLabel = recordingLabel;
    this.recordingSend = recordingSend;
    this.recordingTime = recordingTime;
  }

  public abstract void setViewModelHome(@Nullable StationViewModel viewModelHome);

  @Nullable
  public StationViewModel getViewModelHome() {
    return mViewModelHome;
  }

  @NonNull
  public static ItemOpemMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated four-argument overload accepts a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpemMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpemMicBinding>inflateInternal(inflater, R.layout.item_opem_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpemMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpemMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemOpemMicBinding>inflateInternal(inflater, R.layout.item_opem_mic, null, false, component);
  }

  public static ItemOpemMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpemMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_opem_mic layout id on a view already inflated from that
    // layout.
    return (ItemOpemMicBinding)bind(component, view, R.layout.item_opem_mic);
  }
}
