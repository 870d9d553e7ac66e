/*
 * Declares the binding for the fragment_select_local_station layout. It holds the layout's eight
 * views as final fields, set once by the constructor, together with a bindable
 * SelectLocalStationViewModel whose setter a subclass supplies. The static inflate and bind
 * helpers delegate to ViewDataBinding with the default DataBindingComponent, or with a component
 * from the caller in the deprecated overloads.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.localstation.SelectLocalStationViewModel;

public abstract class FragmentSelectLocalStationBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnLocationArrow;

  @NonNull
  public final ImageView btnShowAll;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final EditText locationField;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RecyclerView stationsRv;

  @NonNull
  public final TextView title;

  /**
   * getViewModel reads this field, and only a subclass's setViewModel writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SelectLocalStationViewModel mViewModel;

  protected FragmentSelectLocalStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView btnLocationArrow, ImageView btnShowAll,
      ImageView halftone, EditText locationField, TextView locationLabel, RecyclerView stationsRv,
      TextView title) {
    // _localFieldCount is passed straight to ViewDataBinding, while the views arrive already
    // located and typed by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocationArrow = btnLocationArrow;
    this.btnShowAll = btnShowAll;
    this.halftone = halftone;
    this.locationField = locationField;
    this.locationLabel = locationLabel;
    this.stationsRv = stationsRv;
    this.title = title;
  }

  /**
   * The subclass decides how storing a view model affects rebinding, and getViewModel returns
   * whatever it left in mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectLocalStationViewModel viewModel);

  @Nullable
  public SelectLocalStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules, and the layout id is always
    // fragment_select_local_station.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLocalStationBinding>inflateInternal(inflater, R.layout.fragment_select_local_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentSelectLocalStationBinding>inflateInternal(inflater, R.layout.fragment_select_local_station, null, false, component);
  }

  @NonNull
  public static FragmentSelectLocalStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocalStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentSelectLocalStationBinding)bind(component, view, R.layout.fragment_select_local_station);
  }
}
