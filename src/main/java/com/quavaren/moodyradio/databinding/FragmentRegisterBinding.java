/*
 * Abstract binding for the register layout that holds the layout's views, an included
 * loading-overlay binding, and the bindable RegisterViewModel. Subclasses implement
 * setViewModelRegister. Callers get an instance from the inflate or bind factories, which all go
 * through R.layout.fragment_register and use the default binding component unless one is given.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.quavaren.moodyradio.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRegisterBack;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final LoadingOverlayBinding overlayRegisterLoading;

  @NonNull
  public final CheckBox registerAgreeToTerms;

  @NonNull
  public final Space registerBottomSpace;

  @NonNull
  public final AppCompatEditText registerEmail;

  @NonNull
  public final TextView registerEmailLabel;

  @NonNull
  public final AppCompatEditText registerFname;

  @NonNull
  public final TextView registerFnameLabel;

  @NonNull
  public final TextView registerLabel;

  @NonNull
  public final AppCompatEditText registerLname;

  @NonNull
  public final TextView registerLnameLabel;

  @NonNull
  public final CheckBox registerOptIn;

  @NonNull
  public final TextView registerOptInText;

  @NonNull
  public final AppCompatEditText registerPass;

  @NonNull
  public final TextView registerPassLabel;

  @NonNull
  public final TextView registerPrivacyPolicy;

  @NonNull
  public final MaterialButton registerSave;

  @NonNull
  public final View split1;

  @Bindable
  protected RegisterViewModel mViewModelRegister;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRegisterBack, ImageView halftone,
      LoadingOverlayBinding overlayRegisterLoading, CheckBox registerAgreeToTerms,
      Space registerBottomSpace, AppCompatEditText registerEmail, TextView registerEmailLabel,
      AppCompatEditText registerFname, TextView registerFnameLabel, TextView registerLabel,
      AppCompatEditText registerLname, TextView registerLnameLabel, CheckBox registerOptIn,
      TextView registerOptInText, AppCompatEditText registerPass, TextView registerPassLabel,
      TextView registerPrivacyPolicy, MaterialButton registerSave, View split1) {
    // _localFieldCount sets how many observable fields the binding can watch. The remaining
    // arguments are stored unchanged in the final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterBack = buttonRegisterBack;
    this.halftone = halftone;
    this.overlayRegisterLoading = overlayRegisterLoading;
    this.registerAgreeToTerms = registerAgreeToTerms;
    this.registerBottomSpace = registerBottomSpace;
    this.registerEmail = registerEmail;
    this.registerEmailLabel = registerEmailLabel;
    this.registerFname = registerFname;
    this.registerFnameLabel = registerFnameLabel;
    this.registerLabel = registerLabel;
    this.registerLname = registerLname;
    this.registerLnameLabel = registerLnameLabel;
    this.registerOptIn = registerOptIn;
    this.registerOptInText = registerOptInText;
    this.registerPass = registerPass;
    this.registerPassLabel = registerPassLabel;
    this.registerPrivacyPolicy = registerPrivacyPolicy;
    this.registerSave = registerSave;
    this.split1 = split1;
  }

  public abstract void setViewModelRegister(@Nullable RegisterViewModel viewModelRegister);

  @Nullable
  public RegisterViewModel getViewModelRegister() {
    return mViewModelRegister;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The parent is used for layout params and is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_register. The result is cast to
    // FragmentRegisterBinding.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view is expected to be the root of fragment_register,
    // since the default-component overload binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
