/*
 * Holds the inflated playlist-list layout and its RecyclerView, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The simple overloads
 * pass DataBindingUtil's default component on to the deprecated overloads that take it explicitly.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;

public abstract class FragmentPlaylistListBinding extends ViewDataBinding {
  public final RecyclerView playlistList;

  protected FragmentPlaylistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playlistList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistList = playlistList;
  }

  public static FragmentPlaylistListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPlaylistListBinding>inflateInternal(inflater, R.layout.fragment_playlist_list, root, attachToRoot, component);
  }

  public static FragmentPlaylistListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistListBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller adds to a
    // parent itself.
    return ViewDataBinding.<FragmentPlaylistListBinding>inflateInternal(inflater, R.layout.fragment_playlist_list, null, false, component);
  }

  public static FragmentPlaylistListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistListBinding bind(View view, Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_playlist_list.
    return (FragmentPlaylistListBinding)bind(component, view, R.layout.fragment_playlist_list);
  }
}
