/*
 * Declares the binding for one recent-episode list item. It exposes the date and title text views,
 * the logo and play-button image views, and the thumbnail card as final fields. Three bindable
 * inputs hold the state, each set through an abstract setter that the subclass implements: a
 * RecentEpisode item, a LiveData<Boolean> playing flag, and a HomeViewModel. The static inflate
 * and bind factories create or attach R.layout.item_recent_episode and finish in the library's
 * inflateInternal or bind. They use the default binding component unless a component is passed in.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.model.RecentEpisode;

public abstract class ItemRecentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeDate;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView stationPlay;

  @NonNull
  public final CardView thumbnailContainer;

  @Bindable
  protected RecentEpisode mItem;

  @Bindable
  protected LiveData<Boolean> mPlaying;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observation slot for the playing
   * LiveData.
   */
  protected ItemRecentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeDate, TextView episodeTitle, ImageView logo, ImageView stationPlay,
      CardView thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeDate = episodeDate;
    this.episodeTitle = episodeTitle;
    this.logo = logo;
    this.stationPlay = stationPlay;
    // The subclass fills these from array indices that do not follow declaration order: date at 3,
    // title at 2, logo at 1, play at 4 and card at 5.
    this.thumbnailContainer = thumbnailContainer;
  }

  public abstract void setItem(@Nullable RecentEpisode item);

  @Nullable
  public RecentEpisode getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Because the input is a LiveData and not a plain Boolean, the subclass can observe it, so the
   * play state refreshes when its value changes as well as when this setter runs.
   */
  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  @NonNull
  public static ItemRecentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the Impl constructor then throws because loading the
    // logo needs ImageViewBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentEpisodeBinding>inflateInternal(inflater, R.layout.item_recent_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example as a list item view.
    return ViewDataBinding.<ItemRecentEpisodeBinding>inflateInternal(inflater, R.layout.item_recent_episode, null, false, component);
  }

  public static ItemRecentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from item_recent_episode; the cast relies on the library mapping that
    // layout to this binding class.
    return (ItemRecentEpisodeBinding)bind(component, view, R.layout.item_recent_episode);
  }
}
