/*
 * Declares the binding for the item_station layout: seven view references fixed in the
 * constructor, plus four bindable values (a station item, a DiscoverViewModel, and favorite and
 * playing LiveData) whose setters a subclass supplies. The static inflate methods create the
 * layout, and the bind methods attach to a view that already exists. Both fall back to
 * DataBindingUtil's default component when none is given and return the concrete binding through
 * ViewDataBinding.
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
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.model.Station;

public abstract class ItemStationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView stationCity;

  @NonNull
  public final ImageView stationFavorite;

  @NonNull
  public final TextView stationFreq;

  @NonNull
  public final TextView stationNumber;

  @NonNull
  public final ImageView stationPlay;

  @NonNull
  public final TextView stationState;

  @Bindable
  protected Station mItem;

  @Bindable
  protected DiscoverViewModel mViewModel;

  @Bindable
  protected LiveData<Boolean> mFavorite;

  @Bindable
  protected LiveData<Boolean> mPlaying;

  /**
   * _localFieldCount is passed on to ViewDataBinding, where it sizes the observation slots
   * available to the subclass.
   */
  protected ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView stationCity, ImageView stationFavorite, TextView stationFreq,
      TextView stationNumber, ImageView stationPlay, TextView stationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.stationCity = stationCity;
    this.stationFavorite = stationFavorite;
    this.stationFreq = stationFreq;
    this.stationNumber = stationNumber;
    this.stationPlay = stationPlay;
    this.stationState = stationState;
  }

  public abstract void setItem(@Nullable Station item);

  @Nullable
  public Station getItem() {
    // Each getter returns the value last stored by a subclass setter and stays null until that
    // setter is called.
    return mItem;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch the default component and delegate to the deprecated
    // variants, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_station.
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
