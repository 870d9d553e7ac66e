/*
 * Gives typed access to the views of the item_station_show layout and holds the three values bound
 * into it: a StationShow item, a LiveData<Boolean> playing flag and a ShowsViewModel. The static
 * inflate and bind methods create or attach an instance for that layout, and use DataBindingUtil's
 * default component when none is passed. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters only return the last value stored in the
 * protected fields, which is null until a setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.StationShow;
import com.quavaren.moodyradio.station.ShowsViewModel;

public abstract class ItemStationShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView stationPlay;

  @NonNull
  public final CardView thumbnailContainer;

  @Bindable
  protected StationShow mItem;

  @Bindable
  protected LiveData<Boolean> mPlaying;

  @Bindable
  protected ShowsViewModel mViewModel;

  /**
   * Stores the four view references handed in by a subclass. _localFieldCount tells
   * ViewDataBinding how many observable values the subclass will register.
   */
  protected ItemStationShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeTitle, ImageView logo, ImageView stationPlay, CardView thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeTitle = episodeTitle;
    this.logo = logo;
    this.stationPlay = stationPlay;
    this.thumbnailContainer = thumbnailContainer;
  }

  /**
   * Abstract so the subclass can store the value and schedule the view update; getItem below just
   * reads mItem back.
   */
  public abstract void setItem(@Nullable StationShow item);

  @Nullable
  public StationShow getItem() {
    return mItem;
  }

  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  public abstract void setViewModel(@Nullable ShowsViewModel viewModel);

  @Nullable
  public ShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and attaches a binding of this type; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemStationShowBinding>inflateInternal(inflater, R.layout.item_station_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout params from a container, so the caller adds it to a parent itself.
    return ViewDataBinding.<ItemStationShowBinding>inflateInternal(inflater, R.layout.item_station_show, null, false, component);
  }

  public static ItemStationShowBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_station_show, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns it as a ViewDataBinding, hence
    // the cast to this type.
    return (ItemStationShowBinding)bind(component, view, R.layout.item_station_show);
  }
}
