/*
 * Declares the episode list layout's binding: one RecyclerView exposed as a final field, plus
 * static factories that inflate or bind R.layout.fragment_episode_list. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin
 * does the work through ViewDataBinding.inflateInternal or bind.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.fragment_episode_list: the episode list. It declares no variables.
 */
public abstract class FragmentEpisodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView episodeList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentEpisodeListBindingImpl passes 0.
   */
  protected FragmentEpisodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView episodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeList = episodeList;
  }

  @NonNull
  public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEpisodeListBinding>inflateInternal(inflater, R.layout.fragment_episode_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentEpisodeListBinding>inflateInternal(inflater, R.layout.fragment_episode_list, null, false, component);
  }

  @NonNull
  public static FragmentEpisodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the result is looked
    // up by this layout id and cast to this type.
    return (FragmentEpisodeListBinding)bind(component, view, R.layout.fragment_episode_list);
  }
}
