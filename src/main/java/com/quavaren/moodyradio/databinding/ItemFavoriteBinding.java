/*
 * Declares the binding for the item_favorite layout: nine non-null view references passed in by a
 * subclass constructor, and six bindable variables with getters here and abstract setters left to
 * the implementation. The variables are a Program, a HomeViewModel and LiveData for a Clip,
 * playing, queue state and listening info. The static inflate and bind methods inflate
 * R.layout.item_favorite or attach to an existing view through ViewDataBinding and return the
 * concrete binding. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;

public abstract class ItemFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final CardView albumArt;
    @NonNull
    public final ConstraintLayout bottomBackgroundLayout;
    @NonNull
    public final ImageView bottomPlay;
    @NonNull
    public final ImageView btnAddToQueue;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView programLabel;
    @NonNull
    public final TextView timeRemaining;
    /**
     * These variables are protected so the implementing subclass can store them in its setters;
     * each starts null and stays null until its setter runs.
     */
    @Bindable
    protected Program mItem;
    @Bindable
    protected LiveData<Clip> mClip;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected LiveData<Boolean> mPlaying;
    @Bindable
    protected LiveData<Boolean> mQueueState;
    @Bindable
    protected LiveData<ListeningInfo> mListeningInfo;

    /**
     * _localFieldCount sizes the base class's LiveData observer slots; the views arrive already
     * located and are stored as they are.
     */
    protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView albumArt
        , ConstraintLayout bottomBackgroundLayout
        , ImageView bottomPlay
        , ImageView btnAddToQueue
        , TextView date
        , TextView duration
        , ImageView logo
        , TextView programLabel
        , TextView timeRemaining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumArt = albumArt;
        this.bottomBackgroundLayout = bottomBackgroundLayout;
        this.bottomPlay = bottomPlay;
        this.btnAddToQueue = btnAddToQueue;
        this.date = date;
        this.duration = duration;
        this.logo = logo;
        this.programLabel = programLabel;
        this.timeRemaining = timeRemaining;
    }

    public abstract void setItem(@Nullable Program Item);
    @Nullable
    public Program getItem() {
        return mItem;
    }

    public abstract void setClip(@Nullable LiveData<Clip> Clip);
    @Nullable
    public LiveData<Clip> getClip() {
        return mClip;
    }

    public abstract void setViewModel(@Nullable HomeViewModel HomeViewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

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
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
    }
    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_favorite; the cast assumes the view came from
        // that layout.
        return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
    }
}
