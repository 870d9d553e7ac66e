/*
 * Declares the binding for the about-us fragment layout: it holds references to that layout's
 * eight views and a bindable AboutUsViewModel, and leaves setting the model to a subclass. Static
 * inflate and bind methods create or attach a binding for R.layout.fragment_about_us, and the
 * shorter overloads pass the default component from DataBindingUtil.
 */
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
import com.quavaren.moodyradio.about.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAboutUsBack;

  @NonNull
  public final TextView buttonAboutUsMoodyBelieves;

  @NonNull
  public final TextView buttonAboutUsPrivacyPolicy;

  @NonNull
  public final TextView buttonAboutUsTermsOfUse;

  @NonNull
  public final View dividerAboutUs;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final TextView textAboutUs;

  @NonNull
  public final TextView textAboutUsTitle;

  /**
   * The model currently bound, returned by getViewModel; it is null until setViewModel is called.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAboutUsBack, TextView buttonAboutUsMoodyBelieves,
      TextView buttonAboutUsPrivacyPolicy, TextView buttonAboutUsTermsOfUse, View dividerAboutUs,
      ImageView halftone, TextView textAboutUs, TextView textAboutUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAboutUsBack = buttonAboutUsBack;
    this.buttonAboutUsMoodyBelieves = buttonAboutUsMoodyBelieves;
    this.buttonAboutUsPrivacyPolicy = buttonAboutUsPrivacyPolicy;
    this.buttonAboutUsTermsOfUse = buttonAboutUsTermsOfUse;
    this.dividerAboutUs = dividerAboutUs;
    this.halftone = halftone;
    this.textAboutUs = textAboutUs;
    this.textAboutUsTitle = textAboutUsTitle;
  }

  /**
   * Subclasses store the model and schedule the views that read from it to be updated.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.fragment_about_us and casts the
    // result to this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
