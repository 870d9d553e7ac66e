package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * The primary class used to access variables and views.
 */
public abstract class ItemAddToQueueDialogBinding extends ViewDataBinding {
  /**
   * The view holding the background for the add action.
   */
  @NonNull
  public final View addBackground;

  /**
   * The button control for adding to the queue.
   */
  @NonNull
  public final TextView addBtn;

  /**
   * The button control for canceling the dialog.
   */
  @NonNull
  public final TextView cancelBtn;

  /**
   * The divider.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView queueIcon;

  /**
   * The view holding the background for the remove action.
   */
  @NonNull
  public final View removeBackground;

  /**
   * The button control for removing from the queue.
   */
  @NonNull
  public final TextView removeBtn;

  /**
   * This is boxed, so it stays null until setAddToQueue is called, which is a separate state from
   * false.
   */
  @Bindable
  protected Boolean mAddToQueue;

  /**
   * Bind the views.
   */
  protected ItemAddToQueueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBackground, TextView addBtn, TextView cancelBtn, View div, ImageView queueIcon,
      View removeBackground, TextView removeBtn) {
    // The argument order must match the indices the subclass reads from its bindings array. The
    // add and remove views have the same types, so swapping them compiles without complaint.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackground = addBackground;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.div = div;
    this.queueIcon = queueIcon;
    this.removeBackground = removeBackground;
    this.removeBtn = removeBtn;
  }

  public abstract void setAddToQueue(@Nullable Boolean addToQueue);

  @Nullable
  public Boolean getAddToQueue() {
    return mAddToQueue;
  }

  /**
   * Inflate the views.
   */
  @NonNull
  public static ItemAddToQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Every inflate overload ends in inflateInternal with
    // item_add_to_queue_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_to_queue_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddToQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddToQueueDialogBinding>inflateInternal(inflater, R.layout.item_add_to_queue_dialog, root, attachToRoot, component);
  }

  /**
   * Inflate the views.
   */
  @NonNull
  public static ItemAddToQueueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout params on the root element are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_to_queue_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddToQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddToQueueDialogBinding>inflateInternal(inflater, R.layout.item_add_to_queue_dialog, null, false, component);
  }

  /**
   * Bind the views.
   */
  public static ItemAddToQueueDialogBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_add_to_queue_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddToQueueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddToQueueDialogBinding)bind(component, view, R.layout.item_add_to_queue_dialog);
  }
}
