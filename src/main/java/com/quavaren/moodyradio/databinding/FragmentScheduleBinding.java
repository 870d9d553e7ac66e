/*
 * Typed holder for a fragment_schedule view tree. It keeps final references to the day TabLayout
 * and its ViewPager, plus a bindable ScheduleViewModel slot whose setter a concrete subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_schedule. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.station.ScheduleViewModel;

/**
 * Binding for R.layout.fragment_schedule: the day tabs and their pager, with the ScheduleViewModel
 * variable.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout stationDateTablayout;

  @NonNull
  public final ViewPager stationDateViewpager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable slots the base ViewDataBinding reserves for change tracking.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout stationDateTablayout, ViewPager stationDateViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDateTablayout = stationDateTablayout;
    this.stationDateViewpager = stationDateViewpager;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_schedule tree; the base bind looks up the
    // binding for that layout id.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
