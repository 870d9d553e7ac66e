/*
 * Abstract bottom menu binding that exposes the four tab TextViews and a nullable view model, with
 * static inflate and bind factories. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which create the concrete binding through ViewDataBinding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.bottom_menu: the home, discover, devotion and favorites tabs, with the
 * MainViewModel variable.
 */
public abstract class BottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomMenuDiscipleship;

  @NonNull
  public final TextView bottomMenuDiscover;

  @NonNull
  public final TextView bottomMenuFavorites;

  @NonNull
  public final TextView bottomMenuHome;

  /**
   * Backing field for getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected BottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomMenuDiscipleship, TextView bottomMenuDiscover, TextView bottomMenuFavorites,
      TextView bottomMenuHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuDiscipleship = bottomMenuDiscipleship;
    this.bottomMenuDiscover = bottomMenuDiscover;
    this.bottomMenuFavorites = bottomMenuFavorites;
    this.bottomMenuHome = bottomMenuHome;
  }

  /**
   * The subclass stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the inflated view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_menu instead of inflating a new one.
   */
  @NonNull
  public static BottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomMenuBinding)bind(component, view, R.layout.bottom_menu);
  }
}
