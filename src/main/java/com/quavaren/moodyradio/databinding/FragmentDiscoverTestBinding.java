/*
 * Declares the typed handle for the fragment_discover_test layout. Public final fields expose its
 * views and two included layout bindings, and mViewModel holds the DiscoverViewModel the layout
 * reads. Callers get an instance only through the static inflate and bind factories. These pass
 * the layout id to ViewDataBinding, so the library builds the concrete subclass that implements
 * setViewModel. Every view reference is assigned once in the constructor and never changes
 * afterwards.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discover.DiscoverViewModel;

public abstract class FragmentDiscoverTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGive;

  @NonNull
  public final ImageView buttonHeaderSettings;

  /**
   * This is the binding of an included layout, not a plain view, so the banner's own views and
   * rebinds are reached through this object.
   */
  @NonNull
  public final FiftyTwoBannerBinding containerFiftyTwoBanner;

  @NonNull
  public final View divGive;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * This is also an included layout's binding; the loading overlay keeps its own views and dirty
   * state.
   */
  @NonNull
  public final LoadingOverlayBinding overlayDiscoverLoading;

  @NonNull
  public final TextView programsText;

  @NonNull
  public final View settingsBtnBackground;

  @NonNull
  public final View settingsDiv;

  @NonNull
  public final Space spaceDiscoverHeader;

  @NonNull
  public final Space spaceDiscoverInset;

  @NonNull
  public final ImageView split1;

  @NonNull
  public final ImageView split2;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final RecyclerView stationsList;

  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots this binding tracks. The view
   * arguments arrive already located in the inflated tree and cast to the field types, in the same
   * order the fields are declared.
   */
  protected FragmentDiscoverTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGive, ImageView buttonHeaderSettings, FiftyTwoBannerBinding containerFiftyTwoBanner,
      View divGive, RecyclerView favoriteList, ConstraintLayout headerLayout,
      LoadingOverlayBinding overlayDiscoverLoading, TextView programsText, View settingsBtnBackground,
      View settingsDiv, Space spaceDiscoverHeader, Space spaceDiscoverInset, ImageView split1,
      ImageView split2, TextView stationText, RecyclerView stationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.buttonHeaderSettings = buttonHeaderSettings;
    this.containerFiftyTwoBanner = containerFiftyTwoBanner;
    this.divGive = divGive;
    this.favoriteList = favoriteList;
    this.headerLayout = headerLayout;
    this.overlayDiscoverLoading = overlayDiscoverLoading;
    this.programsText = programsText;
    this.settingsBtnBackground = settingsBtnBackground;
    this.settingsDiv = settingsDiv;
    this.spaceDiscoverHeader = spaceDiscoverHeader;
    this.spaceDiscoverInset = spaceDiscoverInset;
    this.split1 = split1;
    this.split2 = split2;
    this.stationText = stationText;
    this.stationsList = stationsList;
  }

  /**
   * Implemented by the concrete binding, which also marks itself dirty and requests a rebind so
   * the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot keeps LayoutInflater's meaning, so
   * with false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDiscoverTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discover_test and returns the binding type that
    // DataBindingUtil maps to that layout id.
    return ViewDataBinding.<FragmentDiscoverTestBinding>inflateInternal(inflater, R.layout.fragment_discover_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  public static FragmentDiscoverTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoverTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverTestBinding>inflateInternal(inflater, R.layout.fragment_discover_test, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_discover_test elsewhere, using the default
   * component.
   */
  public static FragmentDiscoverTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDiscoverTestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast assumes that id
    // maps to this type.
    return (FragmentDiscoverTestBinding)bind(component, view, R.layout.fragment_discover_test);
  }
}
