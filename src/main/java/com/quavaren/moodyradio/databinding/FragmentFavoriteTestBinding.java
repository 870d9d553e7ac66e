/*
 * Declares the binding for R.layout.fragment_favorite_test, which has no views or variables beyond
 * its root. Its static factories either inflate a new tree or bind an existing one. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.fragment_favorite_test. It holds no views and declares no variables.
 */
public abstract class FragmentFavoriteTestBinding extends ViewDataBinding {
  /**
   * The base class keeps the root and the observable-field count. FragmentFavoriteTestBindingImpl
   * passes a count of 0.
   */
  protected FragmentFavoriteTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoriteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and attachToRoot decides whether the tree is also
    // added to that root.
    return ViewDataBinding.<FragmentFavoriteTestBinding>inflateInternal(inflater, R.layout.fragment_favorite_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so getRoot() has to be placed in the hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentFavoriteTestBinding>inflateInternal(inflater, R.layout.fragment_favorite_test, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from this layout, because the result is found by
    // this layout id and cast to this type.
    return (FragmentFavoriteTestBinding)bind(component, view, R.layout.fragment_favorite_test);
  }
}
