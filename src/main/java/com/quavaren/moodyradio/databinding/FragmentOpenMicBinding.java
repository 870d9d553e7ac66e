/*
 * Gives typed access to the views of the fragment_open_mic layout through final fields and carries
 * one bindable OpenMicViewModel. The static inflate and bind methods pass
 * R.layout.fragment_open_mic to ViewDataBinding, which builds the concrete binding for that layout
 * and calls the protected constructor with the views it found. Storing the model and reacting to
 * it are left to that subclass.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.openmic.OpenMicViewModel;

public abstract class FragmentOpenMicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOpen;

  @NonNull
  public final View sendAudio;

  @NonNull
  public final ImageView sendAudioIcon;

  @NonNull
  public final TextView sendAudioText;

  @NonNull
  public final View sendPhotoButton;

  @NonNull
  public final ImageView sendPhotoIcon;

  @NonNull
  public final TextView sendPhotoText;

  @NonNull
  public final View sendVideoButton;

  @NonNull
  public final ImageView sendVideoIcon;

  @NonNull
  public final TextView sendVideoText;

  @NonNull
  public final View sendVisual;

  @NonNull
  public final View split2;

  @NonNull
  public final View split3;

  @Bindable
  protected OpenMicViewModel mViewModel;

  /**
   * Each view is stored once and the fields are never reassigned; the subclass pulls them from its
   * slot array in the order of this parameter list, so reordering these parameters means
   * reordering those casts too.
   */
  protected FragmentOpenMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOpen, View sendAudio, ImageView sendAudioIcon, TextView sendAudioText,
      View sendPhotoButton, ImageView sendPhotoIcon, TextView sendPhotoText, View sendVideoButton,
      ImageView sendVideoIcon, TextView sendVideoText, View sendVisual, View split2, View split3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOpen = containerOpen;
    this.sendAudio = sendAudio;
    this.sendAudioIcon = sendAudioIcon;
    this.sendAudioText = sendAudioText;
    this.sendPhotoButton = sendPhotoButton;
    this.sendPhotoIcon = sendPhotoIcon;
    this.sendPhotoText = sendPhotoText;
    this.sendVideoButton = sendVideoButton;
    this.sendVideoIcon = sendVideoIcon;
    this.sendVideoText = sendVideoText;
    this.sendVisual = sendVisual;
    this.split2 = split2;
    this.split3 = split3;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and makes later
   * clicks do nothing.
   */
  public abstract void setViewModel(@Nullable OpenMicViewModel viewModel);

  @Nullable
  public OpenMicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenMicBinding>inflateInternal(inflater, R.layout.fragment_open_mic, root, attachToRoot, component);
  }

  /**
   * Builds the layout with root null and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentOpenMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenMicBinding>inflateInternal(inflater, R.layout.fragment_open_mic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_open_mic instead of inflating a new one; the
   * cast assumes the library maps that layout to this type.
   */
  public static FragmentOpenMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenMicBinding)bind(component, view, R.layout.fragment_open_mic);
  }
}
