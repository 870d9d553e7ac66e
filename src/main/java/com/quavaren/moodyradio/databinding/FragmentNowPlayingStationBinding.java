/*
 * Declares the views and the two bindable variables, a title string and a
 * NowPlayingStationViewModel, of the fragment_now_playing_station layout. Its static inflate and
 * bind methods pass that layout id to the data-binding base class, which returns the concrete
 * subclass. That subclass supplies setTitle and setViewModel and all the code that writes the
 * views.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel;

public abstract class FragmentNowPlayingStationBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, from the array that the
     * subclass maps out of the inflated layout.
     */
    @NonNull
    public final TextView album;

    @NonNull
    public final TextView artist;

    @NonNull
    public final TextView callLetters;

    @NonNull
    public final TextView city;

    @NonNull
    public final View div;

    @NonNull
    public final TextView internetTitle;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final CardView playerAlbumArt;

    @NonNull
    public final ImageView playerInfo;

    @NonNull
    public final TextView playerStationFreq;

    @NonNull
    public final TextView playerStationNumber;

    @NonNull
    public final TextView textTitle;

    /**
     * mTitle and mViewModel are written by the subclass setters, which also schedule a rebind; the
     * getters below only return them.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected NowPlayingStationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views must
     * arrive in the listed order, matching the subclass's casts.
     */
    protected FragmentNowPlayingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView album, TextView artist, TextView callLetters, TextView city, View div,
        TextView internetTitle, ImageView itemImage, CardView playerAlbumArt, ImageView playerInfo,
        TextView playerStationFreq, TextView playerStationNumber, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.artist = artist;
        this.callLetters = callLetters;
        this.city = city;
        this.div = div;
        this.internetTitle = internetTitle;
        this.itemImage = itemImage;
        this.playerAlbumArt = playerAlbumArt;
        this.playerInfo = playerInfo;
        this.playerStationFreq = playerStationFreq;
        this.playerStationNumber = playerStationNumber;
        this.textTitle = textTitle;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public NowPlayingStationViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable NowPlayingStationViewModel viewModel);

    @NonNull
    public static FragmentNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil supplies adapters such as the image adapter
        // that the subclass requires.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the new views.
        return ViewDataBinding.<FragmentNowPlayingStationBinding>inflateInternal(inflater, R.layout.fragment_now_playing_station, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNowPlayingStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent passed, the inflated root is not attached anywhere; the caller must add
        // it.
        return ViewDataBinding.<FragmentNowPlayingStationBinding>inflateInternal(inflater, R.layout.fragment_now_playing_station, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout instead of inflating new ones.
     */
    public static FragmentNowPlayingStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNowPlayingStationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of the fragment_now_playing_station layout.
        return (FragmentNowPlayingStationBinding)bind(component, view, R.layout.fragment_now_playing_station);
    }
}
