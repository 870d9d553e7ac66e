/*
 * Declares the binding for the favorites screen with sticky headers. Twelve views from the header,
 * list and footer are exposed as final fields, and one bindable FavoriteViewModel is held for the
 * subclass to set. The views arrive through the constructor after the subclass has mapped the
 * inflated tree. The model is written only through the abstract setter and read back through
 * getViewModelFavorite. Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to deprecated overloads that do the work.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

/**
 * Binding for R.layout.fragment_favorites_sticky_headers: the favorites header, the sticky-header
 * list and its footer, with the FavoriteViewModel variable.
 */
public abstract class FragmentFavoritesStickyHeadersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGive;

  @NonNull
  public final ImageView buttonHeaderSettings;

  /**
   * divGive, settingsBtnBackground and settingsDiv are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View divGive;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View settingsBtnBackground;

  @NonNull
  public final View settingsDiv;

  @NonNull
  public final TextView showsText;

  @NonNull
  public final Space spaceFavoritesHeader;

  @NonNull
  public final Space spaceFavoritesInset;

  @NonNull
  public final ImageView split1;

  @Bindable
  protected FavoriteViewModel mViewModelFavorite;

  /**
   * Arguments after _localFieldCount follow the field order. Swapping two of the same type, such
   * as the View or Space ones, still compiles but stores the wrong view.
   */
  protected FragmentFavoritesStickyHeadersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnGive, ImageView buttonHeaderSettings, View divGive,
      LinearLayout footer, ConstraintLayout headerLayout, RecyclerView recyclerView,
      View settingsBtnBackground, View settingsDiv, TextView showsText, Space spaceFavoritesHeader,
      Space spaceFavoritesInset, ImageView split1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.buttonHeaderSettings = buttonHeaderSettings;
    this.divGive = divGive;
    this.footer = footer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.settingsBtnBackground = settingsBtnBackground;
    this.settingsDiv = settingsDiv;
    this.showsText = showsText;
    this.spaceFavoritesHeader = spaceFavoritesHeader;
    this.spaceFavoritesInset = spaceFavoritesInset;
    this.split1 = split1;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views. Null is allowed.
   */
  public abstract void setViewModelFavorite(@Nullable FavoriteViewModel viewModelFavorite);

  @Nullable
  public FavoriteViewModel getViewModelFavorite() {
    return mViewModelFavorite;
  }

  @NonNull
  public static FragmentFavoritesStickyHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesStickyHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot chooses whether the tree is
    // also added to it.
    return ViewDataBinding.<FragmentFavoritesStickyHeadersBinding>inflateInternal(inflater, R.layout.fragment_favorites_sticky_headers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesStickyHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesStickyHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentFavoritesStickyHeadersBinding>inflateInternal(inflater, R.layout.fragment_favorites_sticky_headers, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesStickyHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesStickyHeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup uses this
    // layout id and the cast expects this type.
    return (FragmentFavoritesStickyHeadersBinding)bind(component, view, R.layout.fragment_favorites_sticky_headers);
  }
}
