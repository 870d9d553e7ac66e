/*
 * Base binding for the item_fiftytwo_episode layout. It holds the five bound views as final fields
 * and an ItemProvider variable, which subclasses store through setProvider. The static inflate and
 * bind methods either inflate that layout or attach to an already inflated view, and they use the
 * default binding component when none is given.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.fiftytwo.ItemProvider;

public abstract class ItemFiftytwoEpisodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton buttonFiftytwoItemPlay;

  @NonNull
  public final ImageView imageFiftytwoItemCompleted;

  @NonNull
  public final TextView textFiftytwoItemCurrentLabel;

  @NonNull
  public final TextView textFiftytwoItemEpisode;

  @NonNull
  public final TextView textFiftytwoItemWeek;

  /**
   * Read through getProvider; only a subclass's setProvider assigns it.
   */
  @Bindable
  protected ItemProvider mProvider;

  /**
   * The local field count is passed through so the subclass can reserve its observer slots.
   */
  protected ItemFiftytwoEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonFiftytwoItemPlay, ImageView imageFiftytwoItemCompleted,
      TextView textFiftytwoItemCurrentLabel, TextView textFiftytwoItemEpisode,
      TextView textFiftytwoItemWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFiftytwoItemPlay = buttonFiftytwoItemPlay;
    this.imageFiftytwoItemCompleted = imageFiftytwoItemCompleted;
    this.textFiftytwoItemCurrentLabel = textFiftytwoItemCurrentLabel;
    this.textFiftytwoItemEpisode = textFiftytwoItemEpisode;
    this.textFiftytwoItemWeek = textFiftytwoItemWeek;
  }

  public abstract void setProvider(@Nullable ItemProvider provider);

  @Nullable
  public ItemProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ItemFiftytwoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set no component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiftytwoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal is asked for item_fiftytwo_episode, whose
    // binding class is this type.
    return (ItemFiftytwoEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fiftytwo_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiftytwoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiftytwoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return (ItemFiftytwoEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fiftytwo_episode, null, false, component);
  }

  @NonNull
  public static ItemFiftytwoEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiftytwoEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check that the view was inflated from item_fiftytwo_episode before
    // it is cast.
    return (ItemFiftytwoEpisodeBinding)bind(component, view, R.layout.item_fiftytwo_episode);
  }
}
