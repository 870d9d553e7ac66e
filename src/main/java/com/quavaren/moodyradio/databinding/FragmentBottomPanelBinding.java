/*
 * Abstract binding for the fragment_bottom_panel layout. It exposes the layout's ConstraintLayout
 * background and RecyclerView panel as final fields and holds a HomeViewModel for a subclass to
 * fill in. The static inflate overloads build a new view tree from R.layout.fragment_bottom_panel,
 * and the bind overloads wrap a view tree that already exists. Each shorter overload passes
 * DataBindingUtil's default component on to its deprecated counterpart, which does the actual
 * work.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;

public abstract class FragmentBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBackgroundLayout;

  @NonNull
  public final RecyclerView rotatingPanel;

  /**
   * Returned by getViewModelHome and null until setViewModelHome stores a model.
   */
  @Bindable
  protected HomeViewModel mViewModelHome;

  /**
   * The subclass picks these views out of the mapped tree and passes them in. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBackgroundLayout, RecyclerView rotatingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    this.rotatingPanel = rotatingPanel;
  }

  public abstract void setViewModelHome(@Nullable HomeViewModel viewModelHome);

  @Nullable
  public HomeViewModel getViewModelHome() {
    return mViewModelHome;
  }

  @NonNull
  public static FragmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root leaves the tree without them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPanelBinding>inflateInternal(inflater, R.layout.fragment_bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentBottomPanelBinding>inflateInternal(inflater, R.layout.fragment_bottom_panel, null, false, component);
  }

  public static FragmentBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentBottomPanelBinding)bind(component, view, R.layout.fragment_bottom_panel);
  }
}
