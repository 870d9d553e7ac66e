/*
 * Declares the binding for the item_panel layout. It exposes the bottom background
 * ConstraintLayout and the image view as final fields and holds one bindable MainViewModel, whose
 * setter a subclass supplies. The static inflate and bind factories load or attach
 * R.layout.item_panel and finish in the library's inflateInternal or bind. They use the default
 * binding component unless a component is passed in.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

public abstract class ItemPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBackgroundLayout;

  @NonNull
  public final ImageView image;

  @Bindable
  protected MainViewModel mViewModelMain;

  protected ItemPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBackgroundLayout, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    // The subclass takes both views from its mapped view array; this constructor only stores them.
    this.image = image;
  }

  public abstract void setViewModelMain(@Nullable MainViewModel viewModelMain);

  @Nullable
  public MainViewModel getViewModelMain() {
    return mViewModelMain;
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and this binding's subclass does not check for a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemPanelBinding>inflateInternal(inflater, R.layout.item_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemPanelBinding>inflateInternal(inflater, R.layout.item_panel, null, false, component);
  }

  public static ItemPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_panel; the cast relies on the library mapping
    // that layout to this binding class.
    return (ItemPanelBinding)bind(component, view, R.layout.item_panel);
  }
}
