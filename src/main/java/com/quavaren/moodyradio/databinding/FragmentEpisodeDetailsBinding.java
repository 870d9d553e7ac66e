/*
 * Declares the public surface of the episode details binding: the three text views, the bindable
 * view model and static factories that inflate or bind the fragment_episode_details layout. The
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel;

public abstract class FragmentEpisodeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    @Bindable
    protected EpisodeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass registers LiveData in.
     */
    protected FragmentEpisodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.desc = desc;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EpisodeDetailsViewModel viewModel);

    public EpisodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pass the default binding component to the deprecated ones,
     * which inflate through ViewDataBinding.inflateInternal.
     */
    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpisodeDetailsBinding>inflateInternal(inflater, com.quavaren.moodyradio.R.layout.fragment_episode_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpisodeDetailsBinding>inflateInternal(inflater, com.quavaren.moodyradio.R.layout.fragment_episode_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEpisodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEpisodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEpisodeDetailsBinding)bind(component, view, com.quavaren.moodyradio.R.layout.fragment_episode_details);
    }
}
