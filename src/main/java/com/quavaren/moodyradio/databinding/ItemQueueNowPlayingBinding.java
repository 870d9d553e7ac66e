/*
 * Declares the views and the view model variable of the item_queue_now_playing layout, plus static
 * factories that either inflate that layout or bind an already inflated view. Subclasses supply
 * setViewModel and the logic that pushes view model values into these views.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;

public abstract class ItemQueueNowPlayingBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View div;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Group group;

  @NonNull
  public final CardView img;

  @NonNull
  public final TextView position;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyQueueViewModel mViewModel;

  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemQueueNowPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View div, TextView duration, Group group, CardView img, TextView position,
      SeekBar seekbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.div = div;
    this.duration = duration;
    this.group = group;
    this.img = img;
    this.position = position;
    this.seekbar = seekbar;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyQueueViewModel viewModel);

  @Nullable
  public MyQueueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which must provide whatever adapters the layout's
   * bindings call.
   */
  @NonNull
  public static ItemQueueNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout params and the root is not added to it.
    return ViewDataBinding.<ItemQueueNowPlayingBinding>inflateInternal(inflater, R.layout.item_queue_now_playing, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQueueNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemQueueNowPlayingBinding>inflateInternal(inflater, R.layout.item_queue_now_playing, null, false, component);
  }

  @NonNull
  public static ItemQueueNowPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueNowPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for this view and layout id.
    return (ItemQueueNowPlayingBinding)bind(component, view, R.layout.item_queue_now_playing);
  }
}
