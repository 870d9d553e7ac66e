/*
 * Exposes the two images and two text views of the item_tutorial_two layout as final fields, so
 * callers reach them without looking views up by id. Instances come only from the static inflate
 * and bind factories, which all end in ViewDataBinding with R.layout.item_tutorial_two. The
 * overloads without a component pass DataBindingUtil's default one. No bindable variable is
 * declared, so nothing here changes after construction.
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

public abstract class ItemTutorialTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descTwo;

  @NonNull
  public final ImageView img;

  /**
   * Each view argument is stored once in a final field; the component, root and field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemTutorialTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView desc, TextView descTwo, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.desc = desc;
    this.descTwo = descTwo;
    this.img = img;
  }

  @NonNull
  public static ItemTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_two, null, false, component);
  }

  public static ItemTutorialTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialTwoBinding)bind(component, view, R.layout.item_tutorial_two);
  }
}
