/*
 * Abstract binding for the account-deleted dialog that exposes its one MaterialButton, with static
 * inflate and bind factories. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which build the concrete binding through ViewDataBinding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.moodyradio.R;

/**
 * Binding for R.layout.dialog_delete_account_success: the account-deleted message and its button. It
 * declares no variables.
 */
public abstract class DialogDeleteAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteBtn;

  /**
   * The subclass passes 0 local fields and the button from slot 1.
   */
  protected DialogDeleteAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
  }

  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_delete_account_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_delete_account_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_delete_account_success.
   */
  @NonNull
  public static DialogDeleteAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAccountSuccessBinding)bind(component, view, R.layout.dialog_delete_account_success);
  }
}
