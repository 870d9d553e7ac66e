/*
 * Declares the typed view fields and two bindable variables, a DiscipleshipViewModel and a
 * Devotion, for the fragment_discipleship layout, plus static factories that inflate that layout
 * or bind an existing view to it. The setters are abstract: a subclass stores the values into
 * mViewModelDiscipleship and mDevotion and schedules the view updates, while the getters here just
 * read the fields back.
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

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discipleship.DiscipleshipViewModel;
import com.quavaren.moodyradio.model.Devotion;

import rm.com.audiowave.AudioWaveView;

public abstract class FragmentDiscipleshipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discipPlay;

  @NonNull
  public final View split1;

  @NonNull
  public final ImageView todaysWord;

  @NonNull
  public final AudioWaveView underImage;

  @NonNull
  public final TextView wordDate;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordTitle;

  @NonNull
  public final TextView wordVerse;

  @NonNull
  public final TextView wordWebsite;

  /**
   * These fields hold whatever the subclass setters last stored and are null until a setter runs.
   */
  @Bindable
  protected DiscipleshipViewModel mViewModelDiscipleship;

  @Bindable
  protected Devotion mDevotion;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The final view
   * fields are fixed here for the life of the binding.
   */
  protected FragmentDiscipleshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discipPlay, View split1, ImageView todaysWord, AudioWaveView underImage,
      TextView wordDate, TextView wordText, TextView wordTitle, TextView wordVerse,
      TextView wordWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discipPlay = discipPlay;
    this.split1 = split1;
    this.todaysWord = todaysWord;
    this.underImage = underImage;
    this.wordDate = wordDate;
    this.wordText = wordText;
    this.wordTitle = wordTitle;
    this.wordVerse = wordVerse;
    this.wordWebsite = wordWebsite;
  }

  public abstract void setViewModelDiscipleship(@Nullable DiscipleshipViewModel viewModelDiscipleship);

  @Nullable
  public DiscipleshipViewModel getViewModelDiscipleship() {
    return mViewModelDiscipleship;
  }

  public abstract void setDevotion(@Nullable Devotion devotion);

  @Nullable
  public Devotion getDevotion() {
    return mDevotion;
  }

  @NonNull
  public static FragmentDiscipleshipBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscipleshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a view hierarchy itself.
    return (FragmentDiscipleshipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_discipleship, null, false, component);
  }

  @NonNull
  public static FragmentDiscipleshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscipleshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return (FragmentDiscipleshipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_discipleship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscipleshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscipleshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view; the cast assumes the view was inflated from
    // fragment_discipleship.
    return (FragmentDiscipleshipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discipleship);
  }
}
