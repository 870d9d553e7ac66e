/*
 * Declares the holders for the item_episode layout. It keeps final references to eight views and
 * five bindable variables: a Clip item, an EpisodeViewModel, playing and queueState
 * LiveData<Boolean>, and listeningInfo LiveData<ListeningInfo>. The setters are abstract, so a
 * concrete subclass decides how a stored value marks work and is observed, while each getter
 * returns the last stored value or null. The static inflate and bind factories resolve the default
 * component when none is given and go through ViewDataBinding with R.layout.item_episode.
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
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.program.EpisodeViewModel;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView btnAddToQueue;
  @NonNull
  public final android.widget.TextView episodeDate;
  @NonNull
  public final android.widget.TextView episodeDesc;
  @NonNull
  public final android.widget.TextView episodeDuration;
  @NonNull
  public final android.widget.TextView episodeTitle;
  @NonNull
  public final android.widget.ImageView stationPlay;
  @NonNull
  public final android.widget.TextView timeRemaining;
  @NonNull
  public final android.widget.TextView timeRemainingAudioManager;
  // variables
  @Bindable
  protected Clip mItem;
  @Bindable
  protected EpisodeViewModel mViewModel;
  @Bindable
  protected LiveData<Boolean> mPlaying;
  @Bindable
  protected LiveData<Boolean> mQueueState;
  @Bindable
  protected LiveData<ListeningInfo> mListeningInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register for its LiveData variables.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView btnAddToQueue, android.widget.TextView episodeDate
      , android.widget.TextView episodeDesc, android.widget.TextView episodeDuration
      , android.widget.TextView episodeTitle, android.widget.ImageView stationPlay
      , android.widget.TextView timeRemaining, android.widget.TextView timeRemainingAudioManager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToQueue = btnAddToQueue;
    this.episodeDate = episodeDate;
    this.episodeDesc = episodeDesc;
    this.episodeDuration = episodeDuration;
    this.episodeTitle = episodeTitle;
    this.stationPlay = stationPlay;
    this.timeRemaining = timeRemaining;
    this.timeRemainingAudioManager = timeRemainingAudioManager;
  }
  /**
   * Each abstract setter pairs with a getter that returns the protected field as last stored, or
   * null before any set.
   */
  public abstract void setItem(@Nullable Clip Item);
  @Nullable
  public Clip getItem() {
    return mItem;
  }
  public abstract void setViewModel(@Nullable EpisodeViewModel ViewModel);
  @Nullable
  public EpisodeViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * The three LiveData variables are held as stored; observing them is left to the subclass's
   * setter.
   */
  public abstract void setPlaying(@Nullable LiveData<Boolean> Playing);
  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }
  public abstract void setQueueState(@Nullable LiveData<Boolean> QueueState);
  @Nullable
  public LiveData<Boolean> getQueueState() {
    return mQueueState;
  }
  public abstract void setListeningInfo(@Nullable LiveData<ListeningInfo> ListeningInfo);
  @Nullable
  public LiveData<ListeningInfo> getListeningInfo() {
    return mListeningInfo;
  }
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_episode into root, attaching only when attachToRoot
    // is true, and returns the binding for that layout.
    return androidx.databinding.ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached and without layout parameters from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }
  public static ItemEpisodeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_episode; the result of the lookup by layout id is cast to this
    // type.
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
