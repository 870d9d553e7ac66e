/*
 * Declares the view fields and factory methods for the live bottom player layout: ten non-null
 * view references, plus a bindable BottomViewModel field that subclasses fill through
 * setViewModelBottom. Each inflate overload ends in inflateInternal with the
 * fragment_bottom_player_live layout, and both bind overloads end in the superclass bind with the
 * same layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.bottom.BottomViewModel;

/**
 * Abstract because setViewModelBottom has no body here; the view fields are final and set once by
 * the constructor.
 */
public abstract class FragmentBottomPlayerLiveBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView albumArt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout;

  @NonNull
  public final android.widget.TextView bottomLiveName;

  @NonNull
  public final android.widget.TextView bottomNowPlayingLabel;

  @NonNull
  public final android.widget.ImageView bottomPlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomPlayerLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.Space spaceBottomPlayer;

  @NonNull
  public final android.widget.TextView timeRemaining;

  /**
   * Returned as is by getViewModelBottom; it may be null until a view model is set.
   */
  @Bindable
  protected BottomViewModel mViewModelBottom;

  protected FragmentBottomPlayerLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView albumArt,
      androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout,
      android.widget.TextView bottomLiveName, android.widget.TextView bottomNowPlayingLabel,
      android.widget.ImageView bottomPlay,
      androidx.constraintlayout.widget.ConstraintLayout bottomPlayerLayout,
      androidx.cardview.widget.CardView cardview, android.widget.ImageView itemImage,
      android.widget.Space spaceBottomPlayer, android.widget.TextView timeRemaining) {
    // The local field count goes to the superclass, which sizes its observed field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    this.bottomLiveName = bottomLiveName;
    this.bottomNowPlayingLabel = bottomNowPlayingLabel;
    this.bottomPlay = bottomPlay;
    this.bottomPlayerLayout = bottomPlayerLayout;
    this.cardview = cardview;
    this.itemImage = itemImage;
    this.spaceBottomPlayer = spaceBottomPlayer;
    this.timeRemaining = timeRemaining;
  }

  /**
   * Subclasses store the view model and decide what to rebind.
   */
  public abstract void setViewModelBottom(@Nullable BottomViewModel viewModelBottom);

  @Nullable
  public BottomViewModel getViewModelBottom() {
    return mViewModelBottom;
  }

  @NonNull
  public static FragmentBottomPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned without
    // being attached.
    return ViewDataBinding.<FragmentBottomPlayerLiveBinding>inflateInternal(inflater, R.layout.fragment_bottom_player_live, null, false, component);
  }

  @NonNull
  public static FragmentBottomPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPlayerLiveBinding>inflateInternal(inflater, R.layout.fragment_bottom_player_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPlayerLiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPlayerLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bottom_player_live.
    return (FragmentBottomPlayerLiveBinding)bind(component, view, R.layout.fragment_bottom_player_live);
  }
}
