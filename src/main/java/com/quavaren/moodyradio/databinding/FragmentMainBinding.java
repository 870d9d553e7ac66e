/*
 * Abstract binding for the fragment_main layout. It exposes the layout's description text view and
 * holds a MainViewModel for a subclass to set. The static inflate overloads create a new tree from
 * R.layout.fragment_main, and the bind overloads wrap an existing one. The shorter overloads each
 * fall through to a deprecated overload, passing DataBindingUtil's default component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  /**
   * Null until setViewModelFragmentMain stores a model; getViewModelFragmentMain returns it as is.
   */
  @Bindable
  protected MainViewModel mViewModelFragmentMain;

  /**
   * The subclass takes description from slot 1 of its mapped bindings array. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setViewModelFragmentMain(@Nullable MainViewModel viewModelFragmentMain);

  @Nullable
  public MainViewModel getViewModelFragmentMain() {
    return mViewModelFragmentMain;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view before the cast.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
