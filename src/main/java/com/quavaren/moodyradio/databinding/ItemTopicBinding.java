/*
 * Base type for the push-topic row: it holds the row's SwitchCompat and name TextView and the
 * bindable PushSubscription, and it provides static inflate and bind entry points. Each overload
 * without a component argument forwards to the overload that takes one, passing DataBindingUtil's
 * default component. Those overloads create the concrete binding for R.layout.item_topic, which
 * also implements setTopic.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.push.PushSubscription;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchTopic;

  @NonNull
  public final TextView textTopicName;

  @Bindable
  protected PushSubscription mTopic;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the two views
   * arrive already looked up from the inflated layout.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchTopic, TextView textTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTopic = switchTopic;
    this.textTopicName = textTopicName;
  }

  /**
   * Implementations store the topic and schedule a rebind of the row.
   */
  public abstract void setTopic(@Nullable PushSubscription topic);

  @Nullable
  public PushSubscription getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed as the parent for layout parameters; attachToRoot decides whether the new row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from R.layout.item_topic for the cast to this type to
    // hold.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
