/*
 * Holds the program-about layout's description and info TextViews together with a bindable
 * ProgramViewModel field, and offers static factories that inflate that layout or attach to an
 * existing view. The simple overloads pass DataBindingUtil's default component on to deprecated
 * overloads that take it explicitly. setViewModel is left abstract, so a subclass decides how a
 * new view model reaches the views.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.program.ProgramViewModel;

public abstract class FragmentProgramAboutBinding extends ViewDataBinding {
  public final TextView textProgramDescription;

  public final TextView textProgramInfo;

  @Bindable
  protected ProgramViewModel mViewModel;

  protected FragmentProgramAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textProgramDescription, TextView textProgramInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textProgramDescription = textProgramDescription;
    this.textProgramInfo = textProgramInfo;
  }

  public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

  @Nullable
  public ProgramViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentProgramAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every factory uses the same layout resource, fragment_program_about.
    return ViewDataBinding.<FragmentProgramAboutBinding>inflateInternal(inflater, R.layout.fragment_program_about, root, attachToRoot, component);
  }

  public static FragmentProgramAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramAboutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentProgramAboutBinding>inflateInternal(inflater, R.layout.fragment_program_about, null, false, component);
  }

  public static FragmentProgramAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramAboutBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_program_about.
    return (FragmentProgramAboutBinding)bind(component, view, R.layout.fragment_program_about);
  }
}
