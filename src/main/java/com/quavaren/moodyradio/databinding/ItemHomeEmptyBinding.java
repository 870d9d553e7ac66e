/*
 * Abstract binding for the home empty-state layout. It holds the two text views and the bindable
 * HomeViewModel item, and it offers static factories that inflate item_home_empty or bind an
 * already inflated view. A concrete subclass implements setItem and updates the views. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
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

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;

public abstract class ItemHomeEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView textHomeEmptyNoFavorites;
    @NonNull
    public final TextView textHomeEmptySignIn;

    /**
     * Written by the subclass's setItem and returned by getItem. It stays null until an item is
     * set.
     */
    @Bindable
    protected HomeViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The text views
     * arrive already resolved from the inflated layout.
     */
    protected ItemHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHomeEmptyNoFavorites, TextView textHomeEmptySignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHomeEmptyNoFavorites = textHomeEmptyNoFavorites;
        this.textHomeEmptySignIn = textHomeEmptySignIn;
    }

    public abstract void setItem(@Nullable HomeViewModel item);
    @Nullable
    public HomeViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_empty and returns the binding created for it.
        return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
    }
    public static ItemHomeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated. The cast assumes
        // the view came from item_home_empty.
        return (ItemHomeEmptyBinding)bind(component, view, R.layout.item_home_empty);
    }

}
