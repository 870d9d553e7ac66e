/*
 * Abstract binding for a favourite-program row: it exposes seven views as public final fields and
 * holds four bindable variables (a FavoriteViewModel, a Program, and favourite and playing-show
 * LiveData booleans). The getters return the stored fields, while a concrete subclass implements
 * the setters that update them and refresh the views. The static inflate and bind overloads
 * resolve the item_fave_program layout through inflateInternal or bind, using DataBindingUtil's
 * default component when none is given.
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

import com.quavaren.moodyradio.favorite.FavoriteViewModel;
import com.quavaren.moodyradio.model.omny.Program;

public abstract class ItemFaveProgramBinding extends ViewDataBinding {

    /**
     * The views are given once by the subclass constructor and never change, so callers can read
     * them directly.
     */
    public final androidx.cardview.widget.CardView albumArt;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout;
    public final android.widget.ImageView bottomPlay;
    /**
     * Unlike the others this one is a plain View, so only View properties can be bound on it.
     */
    public final android.view.View favFooter;
    public final android.widget.ImageView logo;
    public final android.widget.TextView programLabel;
    public final android.widget.ImageView stationFavorite;

    // variables
    @Bindable
    protected FavoriteViewModel mViewModel;
    /**
     * Protected so the concrete subclass can assign it in its setter; callers read it through
     * getItem.
     */
    @Bindable
    protected Program mItem;
    /**
     * These two LiveData fields are what a subclass would observe through local field slots.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFavorite;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mPlayingShow;

    /**
     * The local field count comes from the subclass and sizes its LiveData slots; the views are
     * stored in the order the layout's bindings array provides them.
     */
    protected ItemFaveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView albumArt, androidx.constraintlayout.widget.ConstraintLayout bottomBackgroundLayout, android.widget.ImageView bottomPlay, android.view.View favFooter, android.widget.ImageView logo, android.widget.TextView programLabel, android.widget.ImageView stationFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumArt = albumArt;
        this.bottomBackgroundLayout = bottomBackgroundLayout;
        this.bottomPlay = bottomPlay;
        this.favFooter = favFooter;
        this.logo = logo;
        this.programLabel = programLabel;
        this.stationFavorite = stationFavorite;
    }
    // getters
    public FavoriteViewModel getViewModel () {
        return mViewModel;
    }
    public Program getItem () {
        return mItem;
    }
    public androidx.lifecycle.LiveData<java.lang.Boolean> getFavorite () {
        return mFavorite;
    }
    public androidx.lifecycle.LiveData<java.lang.Boolean> getPlayingShow () {
        return mPlayingShow;
    }

    // setters
    public abstract void setViewModel (@Nullable FavoriteViewModel ViewModel);
    /**
     * Each setter is abstract because storing the value, marking it dirty and observing any
     * LiveData are left to the concrete class.
     */
    public abstract void setItem (@Nullable Program Item);
    public abstract void setFavorite (@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite);
    public abstract void setPlayingShow (@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingShow);

    @NonNull
    public static ItemFaveProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component and may attach the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFaveProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFaveProgramBinding) ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.item_fave_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFaveProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFaveProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFaveProgramBinding) ViewDataBinding.inflateInternal(inflater, com.quavaren.moodyradio.R.layout.item_fave_program,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemFaveProgramBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from item_fave_program rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaveProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting the result assumes the view was inflated from this layout, since bind is keyed
        // by that layout id.
        return (ItemFaveProgramBinding)bind(bindingComponent, view, com.quavaren.moodyradio.R.layout.item_fave_program);
    }
}
