/*
 * Gives typed access to the sixteen views of the item_top_station layout and holds one bindable
 * value, a HomeViewModel stored under the name item. The views are supplied once through the
 * constructor and are never reassigned. The value is set through the abstract setItem, which a
 * concrete subclass implements. The static inflate and bind methods create or attach an instance
 * for R.layout.item_top_station, and use DataBindingUtil's default component when the caller gives
 * none.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;

public abstract class ItemTopStationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTopStation;

  @NonNull
  public final TextView callLetters;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView changeStation;

  @NonNull
  public final TextView programAllText;

  @NonNull
  public final ImageView programArrow;

  @NonNull
  public final TextView programFavoriteText;

  @NonNull
  public final ImageView split;

  @NonNull
  public final ImageView split2;

  @NonNull
  public final TextView stationCity;

  @NonNull
  public final TextView stationFreq;

  @NonNull
  public final ImageView stationImage;

  @NonNull
  public final TextView stationLive;

  @NonNull
  public final ImageButton stationMore;

  @NonNull
  public final TextView stationNumber;

  @NonNull
  public final ImageView stationPlayPause;

  /**
   * getItem returns the last stored value, or null before setItem runs.
   */
  @Bindable
  protected HomeViewModel mItem;

  /**
   * Each view argument is stored as passed, in declaration order. ViewDataBinding itself receives
   * only the component, the root and the local field count.
   */
  protected ItemTopStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTopStation, TextView callLetters, CardView cardview, ImageView changeStation,
      TextView programAllText, ImageView programArrow, TextView programFavoriteText, ImageView split,
      ImageView split2, TextView stationCity, TextView stationFreq, ImageView stationImage,
      TextView stationLive, ImageButton stationMore, TextView stationNumber,
      ImageView stationPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTopStation = barrierTopStation;
    this.callLetters = callLetters;
    this.cardview = cardview;
    this.changeStation = changeStation;
    this.programAllText = programAllText;
    this.programArrow = programArrow;
    this.programFavoriteText = programFavoriteText;
    this.split = split;
    this.split2 = split2;
    this.stationCity = stationCity;
    this.stationFreq = stationFreq;
    this.stationImage = stationImage;
    this.stationLive = stationLive;
    this.stationMore = stationMore;
    this.stationNumber = stationNumber;
    this.stationPlayPause = stationPlayPause;
  }

  /**
   * Abstract, so the subclass decides how a new HomeViewModel reaches the views and when they are
   * refreshed.
   */
  public abstract void setItem(@Nullable HomeViewModel item);

  @Nullable
  public HomeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and attaches a binding of this type; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemTopStationBinding>inflateInternal(inflater, R.layout.item_top_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without layout params
    // from a container.
    return ViewDataBinding.<ItemTopStationBinding>inflateInternal(inflater, R.layout.item_top_station, null, false, component);
  }

  public static ItemTopStationBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_top_station, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a ViewDataBinding, hence the cast to this type.
    return (ItemTopStationBinding)bind(component, view, R.layout.item_top_station);
  }
}
