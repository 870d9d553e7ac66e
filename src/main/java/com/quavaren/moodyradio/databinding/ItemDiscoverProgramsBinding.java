/*
 * Declares the view and variable holders for the item_discover_programs layout. It keeps final
 * references to six views and four bindable variables: a Program item, a DiscoverViewModel, and
 * favorite and playing LiveData<Boolean>. The setters are abstract, so a concrete subclass decides
 * how a new value marks work and triggers a rebind, while the getters return whatever was last
 * stored. The static inflate and bind factories resolve the default binding component when none is
 * given and then go through ViewDataBinding with this layout id.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discover.DiscoverViewModel;

public abstract class ItemDiscoverProgramsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView albumArt;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout;
  @NonNull
  public final android.widget.ImageView bottomPlay;
  @NonNull
  public final android.widget.ImageView itemImage;
  @NonNull
  public final android.widget.TextView programLabel;
  @NonNull
  public final android.widget.ImageView stationFavorite;
  // variables
  @Bindable
  protected com.quavaren.moodyradio.model.omny.Program mItem;
  /**
   * The view model is only stored here; the subclass reads it when building the bindings and again
   * when a click arrives.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;
  @Bindable
  protected LiveData<Boolean> mFavorite;
  @Bindable
  protected LiveData<Boolean> mPlaying;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass can register, such as the LiveData it watches.
   */
  protected ItemDiscoverProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView albumArt, androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout
      , android.widget.ImageView bottomPlay, android.widget.ImageView itemImage
      , android.widget.TextView programLabel, android.widget.ImageView stationFavorite
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.bottomBackgroundLayout = bottomBackgroundLayout;
    this.bottomPlay = bottomPlay;
    this.itemImage = itemImage;
    this.programLabel = programLabel;
    this.stationFavorite = stationFavorite;
  }
  /**
   * Each abstract setter is paired with a plain getter that returns the protected field as the
   * setter last stored it, or null before any set.
   */
  public abstract void setItem(@Nullable com.quavaren.moodyradio.model.omny.Program Item);
  @Nullable
  public com.quavaren.moodyradio.model.omny.Program getItem() {
    return mItem;
  }
  public abstract void setViewModel(@Nullable DiscoverViewModel ViewModel);
  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setFavorite(@Nullable LiveData<Boolean> Favorite);
  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }
  public abstract void setPlaying(@Nullable LiveData<Boolean> Playing);
  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }
  @NonNull
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_discover_programs into root (attaching only when
    // attachToRoot is true) and returns the binding built for that layout.
    return androidx.databinding.ViewDataBinding.<ItemDiscoverProgramsBinding>inflateInternal(inflater, R.layout.item_discover_programs, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a container are not applied and the view is returned
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ItemDiscoverProgramsBinding>inflateInternal(inflater, R.layout.item_discover_programs, null, false, component);
  }
  public static ItemDiscoverProgramsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDiscoverProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_discover_programs; the result is cast to this type after the
    // lookup by layout id.
    return (ItemDiscoverProgramsBinding)bind(component, view, R.layout.item_discover_programs);
  }
}
