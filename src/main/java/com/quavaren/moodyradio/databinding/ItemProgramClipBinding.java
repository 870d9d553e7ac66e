/*
 * Defines the view and variable surface of R.layout.item_program_clip. It holds eight views fixed
 * at construction, five bindable variables with abstract setters and plain getters, and static
 * inflate and bind factories. Three of the variables are LiveData holders, while the clip and the
 * ProgramViewModel are plain objects. The setters are abstract, so storing a value and refreshing
 * the views is left to the concrete binding, while the getters only return the protected fields.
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
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.program.ProgramViewModel;

/**
 * Binding for R.layout.item_program_clip: one episode row of a program, with the clip, its
 * playing, paused and listening state, and the ProgramViewModel.
 */
public abstract class ItemProgramClipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddToQueue;

  @NonNull
  public final ImageView buttonClipPlay;

  @NonNull
  public final TextView clipDate;

  @NonNull
  public final TextView clipDuration;

  @NonNull
  public final TextView clipTitle;

  @NonNull
  public final TextView textClipDescription;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView timeRemainingAudioManager;

  /**
   * The clip shown by this row. It stays null until a value is set.
   */
  @Bindable
  protected Clip mItem;

  /**
   * This field holds a LiveData holder rather than a plain Boolean, and getQueueState returns the
   * holder itself, not its current value.
   */
  @Bindable
  protected LiveData<Boolean> mQueueState;

  /**
   * Readers take the current ListeningInfo from the holder, and LiveData reports null until a
   * value has been set.
   */
  @Bindable
  protected LiveData<ListeningInfo> mListeningInfo;

  /**
   * A holder separate from mQueueState, so the two states can change independently for one row.
   */
  @Bindable
  protected LiveData<Boolean> mPlaying;

  /**
   * Stored as a plain reference, unlike the three LiveData variables above.
   */
  @Bindable
  protected ProgramViewModel mViewModel;

  /**
   * Six of the parameters share the TextView type, so passing them out of order still compiles but
   * assigns the wrong views. The order follows the field names alphabetically.
   */
  protected ItemProgramClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddToQueue, ImageView buttonClipPlay, TextView clipDate, TextView clipDuration,
      TextView clipTitle, TextView textClipDescription, TextView timeRemaining,
      TextView timeRemainingAudioManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToQueue = btnAddToQueue;
    this.buttonClipPlay = buttonClipPlay;
    this.clipDate = clipDate;
    this.clipDuration = clipDuration;
    this.clipTitle = clipTitle;
    this.textClipDescription = textClipDescription;
    this.timeRemaining = timeRemaining;
    this.timeRemainingAudioManager = timeRemainingAudioManager;
  }

  public abstract void setItem(@Nullable Clip item);

  @Nullable
  public Clip getItem() {
    return mItem;
  }

  public abstract void setQueueState(@Nullable LiveData<Boolean> queueState);

  @Nullable
  public LiveData<Boolean> getQueueState() {
    return mQueueState;
  }

  public abstract void setListeningInfo(@Nullable LiveData<ListeningInfo> listeningInfo);

  @Nullable
  public LiveData<ListeningInfo> getListeningInfo() {
    return mListeningInfo;
  }

  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

  @Nullable
  public ProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProgramClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row still gets layout params from root but is not added to it,
    // which is the usual case for list rows.
    return ViewDataBinding.<ItemProgramClipBinding>inflateInternal(inflater, R.layout.item_program_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false inflate the row fully detached.
    return ViewDataBinding.<ItemProgramClipBinding>inflateInternal(inflater, R.layout.item_program_clip, null, false, component);
  }

  @NonNull
  public static ItemProgramClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ItemProgramClipBinding)bind(component, view, R.layout.item_program_clip);
  }
}
