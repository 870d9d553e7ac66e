/*
 * Wraps the layout_small_fave_station layout, a card with number, frequency and city text views
 * plus play and favorite image views, and carries one bindable FavoriteViewModel. Callers create
 * it through the inflate or bind factories, which use DataBindingUtil's default component unless
 * one is passed and route the layout id to ViewDataBinding. The view model is written only through
 * the abstract setViewModelFavorite, whose body is in LayoutSmallFaveStationBindingImpl, and read
 * back through getViewModelFavorite.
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

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

public abstract class LayoutSmallFaveStationBinding extends ViewDataBinding {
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

  @Bindable
  protected FavoriteViewModel mViewModelFavorite;

  protected LayoutSmallFaveStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView stationCity, ImageView stationFavorite, TextView stationFreq,
      TextView stationNumber, ImageView stationPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.stationCity = stationCity;
    this.stationFavorite = stationFavorite;
    this.stationFreq = stationFreq;
    this.stationNumber = stationNumber;
    this.stationPlay = stationPlay;
  }

  /**
   * Abstract so each concrete binding decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModelFavorite(@Nullable FavoriteViewModel viewModelFavorite);

  @Nullable
  public FavoriteViewModel getViewModelFavorite() {
    // Returns null until a model has been set.
    return mViewModelFavorite;
  }

  @NonNull
  public static LayoutSmallFaveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallFaveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to and the view comes back detached
    // whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_small_fave_station, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallFaveStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallFaveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_small_fave_station, null, false, component);
  }

  public static LayoutSmallFaveStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallFaveStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmallFaveStationBinding)bind(component, view, R.layout.layout_small_fave_station);
  }
}
