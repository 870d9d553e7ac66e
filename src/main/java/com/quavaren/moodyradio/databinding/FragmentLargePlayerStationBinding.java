/*
 * Declares the binding type for the large station player layout. Public final fields hold its
 * views and included tabs binding, and three bindable variables, a
 * PlayerStationContainerViewModel, a favorite LiveData and a Station, are kept in protected fields
 * that an implementing class writes from its setters. Static inflate and bind methods create the
 * binding or attach it to a view through ViewDataBinding, all tied to
 * R.layout.fragment_large_player_station.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;

public abstract class FragmentLargePlayerStationBinding extends ViewDataBinding {

  /**
   * Views and the included tabs binding are assigned once in the constructor and never change
   * afterwards.
   */
  @NonNull public final ItemLargePlayerStationTabsBinding btns;
  @NonNull public final CardView cardview;
  @NonNull public final ConstraintLayout container;
  @NonNull public final ImageView playerClose;
  @NonNull public final ImageView playerFavorite;
  @NonNull public final ImageView playerPlayPause;
  @NonNull public final ImageView playerShare;
  @NonNull public final ViewPager2 viewpager;

  /**
   * Protected so an implementing class can store the value from its setter; each getter returns
   * its field directly.
   */
  @Bindable
  protected PlayerStationContainerViewModel mViewModel;

  @Bindable
  protected LiveData<Boolean> mFavorite;

  @Bindable
  protected Station mStation;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed sources; the view
   * parameters must be passed in the order of the fields they fill.
   */
  protected FragmentLargePlayerStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLargePlayerStationTabsBinding btns, CardView cardview,
      ConstraintLayout container, ImageView playerClose, ImageView playerFavorite,
      ImageView playerPlayPause, ImageView playerShare, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.cardview = cardview;
    this.container = container;
    this.playerClose = playerClose;
    this.playerFavorite = playerFavorite;
    this.playerPlayPause = playerPlayPause;
    this.playerShare = playerShare;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the effect of setting each variable lives in the implementing class.
   */
  public abstract void setViewModel(@Nullable PlayerStationContainerViewModel viewModel);

  @Nullable
  public PlayerStationContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false the inflated view only
   * takes root's layout parameters and is not added to it.
   */
  @NonNull
  public static FragmentLargePlayerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLargePlayerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLargePlayerStationBinding>inflateInternal(inflater, R.layout.fragment_large_player_station, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentLargePlayerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLargePlayerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLargePlayerStationBinding>inflateInternal(inflater, R.layout.fragment_large_player_station, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component and the station
   * player layout id.
   */
  @NonNull
  public static FragmentLargePlayerStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLargePlayerStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLargePlayerStationBinding)bind(component, view, R.layout.fragment_large_player_station);
  }
}
