/*
 * Gives typed access to thirteen views of the fragment_contact layout and to one bindable
 * ContactViewModel. The inflate and bind factories all pass R.layout.fragment_contact to
 * ViewDataBinding and return a concrete subclass of this type. setViewModel is left to that
 * subclass, and getViewModel returns whatever it last stored in mViewModel.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.contact.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions other views by the outer edge of a group of views and
     * draws nothing itself.
     */
    @NonNull
    public final Barrier barrierContact;

    @NonNull
    public final ImageView connectComment;

    @NonNull
    public final ImageView connectCommentBackground;

    @NonNull
    public final ImageView connectEnvel;

    @NonNull
    public final ImageView connectEnvelBackground;

    @NonNull
    public final ImageView connectPhone;

    /**
     * Typed as plain View, unlike the other background fields, so only View methods are available
     * on it without a cast; split and split1 are plain Views too.
     */
    @NonNull
    public final View connectPhoneBackground;

    @NonNull
    public final TextView connectWebsite;

    @NonNull
    public final TextView contactLocalAddr;

    @NonNull
    public final TextView contactLocalName;

    @NonNull
    public final TextView contactLocalState;

    @NonNull
    public final View split;

    @NonNull
    public final View split1;

    /**
     * Written only through the subclass's setViewModel; it stays null until that runs.
     */
    @Bindable
    protected ContactViewModel mViewModel;

    /**
     * The thirteen views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the base class will track.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierContact, ImageView connectComment, ImageView connectCommentBackground,
        ImageView connectEnvel, ImageView connectEnvelBackground, ImageView connectPhone,
        View connectPhoneBackground, TextView connectWebsite, TextView contactLocalAddr,
        TextView contactLocalName, TextView contactLocalState, View split, View split1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierContact = barrierContact;
        this.connectComment = connectComment;
        this.connectCommentBackground = connectCommentBackground;
        this.connectEnvel = connectEnvel;
        this.connectEnvelBackground = connectEnvelBackground;
        this.connectPhone = connectPhone;
        this.connectPhoneBackground = connectPhoneBackground;
        this.connectWebsite = connectWebsite;
        this.contactLocalAddr = contactLocalAddr;
        this.contactLocalName = contactLocalName;
        this.contactLocalState = contactLocalState;
        this.split = split;
        this.split1 = split1;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. The tree is attached to root only when attachToRoot is true;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_contact.
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
