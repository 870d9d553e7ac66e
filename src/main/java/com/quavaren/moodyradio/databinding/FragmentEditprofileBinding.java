/*
 * Declares the typed handle for the fragment_editprofile layout. Public final fields expose its
 * views: text inputs with their labels, an opt-in CheckBox, image and material buttons, spacers
 * and dividers, plus the included loading overlay binding. mViewModel holds the EditViewModel the
 * layout reads. Instances come only from the static inflate and bind factories, which pass
 * R.layout.fragment_editprofile to ViewDataBinding so the library builds the concrete subclass
 * that implements setViewModel. Every view reference is assigned once in the constructor and never
 * changes afterwards.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import com.quavaren.moodyradio.edit.EditViewModel;

public abstract class FragmentEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeleteAccount;

  @NonNull
  public final TextView buttonEditProfileBack;

  @NonNull
  public final ImageView halftone;

  /**
   * This is the binding of the included loading overlay, not a plain view, so the overlay's views
   * are reached through it.
   */
  @NonNull
  public final LoadingOverlayBinding overlayProfileLoading;

  @NonNull
  public final Space profileBottomSpace;

  @NonNull
  public final AppCompatEditText profileEmail;

  @NonNull
  public final TextView profileEmailLabel;

  @NonNull
  public final AppCompatEditText profileFname;

  @NonNull
  public final TextView profileFnameLabel;

  @NonNull
  public final TextView profileLabel;

  @NonNull
  public final AppCompatEditText profileLname;

  @NonNull
  public final TextView profileLnameLabel;

  @NonNull
  public final CheckBox profileOptIn;

  @NonNull
  public final TextView profileOptInText;

  @NonNull
  public final AppCompatEditText profilePass;

  @NonNull
  public final TextView profilePassLabel;

  @NonNull
  public final MaterialButton profileSave;

  @NonNull
  public final View split1;

  @NonNull
  public final View splitBottom;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. The view
   * arguments come from the inflated tree, already cast to the field types and in field order.
   */
  protected FragmentEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeleteAccount, TextView buttonEditProfileBack, ImageView halftone,
      LoadingOverlayBinding overlayProfileLoading, Space profileBottomSpace,
      AppCompatEditText profileEmail, TextView profileEmailLabel, AppCompatEditText profileFname,
      TextView profileFnameLabel, TextView profileLabel, AppCompatEditText profileLname,
      TextView profileLnameLabel, CheckBox profileOptIn, TextView profileOptInText,
      AppCompatEditText profilePass, TextView profilePassLabel, MaterialButton profileSave, View split1,
      View splitBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.buttonEditProfileBack = buttonEditProfileBack;
    this.halftone = halftone;
    this.overlayProfileLoading = overlayProfileLoading;
    this.profileBottomSpace = profileBottomSpace;
    this.profileEmail = profileEmail;
    this.profileEmailLabel = profileEmailLabel;
    this.profileFname = profileFname;
    this.profileFnameLabel = profileFnameLabel;
    this.profileLabel = profileLabel;
    this.profileLname = profileLname;
    this.profileLnameLabel = profileLnameLabel;
    this.profileOptIn = profileOptIn;
    this.profileOptInText = profileOptInText;
    this.profilePass = profilePass;
    this.profilePassLabel = profilePassLabel;
    this.profileSave = profileSave;
    this.split1 = split1;
    this.splitBottom = splitBottom;
  }

  /**
   * Left to the concrete subclass the library builds for this layout.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit profile layout and returns the binding type mapped to that
    // layout id.
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_editprofile, using the default component.
   */
  public static FragmentEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id, and the cast assumes that id maps to this type.
    return (FragmentEditprofileBinding)bind(component, view, R.layout.fragment_editprofile);
  }
}
