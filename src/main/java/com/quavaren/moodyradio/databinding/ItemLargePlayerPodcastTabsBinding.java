/*
 * Abstract binding for the item_large_player_podcast_tabs layout. It exposes three image views
 * (btnEpisodeDetails, btnMyQueue, btnNowPlaying) and three text views (count, div, div2) as final
 * fields, along with a bindable PlayerPodcastContainerViewModel. A concrete subclass implements
 * setViewModel and performs the view updates. The static inflate and bind overloads create the
 * binding or look it up, and those without a component pass DataBindingUtil's default component
 * on.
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
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;

public abstract class ItemLargePlayerPodcastTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnEpisodeDetails;
    @NonNull
    public final ImageView btnMyQueue;
    @NonNull
    public final ImageView btnNowPlaying;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView div;
    @NonNull
    public final TextView div2;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected PlayerPodcastContainerViewModel mViewModel;

    /**
     * The subclass must pass the views in this exact parameter order; the views are resolved from
     * the inflated layout before this constructor runs.
     */
    protected ItemLargePlayerPodcastTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEpisodeDetails, ImageView btnMyQueue, ImageView btnNowPlaying, TextView count,
      TextView div, TextView div2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEpisodeDetails = btnEpisodeDetails;
        this.btnMyQueue = btnMyQueue;
        this.btnNowPlaying = btnNowPlaying;
        this.count = count;
        this.div = div;
        this.div2 = div2;
    }

    public abstract void setViewModel(@Nullable PlayerPodcastContainerViewModel viewModel);
    @Nullable
    public PlayerPodcastContainerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLargePlayerPodcastTabsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLargePlayerPodcastTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_large_player_podcast_tabs and returns the binding created
        // for it.
        return ViewDataBinding.<ItemLargePlayerPodcastTabsBinding>inflateInternal(inflater, R.layout.item_large_player_podcast_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLargePlayerPodcastTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent; it uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLargePlayerPodcastTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemLargePlayerPodcastTabsBinding>inflateInternal(inflater, R.layout.item_large_player_podcast_tabs, null, false, component);
    }
    public static ItemLargePlayerPodcastTabsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLargePlayerPodcastTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view. The cast assumes the view came
        // from item_large_player_podcast_tabs.
        return (ItemLargePlayerPodcastTabsBinding)bind(component, view, R.layout.item_large_player_podcast_tabs);
    }

}
