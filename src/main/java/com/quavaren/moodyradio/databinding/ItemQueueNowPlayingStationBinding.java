/*
 * Declares the view handles and the two bound variables for the now-playing station row: a queue
 * view model and a station. It also offers static helpers that inflate or bind that layout. The
 * concrete subclass supplies the setters and the refresh logic, and the getters here return what
 * those setters last stored. Every inflate and bind overload ends in the library's inflateInternal
 * or bind call with the one item_queue_now_playing_station layout id.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;

public abstract class ItemQueueNowPlayingStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView callLetters;

  @NonNull
  public final TextView city;

  @NonNull
  public final View div;

  @NonNull
  public final CardView img;

  @NonNull
  public final TextView internetTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyQueueViewModel mViewModel;

  @Bindable
  protected Station mStation;

  /**
   * Takes view references the subclass has already looked up in the inflated tree. localFieldCount
   * tells the base class how many observed LiveData slots to reserve.
   */
  protected ItemQueueNowPlayingStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callLetters, TextView city, View div, CardView img,
      TextView internetTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLetters = callLetters;
    this.city = city;
    this.div = div;
    this.img = img;
    this.internetTitle = internetTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyQueueViewModel viewModel);

  @Nullable
  public MyQueueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static ItemQueueNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component. The subclass
    // later loads the logo through that component's image adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueNowPlayingStationBinding>inflateInternal(inflater, R.layout.item_queue_now_playing_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemQueueNowPlayingStationBinding>inflateInternal(inflater, R.layout.item_queue_now_playing_station, null, false, component);
  }

  public static ItemQueueNowPlayingStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueNowPlayingStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_queue_now_playing_station.
    return (ItemQueueNowPlayingStationBinding)bind(component, view, R.layout.item_queue_now_playing_station);
  }
}
