/*
 * Declares the views of the fragment_program_new layout and a ProgramViewModel variable, and
 * offers static inflate and bind methods that build a binding from that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_program_new, and bind
 * casts the base class's result. Callers therefore always get this type, while a subclass supplies
 * setViewModel and the work of writing values into the views.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.program.ProgramViewModel;

/**
 * Each view field is set once in the constructor from views that the subclass finds.
 * overlayProgramLoading is itself a binding, LoadingOverlayBinding, for the nested overlay layout.
 */
public abstract class FragmentProgramNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonProgramBack;

  @NonNull
  public final ImageView buttonProgramFavorite;

  @NonNull
  public final ImageView buttonProgramNotification;

  @NonNull
  public final FrameLayout buttonProgramPlayLatest;

  @NonNull
  public final CardView containerProgramImage;

  @NonNull
  public final ImageView imageProgram;

  @NonNull
  public final LoadingOverlayBinding overlayProgramLoading;

  @NonNull
  public final ViewPager2 pagerProgram;

  @NonNull
  public final Space spaceProgramHeader;

  @NonNull
  public final Space spaceProgramInset;

  @NonNull
  public final TabLayout tabsProgram;

  @NonNull
  public final TextView textProgramTitle;

  @Bindable
  protected ProgramViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentProgramNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonProgramBack, ImageView buttonProgramFavorite,
      ImageView buttonProgramNotification, FrameLayout buttonProgramPlayLatest,
      CardView containerProgramImage, ImageView imageProgram,
      LoadingOverlayBinding overlayProgramLoading, ViewPager2 pagerProgram, Space spaceProgramHeader,
      Space spaceProgramInset, TabLayout tabsProgram, TextView textProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProgramBack = buttonProgramBack;
    this.buttonProgramFavorite = buttonProgramFavorite;
    this.buttonProgramNotification = buttonProgramNotification;
    this.buttonProgramPlayLatest = buttonProgramPlayLatest;
    this.containerProgramImage = containerProgramImage;
    this.imageProgram = imageProgram;
    this.overlayProgramLoading = overlayProgramLoading;
    this.pagerProgram = pagerProgram;
    this.spaceProgramHeader = spaceProgramHeader;
    this.spaceProgramInset = spaceProgramInset;
    this.tabsProgram = tabsProgram;
    this.textProgramTitle = textProgramTitle;
  }

  public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

  @Nullable
  public ProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgramNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which can be null, and supplies no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<FragmentProgramNewBinding>inflateInternal(inflater, R.layout.fragment_program_new, null, false, component);
  }

  @NonNull
  public static FragmentProgramNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramNewBinding>inflateInternal(inflater, R.layout.fragment_program_new, root, attachToRoot, component);
  }

  public static FragmentProgramNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // fragment_program_new.
    return (FragmentProgramNewBinding)bind(component, view, R.layout.fragment_program_new);
  }
}
