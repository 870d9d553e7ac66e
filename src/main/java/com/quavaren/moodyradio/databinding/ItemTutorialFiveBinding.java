/*
 * Gives typed access to the tutorial-five page's description text and its two images. It offers
 * static inflate and bind entry points for R.layout.item_tutorial_five; the overloads without a
 * component pass DataBindingUtil's default one. It declares no bindable variables, so callers fill
 * the views directly.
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

public abstract class ItemTutorialFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTwo;

  /**
   * The three views arrive already resolved from the inflated layout and are kept as final fields
   * for the binding's lifetime.
   */
  protected ItemTutorialFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img, ImageView imgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.imgTwo = imgTwo;
  }

  @NonNull
  public static ItemTutorialFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false only supplies layout parameters; true also adds the
    // page to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_five, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialFiveBinding>inflateInternal(inflater, R.layout.item_tutorial_five, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_five, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemTutorialFiveBinding>inflateInternal(inflater, R.layout.item_tutorial_five, null, false, component);
  }

  public static ItemTutorialFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTutorialFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.item_tutorial_five, since the result is cast to
    // this type.
    return (ItemTutorialFiveBinding)bind(component, view, R.layout.item_tutorial_five);
  }
}
