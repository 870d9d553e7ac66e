/*
 * Abstract binding for the fragment_program layout. It exposes the card, tab divider, program
 * image, tab strip, ViewPager, and the favorite and play image views. It also exposes the included
 * loading overlay as its own LoadingOverlayBinding. A ProgramViewModel is held for the subclass,
 * which reads it both when binding views and when handling clicks. The static inflate overloads
 * create a new tree from R.layout.fragment_program, and bind wraps an existing tree. The shorter
 * forms delegate to deprecated ones that take an explicit component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.program.ProgramViewModel;

public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final View dividerProgramTabs;

  /**
   * This is a binding object, not a plain view, so the subclass can forward invalidation,
   * lifecycle owner and binding execution to the included overlay.
   */
  @NonNull
  public final LoadingOverlayBinding overlayProgramLoading;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TabLayout programTabs;

  @NonNull
  public final ViewPager programViewpager;

  @NonNull
  public final ImageView stationFavorite;

  @NonNull
  public final ImageView stationPlay;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty. The click handler
   * reads it at click time.
   */
  @Bindable
  protected ProgramViewModel mViewModel;

  /**
   * The subclass fills these arguments from fixed slots of its mapped array: 1 image, 2 play, 3
   * favorite, 4 overlay, 5 card, 6 tabs, 7 divider and 8 pager. _localFieldCount is the number of
   * observed fields, which is five there.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, View dividerProgramTabs, LoadingOverlayBinding overlayProgramLoading,
      ImageView programImage, TabLayout programTabs, ViewPager programViewpager,
      ImageView stationFavorite, ImageView stationPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.dividerProgramTabs = dividerProgramTabs;
    this.overlayProgramLoading = overlayProgramLoading;
    this.programImage = programImage;
    this.programTabs = programTabs;
    this.programViewpager = programViewpager;
    this.stationFavorite = stationFavorite;
    this.stationPlay = stationPlay;
  }

  public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

  @Nullable
  public ProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for view, and the result is
    // then cast.
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }
}
