/*
 * Declares the typed handle for the item_header_station layout. It exposes five views, a
 * constraint Group, split1, the arrow image and two text views, and holds a FavoriteViewModel
 * variable whose setter a concrete class must supply. The static inflate and bind overloads fill
 * in the default DataBindingComponent when none is given. They all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_header_station, so the result is tied
 * to that layout.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

public abstract class ItemHeaderStationBinding extends ViewDataBinding {
  /**
   * These five views are handed in by the constructor and are final, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final Group groupSort;

  @NonNull
  public final View split1;

  @NonNull
  public final ImageView stationArrow;

  @NonNull
  public final TextView stationHeaderText;

  @NonNull
  public final TextView stationText;

  /**
   * Bindable, so notifyPropertyChanged for this variable reaches observers. Only the concrete
   * setter writes it.
   */
  @Bindable
  protected FavoriteViewModel mViewModelFavorite;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks.
   */
  protected ItemHeaderStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSort, View split1, ImageView stationArrow, TextView stationHeaderText,
      TextView stationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSort = groupSort;
    this.split1 = split1;
    this.stationArrow = stationArrow;
    this.stationHeaderText = stationHeaderText;
    this.stationText = stationText;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModelFavorite(@Nullable FavoriteViewModel viewModelFavorite);

  @Nullable
  public FavoriteViewModel getViewModelFavorite() {
    return mViewModelFavorite;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_station, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderStationBinding>inflateInternal(inflater, R.layout.item_header_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_station, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderStationBinding>inflateInternal(inflater, R.layout.item_header_station, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below assumes the view came from
   * item_header_station.
   */
  public static ItemHeaderStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHeaderStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderStationBinding)bind(component, view, R.layout.item_header_station);
  }
}
