/*
 * Declares the base binding for the fifty-two details layout. It holds eleven final view
 * references and a bindable FiftyTwoDetailsViewModel held in mProvider. The static inflate and
 * bind methods all pass the fragment_fifty_two_details layout id to ViewDataBinding, and the
 * concrete subclass decides how setProvider refreshes the views.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel;

public abstract class FragmentFiftyTwoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnGive;
    @NonNull
    public final ImageButton buttonFiftytwoBannerPlay;
    @NonNull
    public final ImageView buttonHeaderSettings;
    @NonNull
    public final View divGive;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView imageFiftytwoDetailsBanner;
    @NonNull
    public final View settingsBtnBackground;
    @NonNull
    public final View settingsDiv;
    @NonNull
    public final TextView textFiftytwoBannerDate;
    @NonNull
    public final TextView textFiftytwoBannerEpisode;
    @NonNull
    public final TextView textFiftytwoDetailsDescription;

    /**
     * Protected so the subclass's setProvider can assign it directly; getProvider returns it.
     */
    @Bindable
    protected FiftyTwoDetailsViewModel mProvider;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks; the subclass passes
     * 5, one per LiveData it observes.
     */
    protected FragmentFiftyTwoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnGive, ImageButton buttonFiftytwoBannerPlay, ImageView buttonHeaderSettings,
        View divGive, ConstraintLayout headerLayout, ImageView imageFiftytwoDetailsBanner,
        View settingsBtnBackground, View settingsDiv, TextView textFiftytwoBannerDate,
        TextView textFiftytwoBannerEpisode, TextView textFiftytwoDetailsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGive = btnGive;
        this.buttonFiftytwoBannerPlay = buttonFiftytwoBannerPlay;
        this.buttonHeaderSettings = buttonHeaderSettings;
        this.divGive = divGive;
        this.headerLayout = headerLayout;
        this.imageFiftytwoDetailsBanner = imageFiftytwoDetailsBanner;
        this.settingsBtnBackground = settingsBtnBackground;
        this.settingsDiv = settingsDiv;
        this.textFiftytwoBannerDate = textFiftytwoBannerDate;
        this.textFiftytwoBannerEpisode = textFiftytwoBannerEpisode;
        this.textFiftytwoDetailsDescription = textFiftytwoDetailsDescription;
    }

    /**
     * FragmentFiftyTwoDetailsBindingImpl stores the model, sets its dirty bit, notifies property
     * id 14 and schedules a rebind.
     */
    public abstract void setProvider(@Nullable FiftyTwoDetailsViewModel provider);

    @Nullable
    public FiftyTwoDetailsViewModel getProvider() {
        return mProvider;
    }

    @NonNull
    public static FragmentFiftyTwoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFiftyTwoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentFiftyTwoDetailsBinding>inflateInternal(inflater, R.layout.fragment_fifty_two_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFiftyTwoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFiftyTwoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentFiftyTwoDetailsBinding>inflateInternal(inflater, R.layout.fragment_fifty_two_details, null, false, component);
    }

    public static FragmentFiftyTwoDetailsBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFiftyTwoDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_fifty_two_details.
        return (FragmentFiftyTwoDetailsBinding)bind(component, view, R.layout.fragment_fifty_two_details);
    }
}
