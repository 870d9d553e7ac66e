/*
 * Declares the home screen binding: nine views from the header and the favorite programs list,
 * exposed as final fields, plus a bindable HomeViewModel. The subclass passes the mapped views to
 * the constructor and implements setViewModel, while getViewModel returns whatever was last
 * stored. Factories without a component argument obtain DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads, which inflate or bind R.layout.fragment_home through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: the home header and the favorite programs list, with the
 * HomeViewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGive;

  @NonNull
  public final ImageView buttonHeaderSettings;

  @NonNull
  public final View divGive;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageHeaderLogo;

  @NonNull
  public final RecyclerView listFavoritePrograms;

  @NonNull
  public final View settingsBtnBackground;

  @NonNull
  public final View settingsDiv;

  @NonNull
  public final Space spaceHeader;

  /**
   * Left null by this constructor, so getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views must be passed in field order. divGive, settingsBtnBackground and settingsDiv share the
   * View type, so a mix-up there compiles without error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGive, ImageView buttonHeaderSettings, View divGive,
      ConstraintLayout headerLayout, ImageView imageHeaderLogo, RecyclerView listFavoritePrograms,
      View settingsBtnBackground, View settingsDiv, Space spaceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.buttonHeaderSettings = buttonHeaderSettings;
    this.divGive = divGive;
    this.headerLayout = headerLayout;
    this.imageHeaderLogo = imageHeaderLogo;
    this.listFavoritePrograms = listFavoritePrograms;
    this.settingsBtnBackground = settingsBtnBackground;
    this.settingsDiv = settingsDiv;
    this.spaceHeader = spaceHeader;
  }

  /**
   * Abstract so that the subclass controls how a new model is applied. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot also adds the tree to that root
    // when true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must attach through getRoot().
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout, since the binding is looked up by this
    // layout id and cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
