/*
 * Declares the notifications screen binding: ten views, including the back and device-settings
 * labels, a status label, the topic list and two inset spaces. It also holds a bindable
 * NotificationsViewModel. The subclass passes the mapped views to the constructor and implements
 * setViewModel, and getViewModel returns the stored model. Factory overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate or bind
 * R.layout.fragment_notifications through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.notifications.NotificationsViewModel;

/**
 * Binding for R.layout.fragment_notifications: the back and device-settings labels, the topic list
 * and the inset spaces, with the NotificationsViewModel variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNotificationsBack;

  @NonNull
  public final TextView deviceSettingsLabel;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final TextView manageLabel;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView notificationsStatusLabel;

  @NonNull
  public final RecyclerView notificationsTopicsRv;

  @NonNull
  public final Space spaceNotificationsInset;

  @NonNull
  public final Space spaceNotificationsInsetBottom;

  /**
   * Typed View here, unlike the ImageView split1 in FragmentFavoritesStickyHeadersBinding.
   */
  @NonNull
  public final View split1;

  /**
   * Null after construction, so getViewModel returns null until setViewModel stores a model.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Arguments follow the field order. The five TextViews and the two Spaces share types, so
   * swapping any of them compiles but binds the wrong view.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNotificationsBack, TextView deviceSettingsLabel, ImageView halftone,
      TextView manageLabel, TextView notificationsLabel, TextView notificationsStatusLabel,
      RecyclerView notificationsTopicsRv, Space spaceNotificationsInset,
      Space spaceNotificationsInsetBottom, View split1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotificationsBack = buttonNotificationsBack;
    this.deviceSettingsLabel = deviceSettingsLabel;
    this.halftone = halftone;
    this.manageLabel = manageLabel;
    this.notificationsLabel = notificationsLabel;
    this.notificationsStatusLabel = notificationsStatusLabel;
    this.notificationsTopicsRv = notificationsTopicsRv;
    this.spaceNotificationsInset = spaceNotificationsInset;
    this.spaceNotificationsInsetBottom = spaceNotificationsInsetBottom;
    this.split1 = split1;
  }

  /**
   * Abstract, leaving it to the subclass to decide how the model reaches the views. Null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends its layout parameters to the inflated
    // tree.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root of a tree inflated from this layout, because the lookup uses this
    // layout id and the result is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
