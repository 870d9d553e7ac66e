/*
 * Abstract binding for the empty-episodes layout, holding one bindable String item. Each inflate
 * and bind overload ends in inflateInternal or bind with the item_episodes_empty layout. The
 * overloads without a component argument pass DataBindingUtil's default component, and a subclass
 * supplies setItem.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEpisodesEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mItem;

    /**
     * The local field count is the number of LiveData slots the concrete subclass reserves.
     */
    protected ItemEpisodesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters
    public String getItem () {
        return mItem;
    }

    // setters
    public abstract void setItem (@Nullable String Item);

    @NonNull
    public static ItemEpisodesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEpisodesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEpisodesEmptyBinding) ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.item_episodes_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEpisodesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEpisodesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEpisodesEmptyBinding) ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.item_episodes_empty,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemEpisodesEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpisodesEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind check the view and build the matching concrete binding.
        return (ItemEpisodesEmptyBinding)bind(bindingComponent, view, com.quavaren.moodyradio.R.layout.item_episodes_empty);
    }
}
