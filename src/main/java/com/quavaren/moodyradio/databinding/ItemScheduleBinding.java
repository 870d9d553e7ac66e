/*
 * Declares the schedule row's two text views and its two bound variables, a schedule item and a
 * station view model. It also offers static helpers that inflate or bind the item_schedule layout.
 * The getters return whatever the subclass setters last stored. Every inflate and bind overload
 * ends in the library's inflateInternal or bind call with that one layout id.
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

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.station.StationViewModel;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView showTitle;

  @Bindable
  protected StationViewModel mViewModelMain;

  @Bindable
  protected ScheduleItem mItem;

  /**
   * Takes the two text views the subclass has already found. localFieldCount tells the base class
   * how many observed slots to keep.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showTime, TextView showTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTime = showTime;
    this.showTitle = showTitle;
  }

  public abstract void setViewModelMain(@Nullable StationViewModel viewModelMain);

  @Nullable
  public StationViewModel getViewModelMain() {
    return mViewModelMain;
  }

  public abstract void setItem(@Nullable ScheduleItem item);

  @Nullable
  public ScheduleItem getItem() {
    return mItem;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_schedule layout.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
