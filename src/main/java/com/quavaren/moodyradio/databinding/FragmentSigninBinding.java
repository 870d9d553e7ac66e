/*
 * Holds typed references to the sign-in layout's views plus the bound SignInViewModel, and offers
 * static factories that inflate fragment_signin or bind an existing view. The constructor only
 * stores the views it is handed, in parameter order, and passes the observed-field count to
 * ViewDataBinding. The view model is kept in mViewModelSign and read through getViewModelSign,
 * while setting it is left to a subclass through the abstract setViewModelSign. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.quavaren.moodyradio.sign.SignInViewModel;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final View closeBackground;

  @NonNull
  public final View closeDivBottom;

  @NonNull
  public final View closeDivLeft;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final ImageView imageSigninMoody;

  /**
   * The loading overlay is an included layout, so it is held as its own LoadingOverlayBinding
   * rather than as a plain view.
   */
  @NonNull
  public final LoadingOverlayBinding overlaySigninLoading;

  @NonNull
  public final TextView signinAboutUsLabel;

  @NonNull
  public final MaterialButton signinButton;

  @NonNull
  public final ImageView signinClose;

  @NonNull
  public final AppCompatEditText signinEmail;

  @NonNull
  public final TextView signinEmailLabel;

  @NonNull
  public final TextView signinForgotLabel;

  @NonNull
  public final TextView signinGiveLabel;

  @NonNull
  public final TextView signinLabel;

  @NonNull
  public final TextView signinLocalStationLabel;

  @NonNull
  public final TextView signinNotifLabel;

  @NonNull
  public final AppCompatEditText signinPass;

  @NonNull
  public final TextView signinPassLabel;

  @NonNull
  public final TextView signinRate;

  @NonNull
  public final TextView signinRegisterLabel;

  @NonNull
  public final TextView signinTechLabel;

  @NonNull
  public final Space spaceSigninInset;

  @NonNull
  public final Space spaceSigninInsetBottom;

  @NonNull
  public final View split1;

  @NonNull
  public final View split2;

  @NonNull
  public final TextView textSigninCopyright;

  @Bindable
  protected SignInViewModel mViewModelSign;

  /**
   * Arguments are stored by position, so a caller must pass each view in the declared order;
   * swapping same-typed views, such as two TextViews, would compile but bind the wrong view.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBackground, View closeDivBottom, View closeDivLeft, ImageView halftone,
      ImageView imageSigninMoody, LoadingOverlayBinding overlaySigninLoading,
      TextView signinAboutUsLabel, MaterialButton signinButton, ImageView signinClose,
      AppCompatEditText signinEmail, TextView signinEmailLabel, TextView signinForgotLabel,
      TextView signinGiveLabel, TextView signinLabel, TextView signinLocalStationLabel,
      TextView signinNotifLabel, AppCompatEditText signinPass, TextView signinPassLabel,
      TextView signinRate, TextView signinRegisterLabel, TextView signinTechLabel,
      Space spaceSigninInset, Space spaceSigninInsetBottom, View split1, View split2,
      TextView textSigninCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBackground = closeBackground;
    this.closeDivBottom = closeDivBottom;
    this.closeDivLeft = closeDivLeft;
    this.halftone = halftone;
    this.imageSigninMoody = imageSigninMoody;
    this.overlaySigninLoading = overlaySigninLoading;
    this.signinAboutUsLabel = signinAboutUsLabel;
    this.signinButton = signinButton;
    this.signinClose = signinClose;
    this.signinEmail = signinEmail;
    this.signinEmailLabel = signinEmailLabel;
    this.signinForgotLabel = signinForgotLabel;
    this.signinGiveLabel = signinGiveLabel;
    this.signinLabel = signinLabel;
    this.signinLocalStationLabel = signinLocalStationLabel;
    this.signinNotifLabel = signinNotifLabel;
    this.signinPass = signinPass;
    this.signinPassLabel = signinPassLabel;
    this.signinRate = signinRate;
    this.signinRegisterLabel = signinRegisterLabel;
    this.signinTechLabel = signinTechLabel;
    this.spaceSigninInset = spaceSigninInset;
    this.spaceSigninInsetBottom = spaceSigninInsetBottom;
    this.split1 = split1;
    this.split2 = split2;
    this.textSigninCopyright = textSigninCopyright;
  }

  /**
   * Implemented by the concrete subclass; callers set the view model through it rather than
   * through the protected field.
   */
  public abstract void setViewModelSign(@Nullable SignInViewModel viewModelSign);

  /**
   * May return null before a view model is set.
   */
  @Nullable
  public SignInViewModel getViewModelSign() {
    return mViewModelSign;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_signin fixes the layout, so inflateInternal builds this binding type; root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view already inflated from fragment_signin;
    // the cast assumes that layout.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
