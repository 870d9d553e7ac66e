/*
 * Declares the binding for the now-playing layout: public fields for six views, a bindable
 * NowPlayingViewModel slot, and static factories. The factories either inflate
 * R.layout.fragment_now_playing or attach to a view already inflated from it. A subclass supplies
 * setViewModel, and the getter returns what was last stored.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel;

public abstract class FragmentNowPlayingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView date;
  @NonNull
  public final Guideline guidelineEnd;
  @NonNull
  public final Guideline guidelineStart;
  @NonNull
  public final ImageView itemImage;
  @NonNull
  public final CardView playerAlbumArt;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  @Nullable
  protected NowPlayingViewModel mViewModel;

  /**
   * The constructor only stores the views it is given. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected FragmentNowPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView itemImage, CardView playerAlbumArt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemImage = itemImage;
    this.playerAlbumArt = playerAlbumArt;
    this.title = title;
  }

  /**
   * Concrete subclasses must implement this to store the model and update the views.
   */
  public abstract void setViewModel(@Nullable NowPlayingViewModel viewModel);

  @Nullable
  public NowPlayingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNowPlayingBinding>inflateInternal(inflater, R.layout.fragment_now_playing, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached and the layout's root parameters are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNowPlayingBinding>inflateInternal(inflater, R.layout.fragment_now_playing, null, false, component);
  }
  @NonNull
  public static FragmentNowPlayingBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNowPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNowPlayingBinding)bind(component, view, R.layout.fragment_now_playing);
  }
}
