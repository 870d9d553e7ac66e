/*
 * Declares the station-logo row binding: the card, favorite and play views as final fields, plus
 * four bindable values with getters whose setters a subclass supplies. Static inflate and bind
 * methods resolve the item_station_logo layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public abstract class ItemStationLogoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView stationFavorite;
    @NonNull
    public final android.widget.ImageView stationPlay;
    /**
     * Bindable fields read by the subclass's executeBindings and by its click callbacks; each is
     * changed only through the matching abstract setter.
     */
    @Bindable
    protected com.quavaren.moodyradio.model.Station mItem;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mPlaying;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFavorite;
    @Bindable
    protected com.quavaren.moodyradio.discover.DiscoverViewModel mViewModel;
    /**
     * The local field count tells the base class how many observable slots to track for this
     * binding.
     */
    protected ItemStationLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.ImageView stationFavorite
        , android.widget.ImageView stationPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.stationFavorite = stationFavorite;
        this.stationPlay = stationPlay;
    }
    public abstract void setItem(@Nullable com.quavaren.moodyradio.model.Station Item);
    @Nullable
    public com.quavaren.moodyradio.model.Station getItem() {
        return mItem;
    }
    public abstract void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getPlaying() {
        return mPlaying;
    }
    public abstract void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getFavorite() {
        return mFavorite;
    }
    public abstract void setViewModel(@Nullable com.quavaren.moodyradio.discover.DiscoverViewModel ViewModel);
    @Nullable
    public com.quavaren.moodyradio.discover.DiscoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStationLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the subclass needs for image loading.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStationLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemStationLogoBinding>inflateInternal(inflater, R.layout.item_station_logo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStationLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStationLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemStationLogoBinding>inflateInternal(inflater, R.layout.item_station_logo, null, false, component);
    }
    public static ItemStationLogoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStationLogoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result; the view must come from
        // item_station_logo.
        return (ItemStationLogoBinding)bind(component, view, R.layout.item_station_logo);
    }
}
