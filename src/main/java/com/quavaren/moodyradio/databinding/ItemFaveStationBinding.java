/*
 * Declares the views and bindable variables of a favorite-station row, and provides static inflate
 * and bind helpers that create or attach a binding for the item_fave_station layout. The setters
 * are abstract. The getters return protected fields that only subclasses can assign, so a getter
 * reflects whatever the last setter stored.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Each public view field is final and non-null, fixed when the binding is built.
 */
public abstract class ItemFaveStationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView callLetters;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.TextView stationCity;
    @NonNull
    public final android.widget.ImageView stationFavorite;
    @NonNull
    public final android.widget.TextView stationFreq;
    @NonNull
    public final android.widget.TextView stationNumber;
    @NonNull
    public final android.widget.ImageView stationPlay;
    // variables
    @Bindable
    protected com.quavaren.moodyradio.model.Station mItem;
    @Bindable
    protected com.quavaren.moodyradio.favorite.FavoriteViewModel mViewModel;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFavorite;
    @Bindable
    protected androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation> mDefaultStation;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mPlayingStation;

    /**
     * _localFieldCount is handed to the base binding to size its observer slots. The seven views
     * are kept exactly as supplied.
     */
    protected ItemFaveStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView callLetters
        , androidx.cardview.widget.CardView cardview
        , android.widget.TextView stationCity
        , android.widget.ImageView stationFavorite
        , android.widget.TextView stationFreq
        , android.widget.TextView stationNumber
        , android.widget.ImageView stationPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLetters = callLetters;
        this.cardview = cardview;
        this.stationCity = stationCity;
        this.stationFavorite = stationFavorite;
        this.stationFreq = stationFreq;
        this.stationNumber = stationNumber;
        this.stationPlay = stationPlay;
    }
    public abstract void setItem(@Nullable com.quavaren.moodyradio.model.Station Item);
    @Nullable
    public com.quavaren.moodyradio.model.Station getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.quavaren.moodyradio.favorite.FavoriteViewModel ViewModel);
    @Nullable
    public com.quavaren.moodyradio.favorite.FavoriteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getFavorite() {
        return mFavorite;
    }
    public abstract void setDefaultStation(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation> DefaultStation);
    @Nullable
    public androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation> getDefaultStation() {
        return mDefaultStation;
    }
    public abstract void setPlayingStation(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingStation);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getPlayingStation() {
        return mPlayingStation;
    }
    @NonNull
    public static ItemFaveStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is whatever was registered
        // globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaveStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fave_station into root, attaching it only when attachToRoot is true, and
        // returns the binding tied to the new views.
        return androidx.databinding.ViewDataBinding.<ItemFaveStationBinding>inflateInternal(inflater, R.layout.item_fave_station, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaveStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaveStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent is used to produce layout params
        // for the root view.
        return androidx.databinding.ViewDataBinding.<ItemFaveStationBinding>inflateInternal(inflater, R.layout.item_fave_station, null, false, component);
    }
    public static ItemFaveStationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaveStationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the item_fave_station layout id and
        // casts it to this type.
        return (ItemFaveStationBinding)bind(component, view, R.layout.item_fave_station);
    }
}
