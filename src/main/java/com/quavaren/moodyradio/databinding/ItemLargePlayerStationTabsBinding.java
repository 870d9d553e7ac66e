/*
 * Holds the views and the view-model slot of the item_large_player_station_tabs layout, plus
 * static factories that create the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from this layout.
 * The concrete subclass implements setViewModel and supplies the final view fields once, through
 * the constructor.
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
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;

public abstract class ItemLargePlayerStationTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMyQueue;

  @NonNull
  public final ImageView btnNowPlaying;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView div2;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind. getViewModel returns it
   * as is, null until a model is set.
   */
  @Bindable
  protected PlayerStationContainerViewModel mViewModel;

  /**
   * The view handles are fixed for the binding's life. _localFieldCount tells the base class how
   * many observable values the subclass tracks.
   */
  protected ItemLargePlayerStationTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMyQueue, ImageView btnNowPlaying, TextView count,
      TextView div, TextView div2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyQueue = btnMyQueue;
    this.btnNowPlaying = btnNowPlaying;
    this.count = count;
    this.div = div;
    this.div2 = div2;
  }

  public abstract void setViewModel(@Nullable PlayerStationContainerViewModel viewModel);

  @Nullable
  public PlayerStationContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLargePlayerStationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one. The deprecated
    // overloads let the caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargePlayerStationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLargePlayerStationTabsBinding>inflateInternal(inflater, R.layout.item_large_player_station_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargePlayerStationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargePlayerStationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLargePlayerStationTabsBinding>inflateInternal(inflater, R.layout.item_large_player_station_tabs, null, false, component);
  }

  public static ItemLargePlayerStationTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargePlayerStationTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view already inflated from
    // item_large_player_station_tabs.
    return (ItemLargePlayerStationTabsBinding)bind(component, view, R.layout.item_large_player_station_tabs);
  }
}
