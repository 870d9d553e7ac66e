/*
 * Declares the binding for the fragment_my_queue layout: its views and two included now-playing
 * bindings as public final fields, plus the viewModel and clip variables. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_my_queue, and
 * the subclass returned there supplies the setters.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;

public abstract class FragmentMyQueueBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final View div;

  @NonNull
  public final TextView emptyQueueBtn;

  @NonNull
  public final TextView emptyQueueLabel;

  @NonNull
  public final ItemQueueNowPlayingBinding itemNowPlaying;

  @NonNull
  public final ItemQueueNowPlayingStationBinding itemNowPlayingStation;

  @NonNull
  public final TextView reorderBtn;

  @NonNull
  public final View reorderDiv1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * These are written by the subclass setters; the getters return them and give null until a
   * setter has run.
   */
  @Bindable
  protected MyQueueViewModel mViewModel;

  @Bindable
  protected Clip mClip;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentMyQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnClear, View div, TextView emptyQueueBtn, TextView emptyQueueLabel,
      ItemQueueNowPlayingBinding itemNowPlaying, ItemQueueNowPlayingStationBinding itemNowPlayingStation,
      TextView reorderBtn, View reorderDiv1, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnClear = btnClear;
    this.div = div;
    this.emptyQueueBtn = emptyQueueBtn;
    this.emptyQueueLabel = emptyQueueLabel;
    this.itemNowPlaying = itemNowPlaying;
    this.itemNowPlayingStation = itemNowPlayingStation;
    this.reorderBtn = reorderBtn;
    this.reorderDiv1 = reorderDiv1;
    this.rv = rv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyQueueViewModel viewModel);

  @Nullable
  public MyQueueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClip(@Nullable Clip clip);

  @Nullable
  public Clip getClip() {
    return mClip;
  }

  @NonNull
  public static FragmentMyQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentMyQueueBinding>inflateInternal(inflater, R.layout.fragment_my_queue, null, false, component);
  }

  @NonNull
  public static FragmentMyQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQueueBinding>inflateInternal(inflater, R.layout.fragment_my_queue, root, attachToRoot, component);
  }

  public static FragmentMyQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_queue layout, because the layout id passed here
    // selects which binding class is built.
    return (FragmentMyQueueBinding)bind(component, view, R.layout.fragment_my_queue);
  }
}
