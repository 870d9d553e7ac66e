/*
 * Declares the abstract binding for the station screen layout. It holds one final reference per
 * layout view, each filled once by the constructor, plus the bindable StationViewModel that a
 * subclass sets through setViewModel. Every static inflate and bind method resolves to
 * R.layout.fragment_station: the overloads without a component pass DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly. overlayStationLoading holds
 * the binding of an included layout rather than a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.station.StationViewModel;

/**
 * Concrete subclasses supply setViewModel and the binding work, and callers get instances only
 * through the static methods.
 */
public abstract class FragmentStationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnGive;

  @NonNull
  public final ImageView buttonHeaderSettings;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final View divGive;

  @NonNull
  public final View dividerStationTabs;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LoadingOverlayBinding overlayStationLoading;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final View settingsBtnBackground;

  @NonNull
  public final View settingsDiv;

  @NonNull
  public final Space spaceStationHeader;

  @NonNull
  public final Space spaceStationInset;

  @NonNull
  public final TextView stationCity;

  @NonNull
  public final ImageView stationFavorite;

  @NonNull
  public final TextView stationFreq;

  @NonNull
  public final TextView stationNumber;

  @NonNull
  public final ImageView stationPlayPause;

  @NonNull
  public final TabLayout stationTablayout;

  @NonNull
  public final ViewPager2 stationViewpager;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it; it is null before the
   * first call.
   */
  @Bindable
  protected StationViewModel mViewModel;

  protected FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGive, ImageView buttonHeaderSettings, CardView cardview, View divGive,
      View dividerStationTabs, ConstraintLayout headerLayout,
      LoadingOverlayBinding overlayStationLoading, ImageView programImage,
      View settingsBtnBackground, View settingsDiv, Space spaceStationHeader,
      Space spaceStationInset, TextView stationCity, ImageView stationFavorite, TextView stationFreq,
      TextView stationNumber, ImageView stationPlayPause, TabLayout stationTablayout,
      ViewPager2 stationViewpager) {
    // _localFieldCount passes straight to ViewDataBinding as the number of observable slots; the
    // remaining arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.buttonHeaderSettings = buttonHeaderSettings;
    this.cardview = cardview;
    this.divGive = divGive;
    this.dividerStationTabs = dividerStationTabs;
    this.headerLayout = headerLayout;
    this.overlayStationLoading = overlayStationLoading;
    this.programImage = programImage;
    this.settingsBtnBackground = settingsBtnBackground;
    this.settingsDiv = settingsDiv;
    this.spaceStationHeader = spaceStationHeader;
    this.spaceStationInset = spaceStationInset;
    this.stationCity = stationCity;
    this.stationFavorite = stationFavorite;
    this.stationFreq = stationFreq;
    this.stationNumber = stationNumber;
    this.stationPlayPause = stationPlayPause;
    this.stationTablayout = stationTablayout;
    this.stationViewpager = stationViewpager;
  }

  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, component);
  }

  public static FragmentStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id. The cast assumes the view was inflated from
    // fragment_station.
    return (FragmentStationBinding)bind(component, view, R.layout.fragment_station);
  }
}
