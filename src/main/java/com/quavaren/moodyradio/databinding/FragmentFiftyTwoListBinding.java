/*
 * Declares the base binding for the fifty-two list layout. It holds eight final references, one of
 * which is the nested binding of an included banner layout, plus a bindable FiftyTwoListViewModel.
 * The static inflate and bind methods pass the fragment_fifty_two_list layout id to
 * ViewDataBinding, and a subclass implements setViewModel.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel;

public abstract class FragmentFiftyTwoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnGive;
    @NonNull
    public final ImageView buttonHeaderSettings;
    /**
     * Typed as FiftyTwoBannerBinding rather than View because it is the binding of an included
     * layout, with its own views and variables.
     */
    @NonNull
    public final FiftyTwoBannerBinding containerFiftyTwoListBanner;
    @NonNull
    public final View divGive;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView listFiftytwoEpisodes;
    @NonNull
    public final View settingsBtnBackground;
    @NonNull
    public final View settingsDiv;

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it.
     */
    @Bindable
    protected FiftyTwoListViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks for this layout.
     */
    protected FragmentFiftyTwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnGive, ImageView buttonHeaderSettings, FiftyTwoBannerBinding containerFiftyTwoListBanner,
        View divGive, ConstraintLayout headerLayout, RecyclerView listFiftytwoEpisodes,
        View settingsBtnBackground, View settingsDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGive = btnGive;
        this.buttonHeaderSettings = buttonHeaderSettings;
        this.containerFiftyTwoListBanner = containerFiftyTwoListBanner;
        this.divGive = divGive;
        this.headerLayout = headerLayout;
        this.listFiftytwoEpisodes = listFiftytwoEpisodes;
        this.settingsBtnBackground = settingsBtnBackground;
        this.settingsDiv = settingsDiv;
    }

    /**
     * A subclass decides how storing the view model marks the views for rebinding.
     */
    public abstract void setViewModel(@Nullable FiftyTwoListViewModel viewModel);

    @Nullable
    public FiftyTwoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFiftyTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFiftyTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds; when not attaching,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentFiftyTwoListBinding>inflateInternal(inflater, R.layout.fragment_fifty_two_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFiftyTwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFiftyTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentFiftyTwoListBinding>inflateInternal(inflater, R.layout.fragment_fifty_two_list, null, false, component);
    }

    public static FragmentFiftyTwoListBinding bind(@NonNull View view) {
        // Binds to an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFiftyTwoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_fifty_two_list.
        return (FragmentFiftyTwoListBinding)bind(component, view, R.layout.fragment_fifty_two_list);
    }
}
