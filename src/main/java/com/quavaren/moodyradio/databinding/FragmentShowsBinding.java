/*
 * Exposes the shows layout's RecyclerView as showList and provides static factories that inflate
 * the fragment_shows layout or bind an already inflated view. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one, which do the work.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;

public abstract class FragmentShowsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView showList;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; showList is stored as given.
   */
  protected FragmentShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView showList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showList = showList;
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsBinding>inflateInternal(inflater, R.layout.fragment_shows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentShowsBinding>inflateInternal(inflater, R.layout.fragment_shows, null, false, component);
  }

  @NonNull
  public static FragmentShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for view against the
    // fragment_shows layout id.
    return (FragmentShowsBinding)bind(component, view, R.layout.fragment_shows);
  }
}
