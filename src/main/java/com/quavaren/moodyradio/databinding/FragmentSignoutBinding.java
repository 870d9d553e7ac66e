/*
 * Typed holder for the fragment_signout view tree. It keeps sixteen final view references taken
 * from the subclass's constructor, plus two bindable variables, a SignOutViewModel and a
 * UserProfile, whose setters a concrete subclass implements. The static inflate and bind overloads
 * all resolve through R.layout.fragment_signout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.sign.SignOutViewModel;

/**
 * Binding for R.layout.fragment_signout: the account menu shown when signed in, with the
 * SignOutViewModel and UserProfile variables.
 */
public abstract class FragmentSignoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSignOut;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final ImageView imageSignoutMoody;

  @NonNull
  public final TextView signinGiveLabel;

  @NonNull
  public final TextView signinLocalStationLabel;

  @NonNull
  public final TextView signinNotifLabel;

  @NonNull
  public final TextView signinTechLabel;

  @NonNull
  public final TextView signoutAboutUsLabel;

  @NonNull
  public final ImageView signoutClose;

  @NonNull
  public final TextView signoutEdit;

  @NonNull
  public final TextView signoutFname;

  @NonNull
  public final TextView signoutHello;

  @NonNull
  public final TextView signoutRate;

  @NonNull
  public final View split1;

  @NonNull
  public final TextView textSignoutCopyright;

  /**
   * Null until the abstract setViewModelSignOut stores a model; the getter returns it as it is.
   */
  @Bindable
  protected SignOutViewModel mViewModelSignOut;

  /**
   * Null until setUser stores a profile; getUser returns it unchanged.
   */
  @Bindable
  protected UserProfile mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view
   * parameter is stored unchanged in its final field, so every reference is fixed for the
   * binding's life.
   */
  protected FragmentSignoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSignOut, ConstraintLayout container, ImageView halftone,
      ImageView imageSignoutMoody, TextView signinGiveLabel, TextView signinLocalStationLabel,
      TextView signinNotifLabel, TextView signinTechLabel, TextView signoutAboutUsLabel,
      ImageView signoutClose, TextView signoutEdit, TextView signoutFname, TextView signoutHello,
      TextView signoutRate, View split1, TextView textSignoutCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignOut = buttonSignOut;
    this.container = container;
    this.halftone = halftone;
    this.imageSignoutMoody = imageSignoutMoody;
    this.signinGiveLabel = signinGiveLabel;
    this.signinLocalStationLabel = signinLocalStationLabel;
    this.signinNotifLabel = signinNotifLabel;
    this.signinTechLabel = signinTechLabel;
    this.signoutAboutUsLabel = signoutAboutUsLabel;
    this.signoutClose = signoutClose;
    this.signoutEdit = signoutEdit;
    this.signoutFname = signoutFname;
    this.signoutHello = signoutHello;
    this.signoutRate = signoutRate;
    this.split1 = split1;
    this.textSignoutCopyright = textSignoutCopyright;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModelSignOut(@Nullable SignOutViewModel viewModelSignOut);

  @Nullable
  public SignOutViewModel getViewModelSignOut() {
    return mViewModelSignOut;
  }

  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  /**
   * Shorthand for the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_signout and returns the binding for its root; attachToRoot
    // follows LayoutInflater rules.
    return ViewDataBinding.<FragmentSignoutBinding>inflateInternal(inflater, R.layout.fragment_signout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSignoutBinding>inflateInternal(inflater, R.layout.fragment_signout, null, false, component);
  }

  @NonNull
  public static FragmentSignoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_signout tree for the layout lookup and the cast to hold.
    return (FragmentSignoutBinding)bind(component, view, R.layout.fragment_signout);
  }
}
