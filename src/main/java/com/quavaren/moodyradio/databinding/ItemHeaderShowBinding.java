/*
 * Declares the typed handle for the item_header_show layout. It exposes the station text and
 * split1 image views and holds a FavoriteViewModel variable, while a concrete class supplies
 * setViewModelFavorite and the binding work. The static inflate and bind overloads fill in the
 * default DataBindingComponent when none is given. They all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_header_show.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

public abstract class ItemHeaderShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView split1;

  @NonNull
  public final TextView stationText;

  /**
   * Bindable, so notifyPropertyChanged for this variable reaches observers. It is read by the
   * getter and written by the concrete setter.
   */
  @Bindable
  protected FavoriteViewModel mViewModelFavorite;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks, and
   * ItemHeaderShowBindingImpl passes 1.
   */
  protected ItemHeaderShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView split1, TextView stationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.split1 = split1;
    this.stationText = stationText;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, as
   * ItemHeaderShowBindingImpl does.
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
  public static ItemHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_show, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderShowBinding>inflateInternal(inflater, R.layout.item_header_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemHeaderShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_show, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderShowBinding>inflateInternal(inflater, R.layout.item_header_show, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from item_header_show.
   */
  public static ItemHeaderShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHeaderShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderShowBinding)bind(component, view, R.layout.item_header_show);
  }
}
