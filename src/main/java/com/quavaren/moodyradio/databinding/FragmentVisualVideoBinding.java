/*
 * Holds direct references to the views of the fragment_visual_video layout together with the
 * VideoViewModel they display, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind, which create the concrete subclass that fills these fields. Callers then hand it a
 * model through setViewModel, which the subclass implements to store the model and schedule a
 * rebind.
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
import com.quavaren.moodyradio.openmic.VideoViewModel;

public abstract class FragmentVisualVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps referring to the same
   * view for as long as the binding exists.
   */
  @NonNull
  public final ImageView openMicBack;

  @NonNull
  public final ImageView openMicCamera;

  @NonNull
  public final TextView openMicConsent;

  @NonNull
  public final TextView openMicDirection;

  @NonNull
  public final RecyclerView openMicList;

  @NonNull
  public final CheckBox openMicOptIn;

  @NonNull
  public final ImageView openMicRoll;

  @NonNull
  public final TextView openMicTimer;

  @NonNull
  public final View split1;

  /**
   * The subclass reads this during each rebind and whenever a click arrives; it is null until
   * setViewModel is first called.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Only subclasses call this, handing over views already located in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentVisualVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openMicBack, ImageView openMicCamera, TextView openMicConsent,
      TextView openMicDirection, RecyclerView openMicList, CheckBox openMicOptIn,
      ImageView openMicRoll, TextView openMicTimer, View split1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openMicBack = openMicBack;
    this.openMicCamera = openMicCamera;
    this.openMicConsent = openMicConsent;
    this.openMicDirection = openMicDirection;
    this.openMicList = openMicList;
    this.openMicOptIn = openMicOptIn;
    this.openMicRoll = openMicRoll;
    this.openMicTimer = openMicTimer;
    this.split1 = split1;
  }

  /**
   * Implementations keep the model, mark the binding dirty and ask for a rebind; null is allowed
   * and unchecks the opt-in box on the next pass.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Hands back the stored reference unchanged, which may be null.
    return mViewModel;
  }

  /**
   * Takes the default binding component registered with DataBindingUtil, if any, and passes it to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentVisualVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new hierarchy takes layout parameters from root without being
    // added to it.
    return ViewDataBinding.<FragmentVisualVideoBinding>inflateInternal(inflater, R.layout.fragment_visual_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisualVideoBinding>inflateInternal(inflater, R.layout.fragment_visual_video, null, false, component);
  }

  /**
   * For a fragment_visual_video layout that was inflated elsewhere; the view given must be that
   * hierarchy's root.
   */
  public static FragmentVisualVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVisualVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, so the cast holds whenever the view is the
    // root of this layout.
    return (FragmentVisualVideoBinding)bind(component, view, R.layout.fragment_visual_video);
  }
}
