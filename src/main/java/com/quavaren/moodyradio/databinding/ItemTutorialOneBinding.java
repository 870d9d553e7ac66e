/*
 * Gives typed access to the tutorial-one page's add button image, description text and main image.
 * It offers static inflate and bind entry points for R.layout.item_tutorial_one; the overloads
 * without a component use DataBindingUtil's default one. There are no bindable variables, so the
 * caller sets the views' content and click handling directly.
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

public abstract class ItemTutorialOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  /**
   * The three views arrive already resolved from the inflated layout and are kept as final fields
   * for the binding's lifetime.
   */
  protected ItemTutorialOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView desc, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.desc = desc;
    this.img = img;
  }

  @NonNull
  public static ItemTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is the parent for layout parameters; attachToRoot decides whether the new page is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialOneBinding>inflateInternal(inflater, R.layout.item_tutorial_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root to be attached by the caller.
    return ViewDataBinding.<ItemTutorialOneBinding>inflateInternal(inflater, R.layout.item_tutorial_one, null, false, component);
  }

  public static ItemTutorialOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTutorialOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.item_tutorial_one, since the result is cast to
    // this type.
    return (ItemTutorialOneBinding)bind(component, view, R.layout.item_tutorial_one);
  }
}
