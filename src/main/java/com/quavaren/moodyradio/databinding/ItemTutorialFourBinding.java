/*
 * Gives typed access to the tutorial-four page's description text and image. It offers static
 * inflate and bind entry points for R.layout.item_tutorial_four; the overloads without a component
 * use DataBindingUtil's default one. No variables are declared, so the views are filled by the
 * caller.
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

public abstract class ItemTutorialFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  /**
   * The view arguments come already resolved from the layout and stay fixed for the binding's
   * lifetime.
   */
  protected ItemTutorialFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
  }

  @NonNull
  public static ItemTutorialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is the parent for layout parameters; attachToRoot decides whether the page is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_four, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialFourBinding>inflateInternal(inflater, R.layout.item_tutorial_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_four, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemTutorialFourBinding>inflateInternal(inflater, R.layout.item_tutorial_four, null, false, component);
  }

  public static ItemTutorialFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTutorialFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_tutorial_four for the cast to this type to hold.
    return (ItemTutorialFourBinding)bind(component, view, R.layout.item_tutorial_four);
  }
}
