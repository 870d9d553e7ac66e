/*
 * Declares the view references and factory methods for the fragment_signin_trans layout, which is
 * bound to a SignInOverlayViewModel. Callers get an instance through inflate or bind, both of
 * which delegate to ViewDataBinding with this layout id. A concrete subclass supplies setViewModel
 * and fills the view fields through the protected constructor.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.sign.SignInOverlayViewModel;

public abstract class FragmentSigninTransBinding extends ViewDataBinding {
  @NonNull
  public final LoadingOverlayBinding overlaySigninOverlayLoading;

  @NonNull
  public final MaterialButton signinButton;

  @NonNull
  public final AppCompatEditText signinEmail;

  @NonNull
  public final TextView signinEmailLabel;

  @NonNull
  public final TextView signinForgotLabel;

  @NonNull
  public final TextView signinLabel;

  @NonNull
  public final AppCompatEditText signinPass;

  @NonNull
  public final TextView signinPassLabel;

  @NonNull
  public final TextView signinRegisterLabel;

  @NonNull
  public final ImageView signinTransClose;

  @NonNull
  public final Space spaceSigninTrans;

  @NonNull
  public final View split1;

  @NonNull
  public final View split2;

  /**
   * Returned as is by getViewModel, and null until a subclass assigns it.
   */
  @Bindable
  protected SignInOverlayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Every
   * other argument is stored unchanged in the matching public final field.
   */
  protected FragmentSigninTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingOverlayBinding overlaySigninOverlayLoading, MaterialButton signinButton,
      AppCompatEditText signinEmail, TextView signinEmailLabel, TextView signinForgotLabel,
      TextView signinLabel, AppCompatEditText signinPass, TextView signinPassLabel,
      TextView signinRegisterLabel, ImageView signinTransClose, Space spaceSigninTrans, View split1,
      View split2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlaySigninOverlayLoading = overlaySigninOverlayLoading;
    this.signinButton = signinButton;
    this.signinEmail = signinEmail;
    this.signinEmailLabel = signinEmailLabel;
    this.signinForgotLabel = signinForgotLabel;
    this.signinLabel = signinLabel;
    this.signinPass = signinPass;
    this.signinPassLabel = signinPassLabel;
    this.signinRegisterLabel = signinRegisterLabel;
    this.signinTransClose = signinTransClose;
    this.spaceSigninTrans = spaceSigninTrans;
    this.split1 = split1;
    this.split2 = split2;
  }

  public abstract void setViewModel(@Nullable SignInOverlayViewModel viewModel);

  @Nullable
  public SignInOverlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSigninTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout params from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentSigninTransBinding>inflateInternal(inflater, R.layout.fragment_signin_trans, null, false, component);
  }

  /**
   * Supplying root lets its layout params apply to the inflated view; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static FragmentSigninTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninTransBinding>inflateInternal(inflater, R.layout.fragment_signin_trans, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast requires that the view was inflated from
   * fragment_signin_trans.
   */
  @NonNull
  public static FragmentSigninTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninTransBinding)bind(component, view, R.layout.fragment_signin_trans);
  }
}
