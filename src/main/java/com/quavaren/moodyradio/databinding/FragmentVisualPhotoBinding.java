/*
 * Holds direct references to the views of the fragment_visual_photo layout together with the
 * PhotoViewModel they display, and offers static factories that either inflate that layout or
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
import com.quavaren.moodyradio.openmic.PhotoViewModel;

public abstract class FragmentVisualPhotoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points at the same view for
   * the whole life of the binding.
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
   * The subclass reads this when it rebinds and again each time a click arrives; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected PhotoViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentVisualPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model, mark the binding dirty and request a rebind; null is accepted
   * and leaves the opt-in box unchecked on the next pass.
   */
  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    // Returns the stored reference as is, which may be null.
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, if any, and delegates to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentVisualPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new hierarchy takes layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<FragmentVisualPhotoBinding>inflateInternal(inflater, R.layout.fragment_visual_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visual_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisualPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisualPhotoBinding>inflateInternal(inflater, R.layout.fragment_visual_photo, null, false, component);
  }

  /**
   * Use this when the fragment_visual_photo layout was inflated elsewhere; the view passed in must
   * be the root of that hierarchy.
   */
  public static FragmentVisualPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVisualPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the layout id, so the cast holds as long as the view is
    // the root of this layout.
    return (FragmentVisualPhotoBinding)bind(component, view, R.layout.fragment_visual_photo);
  }
}
