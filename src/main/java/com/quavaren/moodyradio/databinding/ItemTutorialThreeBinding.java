/*
 * Holds typed references to the text and image views of the item_tutorial_three layout, obtained
 * either by inflating the layout or by wrapping a view that was already inflated. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one, which passes this layout's id to ViewDataBinding. The class declares no bindable
 * variables, so its only state is the two views set once in the constructor.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public abstract class ItemTutorialThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  protected ItemTutorialThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
  }

  @NonNull
  public static ItemTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_three, null, false, component);
  }

  public static ItemTutorialThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must have
    // been inflated from item_tutorial_three.
    return (ItemTutorialThreeBinding)bind(component, view, R.layout.item_tutorial_three);
  }
}
