/*
 * Gives typed access to the views of the fragment_connect layout and to three bindable values: a
 * ConnectViewModel that receives clicks, a ConnectValues holding link strings, and a calendar
 * string. The static inflate and bind factories all pass R.layout.fragment_connect to
 * ViewDataBinding, so callers get a concrete subclass such as FragmentConnectBindingImpl without
 * naming it. The setters are abstract. The subclass stores each value in the matching protected
 * field, marks it dirty and schedules a rebind, and each getter here just returns that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.connect.ConnectViewModel;
import com.quavaren.moodyradio.model.ConnectValues;

public abstract class FragmentConnectBinding extends ViewDataBinding {
    /**
     * The five rows (connectCal, connectFacebook, connectInsta, connectTube, connectTwitter) each
     * have a LinearLayout container, an ImageView and a TextView. FragmentConnectBindingImpl sets
     * click listeners and visibility only on the containers.
     */
    @NonNull
    public final LinearLayout connectCal;

    @NonNull
    public final ImageView connectCalIcon;

    @NonNull
    public final TextView connectCalText;

    @NonNull
    public final LinearLayout connectFacebook;

    @NonNull
    public final ImageView connectFacebookIcon;

    @NonNull
    public final TextView connectFacebookText;

    @NonNull
    public final LinearLayout connectInsta;

    @NonNull
    public final ImageView connectInstaIcon;

    @NonNull
    public final TextView connectInstaText;

    @NonNull
    public final LinearLayout connectTube;

    @NonNull
    public final ImageView connectTubeIcon;

    @NonNull
    public final TextView connectTubeText;

    @NonNull
    public final LinearLayout connectTwitter;

    @NonNull
    public final ImageView connectTwitterIcon;

    @NonNull
    public final TextView connectTwitterText;

    /**
     * Receives onItemClick for every row; while it is null, FragmentConnectBindingImpl drops row
     * clicks.
     */
    @Bindable
    protected ConnectViewModel mViewModel;

    /**
     * Source of the four link strings; a null value hides connectFacebook, connectInsta,
     * connectTube and connectTwitter on the next binding pass.
     */
    @Bindable
    protected ConnectValues mConnect;

    /**
     * Controls connectCal: a non-null value shows the row and is the value passed to onItemClick
     * on its click.
     */
    @Bindable
    protected String mCalendar;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks, and FragmentConnectBindingImpl passes 0.
     */
    protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout connectCal, ImageView connectCalIcon, TextView connectCalText,
        LinearLayout connectFacebook, ImageView connectFacebookIcon, TextView connectFacebookText,
        LinearLayout connectInsta, ImageView connectInstaIcon, TextView connectInstaText,
        LinearLayout connectTube, ImageView connectTubeIcon, TextView connectTubeText,
        LinearLayout connectTwitter, ImageView connectTwitterIcon, TextView connectTwitterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectCal = connectCal;
        this.connectCalIcon = connectCalIcon;
        this.connectCalText = connectCalText;
        this.connectFacebook = connectFacebook;
        this.connectFacebookIcon = connectFacebookIcon;
        this.connectFacebookText = connectFacebookText;
        this.connectInsta = connectInsta;
        this.connectInstaIcon = connectInstaIcon;
        this.connectInstaText = connectInstaText;
        this.connectTube = connectTube;
        this.connectTubeIcon = connectTubeIcon;
        this.connectTubeText = connectTubeText;
        this.connectTwitter = connectTwitter;
        this.connectTwitterIcon = connectTwitterIcon;
        this.connectTwitterText = connectTwitterText;
    }

    public abstract void setViewModel(@Nullable ConnectViewModel viewModel);

    @Nullable
    public ConnectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConnect(@Nullable ConnectValues Connect);

    @Nullable
    public ConnectValues getConnect() {
        return mConnect;
    }

    public abstract void setCalendar(@Nullable String Calendar);

    @Nullable
    public String getCalendar() {
        return mCalendar;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_connect instead of inflating a new one.
     */
    public static FragmentConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_connect, since the base bind
        // resolves the binding class by that layout id.
        return (FragmentConnectBinding)bind(component, view, R.layout.fragment_connect);
    }
}
