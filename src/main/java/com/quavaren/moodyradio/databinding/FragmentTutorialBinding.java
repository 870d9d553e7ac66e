/*
 * Declares the typed view fields and bindable variables (title and TutorialViewModel) for the
 * tutorial layout, with abstract setters that a concrete binding implements. Its static inflate
 * and bind methods create a binding for R.layout.fragment_tutorial: the overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads, which
 * take an explicit component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.tutorial.TutorialViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView halftone;

  @NonNull
  public final TextView header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView screenTitle;

  /**
   * Holds the last title passed to the subclass's setTitle; getTitle returns it without any
   * lookup.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The subclass constructor supplies each view already cast from the bindings array.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, View div, ImageView halftone, TextView header, ViewPager2 pager,
      TextView position, TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.div = div;
    this.halftone = halftone;
    this.header = header;
    this.pager = pager;
    this.position = position;
    this.screenTitle = screenTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tutorial into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_tutorial and casts the resulting binding to this
    // type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
