/*
 * Gives typed access to the views of the fragment_player_live layout through final fields and
 * carries two bindable variables, a PlayerViewModel and a LiveData<Boolean> for the favorite
 * state. The inflate and bind factories hand R.layout.fragment_player_live to ViewDataBinding,
 * which builds the concrete binding and calls the protected constructor with the views. Both
 * setters are left to that subclass, and both getters return null until their setter runs.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.PlayerViewModel;

public abstract class FragmentPlayerLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CardView playerAlbumArt;

  @NonNull
  public final ImageView playerClose;

  @NonNull
  public final ImageView playerFavorite;

  @NonNull
  public final ImageView playerInfo;

  @NonNull
  public final ImageView playerPlayPause;

  @NonNull
  public final ImageView playerShare;

  @NonNull
  public final TextView playerShow;

  @NonNull
  public final TextView playerShowAlbum;

  @NonNull
  public final TextView playerShowDate;

  @NonNull
  public final TextView playerStationCity;

  @NonNull
  public final TextView playerStationFreq;

  @NonNull
  public final TextView playerStationNumber;

  @NonNull
  public final Space spaceFavorite;

  @NonNull
  public final Space spaceForward;

  @NonNull
  public final Space spaceRewind;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final ImageView split1;

  /**
   * Bindable so its setter can report a change under its own binding id.
   */
  @Bindable
  protected PlayerViewModel mViewModelPlayerLive;

  /**
   * Holds the LiveData object itself rather than its current Boolean; getFavorite returns that
   * same object, and the value inside may still be null.
   */
  @Bindable
  protected LiveData<Boolean> mFavorite;

  /**
   * Stores each view once; callers must pass them in exactly this order, since the types repeat
   * and swapping two ImageView or two TextView arguments would still compile but point fields at
   * the wrong views.
   */
  protected FragmentPlayerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView itemImage, CardView playerAlbumArt, ImageView playerClose,
      ImageView playerFavorite, ImageView playerInfo, ImageView playerPlayPause,
      ImageView playerShare, TextView playerShow, TextView playerShowAlbum, TextView playerShowDate,
      TextView playerStationCity, TextView playerStationFreq, TextView playerStationNumber,
      Space spaceFavorite, Space spaceForward, Space spaceRewind, Space spaceShare,
      ImageView split1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.itemImage = itemImage;
    this.playerAlbumArt = playerAlbumArt;
    this.playerClose = playerClose;
    this.playerFavorite = playerFavorite;
    this.playerInfo = playerInfo;
    this.playerPlayPause = playerPlayPause;
    this.playerShare = playerShare;
    this.playerShow = playerShow;
    this.playerShowAlbum = playerShowAlbum;
    this.playerShowDate = playerShowDate;
    this.playerStationCity = playerStationCity;
    this.playerStationFreq = playerStationFreq;
    this.playerStationNumber = playerStationNumber;
    this.spaceFavorite = spaceFavorite;
    this.spaceForward = spaceForward;
    this.spaceRewind = spaceRewind;
    this.spaceShare = spaceShare;
    this.split1 = split1;
  }

  /**
   * Implemented by the subclass, which decides how the new model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModelPlayerLive(@Nullable PlayerViewModel viewModelPlayerLive);

  @Nullable
  public PlayerViewModel getViewModelPlayerLive() {
    return mViewModelPlayerLive;
  }

  /**
   * Takes the LiveData holder, not a Boolean, so the caller keeps one object whose value can
   * change after this call.
   */
  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerLiveBinding>inflateInternal(inflater, R.layout.fragment_player_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerLiveBinding>inflateInternal(inflater, R.layout.fragment_player_live, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_player_live instead of inflating; the cast
   * relies on the library returning this binding type for that layout.
   */
  public static FragmentPlayerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerLiveBinding)bind(component, view, R.layout.fragment_player_live);
  }
}
