/*
 * Declares the binding type for the fragment_record layout. Public final fields expose the eight
 * views, mViewModel holds the bound RecordViewModel, and setViewModel is left abstract for a
 * subclass that performs the actual binding. The static inflate and bind methods create the
 * binding from a LayoutInflater or from an existing view. All of them pass through ViewDataBinding
 * with the fragment_record layout id and a binding component, which defaults to DataBindingUtil's
 * default component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.openmic.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView openMicBack;

  @NonNull
  public final ImageView openMicButton;

  @NonNull
  public final TextView openMicConsent;

  @NonNull
  public final TextView openMicDirection;

  @NonNull
  public final RecyclerView openMicList;

  @NonNull
  public final CheckBox openMicOptIn;

  @NonNull
  public final TextView openMicTimer;

  @NonNull
  public final View split1;

  @Bindable
  protected RecordViewModel mViewModel;

  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openMicBack, ImageView openMicButton, TextView openMicConsent,
      TextView openMicDirection, RecyclerView openMicList, CheckBox openMicOptIn,
      TextView openMicTimer, View split1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openMicBack = openMicBack;
    this.openMicButton = openMicButton;
    this.openMicConsent = openMicConsent;
    this.openMicDirection = openMicDirection;
    this.openMicList = openMicList;
    this.openMicOptIn = openMicOptIn;
    this.openMicTimer = openMicTimer;
    this.split1 = split1;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; attachToRoot only takes effect when root
    // is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, null and false are passed, so the layout is inflated detached from any
    // ViewGroup.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree against the fragment_record layout and casts the result to this
    // type.
    return (FragmentRecordBinding)bind(component, view, com.quavaren.moodyradio.R.layout.fragment_record);
  }
}
