/*
 * Exposes the title and artistAlbum text views of R.layout.item_playlist, together with the
 * NowPlaying item they display, and provides static inflate and bind factories. A new item goes in
 * through the abstract setItem, whose implementation stores it in mItem and schedules a rebind;
 * getItem reads that field back. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, using either the default component or the one passed in.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.NowPlaying;

/**
 * Binding for R.layout.item_playlist: one recently played song, with the NowPlaying item variable.
 */
public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistAlbum;

  @NonNull
  public final TextView title;

  /**
   * Written by the implementation's setItem and read during rebinding. While it is null, the title
   * view receives null text.
   */
  @Bindable
  protected NowPlaying mItem;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistAlbum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistAlbum = artistAlbum;
    this.title = title;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind. Writing mItem
   * directly would skip that step and leave the views stale.
   */
  public abstract void setItem(@Nullable NowPlaying item);

  @Nullable
  public NowPlaying getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still gives the row layout params from the list
    // container without adding it.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is a plain ViewDataBinding and is cast to this layout's type.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
