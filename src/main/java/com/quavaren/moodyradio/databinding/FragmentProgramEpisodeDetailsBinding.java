/*
 * Declares the typed view holder for the episode details layout. It holds the play and
 * add-to-queue buttons, the back button, the episode image and its card, and the text views for
 * title, program title, date, duration, time left and description, plus the bound
 * ProgramEpisodeDetailsViewModel. The static inflate and bind methods resolve the
 * fragment_program_episode_details layout through ViewDataBinding and return it typed as this
 * class. setViewModel is left to a subclass.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel;

public abstract class FragmentProgramEpisodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonEpisodeAddToQueue;
    @NonNull
    public final FrameLayout buttonEpisodePlay;
    @NonNull
    public final ImageView buttonProgramBack;
    @NonNull
    public final CardView containerEpisodeImage;
    @NonNull
    public final ImageView dividerEpisodePlay;
    @NonNull
    public final TextView episodeDate;
    @NonNull
    public final TextView episodeDesc;
    @NonNull
    public final TextView episodeDuration;
    @NonNull
    public final TextView episodeTitle;
    @NonNull
    public final ImageView imageEpisode;
    @NonNull
    public final TextView textEpisodeProgramTitle;
    @NonNull
    public final TextView timeLeft;
    /**
     * Readable through getViewModel; it stays null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected ProgramEpisodeDetailsViewModel mViewModel;

    /**
     * The views are passed by position with no names checked, so the caller's argument order must
     * match this parameter list exactly. _localFieldCount sizes the observable slots.
     */
    protected FragmentProgramEpisodeDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView buttonEpisodeAddToQueue, FrameLayout buttonEpisodePlay,
        ImageView buttonProgramBack, CardView containerEpisodeImage, ImageView dividerEpisodePlay,
        TextView episodeDate, TextView episodeDesc, TextView episodeDuration,
        TextView episodeTitle, ImageView imageEpisode, TextView textEpisodeProgramTitle,
        TextView timeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEpisodeAddToQueue = buttonEpisodeAddToQueue;
        this.buttonEpisodePlay = buttonEpisodePlay;
        this.buttonProgramBack = buttonProgramBack;
        this.containerEpisodeImage = containerEpisodeImage;
        this.dividerEpisodePlay = dividerEpisodePlay;
        this.episodeDate = episodeDate;
        this.episodeDesc = episodeDesc;
        this.episodeDuration = episodeDuration;
        this.episodeTitle = episodeTitle;
        this.imageEpisode = imageEpisode;
        this.textEpisodeProgramTitle = textEpisodeProgramTitle;
        this.timeLeft = timeLeft;
    }

    /**
     * Left abstract so the implementing class can mark its bindings dirty as well as store the
     * model.
     */
    public abstract void setViewModel(@Nullable ProgramEpisodeDetailsViewModel viewModel);

    @Nullable
    public ProgramEpisodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProgramEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used, when given, for layout parameters.
        return ViewDataBinding.<FragmentProgramEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_episode_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProgramEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentProgramEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_episode_details, null, false, component);
    }
    public static FragmentProgramEpisodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProgramEpisodeDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the view to be the root of a fragment_program_episode_details layout and casts
        // the result to this type.
        return (FragmentProgramEpisodeDetailsBinding)bind(component, view, R.layout.fragment_program_episode_details);
    }
}
