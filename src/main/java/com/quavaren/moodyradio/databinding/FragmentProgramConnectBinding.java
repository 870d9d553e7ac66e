/*
 * Declares the typed view holder for the program connect layout. It holds final references to the
 * website, Facebook and Twitter rows with their icons and texts, the scrolling container, and the
 * bound ProgramViewModel. Callers get an instance through the static inflate or bind methods,
 * which resolve the fragment_program_connect layout through ViewDataBinding and return it typed as
 * this class. A subclass implements setViewModel and drives the rows from the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.program.ProgramViewModel;

public abstract class FragmentProgramConnectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout connectFacebook;
    @NonNull
    public final ImageView connectFacebookIcon;
    @NonNull
    public final TextView connectFacebookText;
    @NonNull
    public final LinearLayout connectTwitter;
    @NonNull
    public final ImageView connectTwitterIcon;
    @NonNull
    public final TextView connectTwitterText;
    @NonNull
    public final LinearLayout connectWebsite;
    @NonNull
    public final ImageView connectWebsiteIcon;
    @NonNull
    public final TextView connectWebsiteText;
    @NonNull
    public final NestedScrollView containerProgramConnect;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and gives null until one has
     * been set.
     */
    @Bindable
    protected ProgramViewModel mViewModel;

    /**
     * _localFieldCount sizes the set of observable slots the subclass can register. The views
     * arrive already cast from the mapped layout, in this exact positional order.
     */
    protected FragmentProgramConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout connectFacebook, ImageView connectFacebookIcon, TextView connectFacebookText,
        LinearLayout connectTwitter, ImageView connectTwitterIcon, TextView connectTwitterText,
        LinearLayout connectWebsite, ImageView connectWebsiteIcon, TextView connectWebsiteText,
        NestedScrollView containerProgramConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectFacebook = connectFacebook;
        this.connectFacebookIcon = connectFacebookIcon;
        this.connectFacebookText = connectFacebookText;
        this.connectTwitter = connectTwitter;
        this.connectTwitterIcon = connectTwitterIcon;
        this.connectTwitterText = connectTwitterText;
        this.connectWebsite = connectWebsite;
        this.connectWebsiteIcon = connectWebsiteIcon;
        this.connectWebsiteText = connectWebsiteText;
        this.containerProgramConnect = containerProgramConnect;
    }

    /**
     * Left to the subclass so that, besides storing the model, it can mark its dirty bits and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

    @Nullable
    public ProgramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProgramConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProgramConnectBinding>inflateInternal(inflater, R.layout.fragment_program_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProgramConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentProgramConnectBinding>inflateInternal(inflater, R.layout.fragment_program_connect, null, false, component);
    }
    public static FragmentProgramConnectBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the overload that takes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProgramConnectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the view to be the root of a fragment_program_connect layout and casts the
        // result to this type.
        return (FragmentProgramConnectBinding)bind(component, view, R.layout.fragment_program_connect);
    }
}
