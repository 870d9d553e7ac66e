/*
 * Gives typed access to the three views of the sign-in terms dialog layout, a checkbox and two
 * text views, and carries no data-binding variables. Instances come from the static inflate
 * methods, which build R.layout.dialog_sign_in_terms, or from bind, which wraps a view tree
 * already built from it. The fields are set once in the constructor and never change.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.moodyradio.R;

public abstract class DialogSignInTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxSignInTermsEmails;

  @NonNull
  public final TextView textSignInTerms;

  @NonNull
  public final TextView textSignInTermsEmails;

  /**
   * Subclasses must pass the views in this order: checkbox, then terms text, then emails text. The
   * argument types alone cannot catch a swap of the two text views.
   */
  protected DialogSignInTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxSignInTermsEmails, TextView textSignInTerms,
      TextView textSignInTermsEmails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSignInTermsEmails = checkboxSignInTermsEmails;
    this.textSignInTerms = textSignInTerms;
    this.textSignInTermsEmails = textSignInTermsEmails;
  }

  @NonNull
  public static DialogSignInTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInTermsBinding>inflateInternal(inflater, R.layout.dialog_sign_in_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInTermsBinding>inflateInternal(inflater, R.layout.dialog_sign_in_terms, null, false, component);
  }

  public static DialogSignInTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_sign_in_terms, and the result is cast to this type.
    return (DialogSignInTermsBinding)bind(component, view, R.layout.dialog_sign_in_terms);
  }
}
