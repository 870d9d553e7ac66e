/*
 * Declares the data-binding class for the main activity layout. It exposes the layout's two
 * FrameLayout containers and three included sub-bindings as final fields, and holds the
 * MainViewModel variable for the layout. The inflate overloads create a new view tree from
 * R.layout.activity_main, while the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.activity_main: the header, the screen container, the bottom player
 * container, the bottom menu and the loading overlay, with the MainViewModel variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final MainHeaderBinding mainHeader;

  @NonNull
  public final LoadingOverlayBinding overlayMainLoading;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the root view and the child bindings already resolved from it. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, FrameLayout containerBottom, FrameLayout containerMain,
      MainHeaderBinding mainHeader, LoadingOverlayBinding overlayMainLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.mainHeader = mainHeader;
    this.overlayMainLoading = overlayMainLoading;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
