package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;

/**
 * Base binding type for fragment_large_player_podcast. It holds fixed references to the layout's
 * views and two bindable variables, favorite and viewModel. The concrete subclass supplies the
 * setters, and instances come from the inflate and bind factories below.
 */
public abstract class FragmentLargePlayerPodcastBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBinding btns;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View leftDiv;
    @NonNull
    public final android.widget.ImageView playerClose;
    @NonNull
    public final android.widget.TextView playerCurrentTime;
    @NonNull
    public final android.widget.ImageView playerFavorite;
    @NonNull
    public final android.widget.ImageView playerForward;
    @NonNull
    public final android.widget.ImageView playerPlayPause;
    @NonNull
    public final android.widget.TextView playerRemainingTime;
    @NonNull
    public final android.widget.ImageView playerRewind;
    @NonNull
    public final android.widget.SeekBar playerSeekbar;
    @NonNull
    public final android.widget.ImageView playerShare;
    @NonNull
    public final android.view.View rightDiv;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    // variables
    @Bindable
    protected LiveData<Boolean> mFavorite;
    @Bindable
    protected PlayerPodcastContainerViewModel mViewModel;

    /**
     * This constructor will initialize all of the views.
     *
     * @param bindingComponent The binding component to be used.
     * @param root The root view to be used.
     *             This view will be the container for all other views.
     * @param localFieldCount The number of observed local fields.
     * @param btns The view that was inflated to be used in this binding.
     * @param cardview The view that was inflated to be used in this binding.
     * @param container The view that was inflated to be used in this binding.
     * @param leftDiv The view that was inflated to be used in this binding.
     * @param playerClose The view that was inflated to be used in this binding.
     * @param playerCurrentTime The view that was inflated to be used in this binding.
     * @param playerFavorite The view that was inflated to be used in this binding.
     * @param playerForward The view that was inflated to be used in this binding.
     * @param playerPlayPause The view that was inflated to be used in this binding.
     * @param playerRemainingTime The view that was inflated to be used in this binding.
     * @param playerRewind The view that was inflated to be used in this binding.
     * @param playerSeekbar The view that was inflated to be used in this binding.
     * @param playerShare The view that was inflated to be used in this binding.
     * @param rightDiv The view that was inflated to be used in this binding.
     * @param viewpager The view that was inflated to be used in this binding.
     */
    protected FragmentLargePlayerPodcastBinding(Object bindingComponent, View root, int localFieldCount
        , com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBinding btns
        , androidx.cardview.widget.CardView cardview
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.view.View leftDiv
        , android.widget.ImageView playerClose
        , android.widget.TextView playerCurrentTime
        , android.widget.ImageView playerFavorite
        , android.widget.ImageView playerForward
        , android.widget.ImageView playerPlayPause
        , android.widget.TextView playerRemainingTime
        , android.widget.ImageView playerRewind
        , android.widget.SeekBar playerSeekbar
        , android.widget.ImageView playerShare
        , android.view.View rightDiv
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        // localFieldCount is passed straight through. It must match the number of observed fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // The view fields are final and assigned once here, so they point at the same views for
        // the life of the binding.
        this.btns = btns;
        this.cardview = cardview;
        this.container = container;
        this.leftDiv = leftDiv;
        this.playerClose = playerClose;
        this.playerCurrentTime = playerCurrentTime;
        this.playerFavorite = playerFavorite;
        this.playerForward = playerForward;
        this.playerPlayPause = playerPlayPause;
        this.playerRemainingTime = playerRemainingTime;
        this.playerRewind = playerRewind;
        this.playerSeekbar = playerSeekbar;
        this.playerShare = playerShare;
        this.rightDiv = rightDiv;
        this.viewpager = viewpager;
    }

    //getters and abstract setters
    public abstract void setFavorite(@Nullable LiveData<Boolean> Favorite);
    @Nullable
    public LiveData<Boolean> getFavorite() {
        return mFavorite;
    }
    public abstract void setViewModel(@Nullable PlayerPodcastContainerViewModel ViewModel);
    @Nullable
    public PlayerPodcastContainerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy represented by this binding class using
     * the default binding component.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view to attach the inflated layout to.
     * @param attachToRoot whether the inflated layout should be attached to the parent.
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @NonNull
    public static FragmentLargePlayerPodcastBinding inflate(@NonNull android.view.LayoutInflater
        inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding class using
     * the default binding component.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @NonNull
    public static FragmentLargePlayerPodcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so parent layout params are not applied and the caller must attach
        // the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding class using
     * the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view to attach the inflated layout to.
     * @param attachToRoot whether the inflated layout should be attached to the parent.
     * @param bindingComponent the binding component to be used.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @Deprecated
    @NonNull
    public static FragmentLargePlayerPodcastBinding inflate(@NonNull android.view.LayoutInflater
        inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (FragmentLargePlayerPodcastBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.fragment_large_player_podcast, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this binding class using
     * the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent the binding component to be used.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @Deprecated
    @NonNull
    public static FragmentLargePlayerPodcastBinding inflate(@NonNull android.view.LayoutInflater
        inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached.
        return (FragmentLargePlayerPodcastBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.fragment_large_player_podcast, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout using the default binding component.
     *
     * @param view The view which must contain the correct hierarchy.
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @NonNull
    public static FragmentLargePlayerPodcastBinding bind(@NonNull android.view.View view) {
        // The view must come from this layout for the binding to find its views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout using the given binding component.
     *
     * @param view The view which must contain the correct hierarchy.
     * @param bindingComponent the binding component to be used.
     * @deprecated Use {@link #bind(View)}
     * @return An instance class that inherits from {@link FragmentLargePlayerPodcastBinding}.
     */
    @Deprecated
    @NonNull
    public static FragmentLargePlayerPodcastBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_large_player_podcast.
        return (FragmentLargePlayerPodcastBinding)bind(bindingComponent, view, com.quavaren.moodyradio.R.layout.fragment_large_player_podcast);
    }
}
