/*
 * Declares the view fields and bindable variables of the podcast player layout's binding, plus
 * static factories that inflate or bind that layout. A subclass supplies
 * setViewModelPlayerPodcast, setFavorite and the refresh logic; this class only stores what its
 * constructor receives and returns the protected variables through getters. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_player_podcast, using the default
 * binding component unless one is passed in.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.PlayerViewModel;

public abstract class FragmentPlayerPodcastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CardView playerAlbumArt;

  @NonNull
  public final ImageView playerClose;

  @NonNull
  public final TextView playerCurrentTime;

  @NonNull
  public final ImageView playerFavorite;

  @NonNull
  public final ImageView playerForward;

  @NonNull
  public final ImageView playerInfo;

  @NonNull
  public final ImageView playerPlayPause;

  @NonNull
  public final TextView playerPodcastTitle;

  @NonNull
  public final TextView playerRemainingTime;

  @NonNull
  public final ImageView playerRewind;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final ImageView playerShare;

  @NonNull
  public final TextView playerShow;

  @NonNull
  public final TextView playerShowDate;

  @NonNull
  public final Space spacePlayerSeekbarExtraEnd;

  @NonNull
  public final Space spacePlayerSeekbarExtraStart;

  @Bindable
  protected PlayerViewModel mViewModelPlayerPodcast;

  /**
   * Holds the favorite LiveData itself, not its value; getFavorite returns the same reference that
   * was stored.
   */
  @Bindable
  protected LiveData<Boolean> mFavorite;

  /**
   * _localFieldCount goes to the base class as the number of observer slots. The views arrive
   * already located from the inflated layout and are kept in final fields.
   */
  protected FragmentPlayerPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ConstraintLayout container, ImageView itemImage,
      CardView playerAlbumArt, ImageView playerClose, TextView playerCurrentTime,
      ImageView playerFavorite, ImageView playerForward, ImageView playerInfo,
      ImageView playerPlayPause, TextView playerPodcastTitle, TextView playerRemainingTime,
      ImageView playerRewind, SeekBar playerSeekbar, ImageView playerShare, TextView playerShow,
      TextView playerShowDate, Space spacePlayerSeekbarExtraEnd,
      Space spacePlayerSeekbarExtraStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.container = container;
    this.itemImage = itemImage;
    this.playerAlbumArt = playerAlbumArt;
    this.playerClose = playerClose;
    this.playerCurrentTime = playerCurrentTime;
    this.playerFavorite = playerFavorite;
    this.playerForward = playerForward;
    this.playerInfo = playerInfo;
    this.playerPlayPause = playerPlayPause;
    this.playerPodcastTitle = playerPodcastTitle;
    this.playerRemainingTime = playerRemainingTime;
    this.playerRewind = playerRewind;
    this.playerSeekbar = playerSeekbar;
    this.playerShare = playerShare;
    this.playerShow = playerShow;
    this.playerShowDate = playerShowDate;
    this.spacePlayerSeekbarExtraEnd = spacePlayerSeekbarExtraEnd;
    this.spacePlayerSeekbarExtraStart = spacePlayerSeekbarExtraStart;
  }

  /**
   * The getter below returns whatever the subclass stored here, or null before any call.
   */
  public abstract void setViewModelPlayerPodcast(@Nullable PlayerViewModel viewModelPlayerPodcast);

  @Nullable
  public PlayerViewModel getViewModelPlayerPodcast() {
    return mViewModelPlayerPodcast;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal together with this layout id,
    // so the binding type returned matches fragment_player_podcast.
    return ViewDataBinding.<FragmentPlayerPodcastBinding>inflateInternal(inflater, R.layout.fragment_player_podcast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply to the
   * root.
   */
  @NonNull
  public static FragmentPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerPodcastBinding>inflateInternal(inflater, R.layout.fragment_player_podcast, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_player_podcast, using the default component.
   */
  public static FragmentPlayerPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the base bind is given the layout id to
    // choose the binding.
    return (FragmentPlayerPodcastBinding)bind(component, view, R.layout.fragment_player_podcast);
  }
}
