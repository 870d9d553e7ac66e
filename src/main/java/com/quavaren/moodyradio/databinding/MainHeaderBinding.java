/*
 * Gives typed access to the views of the main_header layout: logo images, a settings button with
 * its background and divider, a give button with its divider, a spacer and the header
 * ConstraintLayout. It carries one bindable MainViewModel, written through the abstract
 * setViewModel of a concrete subclass and read through getViewModel. Instances come from the
 * inflate and bind factories, which fall back to DataBindingUtil's default component and pass
 * R.layout.main_header to ViewDataBinding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

public abstract class MainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGive;

  @NonNull
  public final ImageView buttonHeaderSettings;

  /**
   * Declared as plain View, so only View methods such as visibility or click handling are
   * available without a cast.
   */
  @NonNull
  public final View divGive;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageHeaderLogo;

  @NonNull
  public final View settingsBtnBackground;

  @NonNull
  public final View settingsDiv;

  @NonNull
  public final ImageView smallLogo;

  @NonNull
  public final Space spaceHeader;

  /**
   * Protected so the subclass setter can store the model; stays null until setViewModel is called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The nine views arrive in alphabetical order of their field names and are kept in final fields;
   * the rest goes to ViewDataBinding.
   */
  protected MainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGive, ImageView buttonHeaderSettings, View divGive, ConstraintLayout headerLayout,
      ImageView imageHeaderLogo, View settingsBtnBackground, View settingsDiv, ImageView smallLogo,
      Space spaceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.buttonHeaderSettings = buttonHeaderSettings;
    this.divGive = divGive;
    this.headerLayout = headerLayout;
    this.imageHeaderLogo = imageHeaderLogo;
    this.settingsBtnBackground = settingsBtnBackground;
    this.settingsDiv = settingsDiv;
    this.smallLogo = smallLogo;
    this.spaceHeader = spaceHeader;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root right away; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_header, null, false, component);
  }

  public static MainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainHeaderBinding)bind(component, view, R.layout.main_header);
  }
}
