/*
 * Gives typed access to the views of the delete-account warning dialog layout and holds an
 * EditViewModel variable for it. Callers get an instance from one of the static inflate methods,
 * which build R.layout.dialog_delete_account_warning, or from bind, which wraps a view tree
 * already built from that layout. A subclass constructor fills the five view fields once, and they
 * never change afterwards. The view model arrives later through the abstract setViewModel and is
 * read back with getViewModel.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.edit.EditViewModel;

public abstract class DialogDeleteAccountWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View div;

  @NonNull
  public final TextView title;

  /**
   * Starts null and changes only when a subclass writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected EditViewModel mViewModel;

  protected DialogDeleteAccountWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, MaterialButton deleteBtn, TextView desc, View div,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.div = div;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountWarningBinding>inflateInternal(inflater, R.layout.dialog_delete_account_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogDeleteAccountWarningBinding>inflateInternal(inflater, R.layout.dialog_delete_account_warning, null, false, component);
  }

  public static DialogDeleteAccountWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from dialog_delete_account_warning, and the binding found for
    // it is cast to this type.
    return (DialogDeleteAccountWarningBinding)bind(component, view, R.layout.dialog_delete_account_warning);
  }
}
