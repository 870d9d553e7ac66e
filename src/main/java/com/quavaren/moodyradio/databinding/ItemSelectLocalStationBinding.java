/*
 * Declares the view handles and three bound variables for a selectable local station row: a
 * station, a local station view model and a LiveData holding the favorite flag. It also offers
 * static helpers that inflate or bind the item_select_local_station layout. The getters return
 * what the concrete setters last stored, and the favorite is passed as a LiveData rather than a
 * plain Boolean. Every inflate and bind overload ends in the library's inflateInternal or bind
 * call with that one layout id.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel;
import com.quavaren.moodyradio.model.Station;

public abstract class ItemSelectLocalStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBackgroundLayout;

  @NonNull
  public final TextView callLetters;

  @NonNull
  public final TextView stationCity;

  @NonNull
  public final ImageView stationFavorite;

  @NonNull
  public final TextView stationFreq;

  @NonNull
  public final TextView stationNumber;

  @NonNull
  public final TextView stationState;

  @Bindable
  protected Station mItem;

  @Bindable
  protected SelectLocalStationViewModel mViewModel;

  /**
   * getFavorite returns the LiveData object itself, not its current value, and may return null.
   */
  @Bindable
  protected LiveData<Boolean> mFavorite;

  /**
   * Receives seven views already looked up in the inflated tree. The base class keeps
   * localFieldCount observed slots.
   */
  protected ItemSelectLocalStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBackgroundLayout, TextView callLetters,
      TextView stationCity, ImageView stationFavorite, TextView stationFreq,
      TextView stationNumber, TextView stationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    this.callLetters = callLetters;
    this.stationCity = stationCity;
    this.stationFavorite = stationFavorite;
    this.stationFreq = stationFreq;
    this.stationNumber = stationNumber;
    this.stationState = stationState;
  }

  public abstract void setItem(@Nullable Station item);

  @Nullable
  public Station getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SelectLocalStationViewModel viewModel);

  @Nullable
  public SelectLocalStationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static ItemSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root.
    return ViewDataBinding.<ItemSelectLocalStationBinding>inflateInternal(inflater, R.layout.item_select_local_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemSelectLocalStationBinding>inflateInternal(inflater, R.layout.item_select_local_station, null, false, component);
  }

  public static ItemSelectLocalStationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLocalStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_select_local_station.
    return (ItemSelectLocalStationBinding)bind(component, view, R.layout.item_select_local_station);
  }
}
