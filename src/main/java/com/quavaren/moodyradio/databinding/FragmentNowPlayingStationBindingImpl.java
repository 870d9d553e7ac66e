/*
 * Binds the now-playing station layout to a NowPlayingStationViewModel and a title string. The
 * setters and the five LiveData callbacks (artist, playingStation, album, image, label) only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the changed inputs,
 * re-registers the LiveData observers and writes text and visibility into the views. The playing
 * station decides which of the call-letters, station-number and internet-title views show, the
 * title feeds the city, frequency, station-name and internet-title views, and a tap on playerInfo
 * reaches the view model's onStationInfoClicked through mCallback62.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

/**
 * Implementing the Listener lets the shared click callback route taps back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentNowPlayingStationBindingImpl extends FragmentNowPlayingStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // player_album_art and div have no binding expressions and take fixed slots 11 and 12; the
        // root and the bound views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_album_art, 11);
        sViewsWithIds.put(R.id.div, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to playerInfo on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentNowPlayingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root and all twelve views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots: 0 artist, 1 playingStation, 2 album, 3 image, 4 label, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings calls mBindingComponent.getImageViewBindingAdapter(), so construction
        // stops with an exception when no binding component is supplied.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.album.setTag(null);
        this.artist.setTag(null);
        this.callLetters.setTag(null);
        this.city.setTag(null);
        this.internetTitle.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerInfo.setTag(null);
        this.playerStationFreq.setTag(null);
        this.playerStationNumber.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first pass attaches it; its id
        // 1 comes back as sourceId on a tap.
        mCallback62 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 overwrites the all-ones start value and lies in both 0xa0 and 0xdf and in
                // every LiveData mask; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setTitle and id 20 to setViewModel; any other id returns false as
        // unhandled.
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x20 lies only in the 0xa0 mask, so a new title refreshes the city, frequency,
            // station-number and internet-title text without re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in 0xdf and in each LiveData mask but not in 0xa0, so a new view model
            // re-reads all five LiveData and leaves the title-driven views as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtist((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingStation((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtist, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks artist bit 0x1 and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingStation(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> ViewModelPlayingStation, int fieldId) {
        // Same rule, marking bit 0x2 for the playing station.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbum(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlbum, int fieldId) {
        // Same rule, marking bit 0x4 for the album.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Same rule, marking bit 0x8 for the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // Same rule, marking bit 0x10 for the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change made during this pass set
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> viewModelPlayingStation = null;
        java.lang.String viewModelArtistValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlbum = null;
        java.lang.String viewModelPlayingStationName = null;
        java.lang.String viewModelLabelValue = null;
        com.quavaren.moodyradio.model.Station viewModelPlayingStationValue = null;
        java.lang.String viewModelImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelAlbumValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel viewModel = mViewModel;
        boolean titleJavaLangObjectNull = false;
        boolean viewModelArtistValueJavaLangObjectNull = false;
        boolean viewModelPlayingStationValueJavaLangObjectNull = false;
        boolean viewModelAlbumValueJavaLangObjectNull = false;
        boolean viewModelLabelValueJavaLangObjectNull = false;
        boolean isInternetStation = false;
        boolean isNotInternetStation = false;
        int viewModelArtistViewVisibleViewGone = 0;
        int viewModelAlbumViewVisibleViewGone = 0;
        int viewModelLabelViewVisibleViewGone = 0;
        int callLettersVisibility = 0;
        int internetTitleVisibility = 0;
        int playerStationNumberVisibility = 0;
        java.lang.String titleOrWords = null;
        java.lang.String viewModelPlayingStationNameSpace = null;
        java.lang.String callLettersText = null;

        // 0xa0 is a title change (0x20) or a full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // read title != null
                titleJavaLangObjectNull = (title) != (null);
            // These bits record which side of title != null was taken; the text itself is picked
            // later from titleJavaLangObjectNull.
            if((dirtyFlags & 0xa0L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xdf covers every input except the title, so a title-only change skips all five LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is artist (0x1), view model (0x40) or full refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.getArtist();
                    }
                    // Registration also runs with a null LiveData, which drops the observer left
                    // from a previous view model.
                    updateLiveDataRegistration(0, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.getValue()
                        viewModelArtistValue = viewModelArtist.getValue();
                    }


                    // read (viewModel.artist.getValue()) != null
                    viewModelArtistValueJavaLangObjectNull = (viewModelArtistValue) != (null);
                // A null artist value makes the artist view GONE; a non-null one makes it VISIBLE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelArtistValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (viewModel.artist.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelArtistViewVisibleViewGone = ((viewModelArtistValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 is playing station (0x2), view model or full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playingStation
                        viewModelPlayingStation = viewModel.getPlayingStation();
                    }
                    updateLiveDataRegistration(1, viewModelPlayingStation);


                    if (viewModelPlayingStation != null) {
                        // read viewModel.playingStation.getValue()
                        viewModelPlayingStationValue = viewModelPlayingStation.getValue();
                    }


                    // read (viewModel.playingStation.getValue()) != null
                    viewModelPlayingStationValueJavaLangObjectNull = (viewModelPlayingStationValue) != (null);
                // A present station sets 0x8000000 and 0x20000, which let the next step call
                // isInternetStation and negate the result; a missing station sets the other pair,
                // so the station is never dereferenced.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlayingStationValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc4 is album (0x4), view model or full refresh; a null album hides the album view.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.album
                        viewModelAlbum = viewModel.getAlbum();
                    }
                    updateLiveDataRegistration(2, viewModelAlbum);


                    if (viewModelAlbum != null) {
                        // read viewModel.album.getValue()
                        viewModelAlbumValue = viewModelAlbum.getValue();
                    }


                    // read (viewModel.album.getValue()) != null
                    viewModelAlbumValueJavaLangObjectNull = (viewModelAlbumValue) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAlbumValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (viewModel.album.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelAlbumViewVisibleViewGone = ((viewModelAlbumValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is image (0x8), view model or full refresh; only the value is read, with no
            // visibility rule.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageValue = viewModelImage.getValue();
                    }
            }
            // 0xd0 is label (0x10), view model or full refresh; a null label hides textTitle.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelValue = viewModelLabel.getValue();
                    }


                    // read (viewModel.label.getValue()) != null
                    viewModelLabelValueJavaLangObjectNull = (viewModelLabelValue) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLabelValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (viewModel.label.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelLabelViewVisibleViewGone = ((viewModelLabelValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In this class these two bits enter dirtyFlags only from the station block above, so this
        // runs only when a non-null station was read in this pass.
        if ((dirtyFlags & 0x8020000L) != 0) {

                if (viewModelPlayingStationValue != null) {
                    // read viewModel.playingStation.getValue().isInternetStation()
                    isInternetStation = viewModelPlayingStationValue.isInternetStation();
                }
            // The negation is taken only for a non-null station; otherwise isNotInternetStation
            // keeps its false start value.
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read !viewModel.playingStation.getValue().isInternetStation()
                    isNotInternetStation = !isInternetStation;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // a missing station counts as neither internet nor broadcast
                if (!viewModelPlayingStationValueJavaLangObjectNull) {
                    isNotInternetStation = false;
                    isInternetStation = false;
                }
            if((dirtyFlags & 0xc2L) != 0) {
                // 0x800 marks a broadcast station whose name must be read below; other cases set
                // 0x400 and the name is never read.
                if(isNotInternetStation) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(isInternetStation) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Example: an internet station gives call letters GONE, station number INVISIBLE
                // (its space is kept) and internet title VISIBLE; a broadcast station gives
                // VISIBLE, VISIBLE and GONE; a missing station gives GONE, VISIBLE and GONE.
                callLettersVisibility = ((isNotInternetStation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                playerStationNumberVisibility = ((isInternetStation) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                internetTitleVisibility = ((isInternetStation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a broadcast station the name gets one trailing space, so "KXYZ" becomes "KXYZ "; a
        // null name leaves the text null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelPlayingStationValue != null) {
                    // read viewModel.playingStation.getValue().getName()
                    viewModelPlayingStationName = viewModelPlayingStationValue.getName();
                }
                if (viewModelPlayingStationName != null) {
                    viewModelPlayingStationNameSpace = viewModelPlayingStationName.concat(" ");
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // A null title shows the literal "WORDS" in internetTitle, while the city,
                // frequency and station-number adapters still receive the raw null.
                titleOrWords = titleJavaLangObjectNull ? title : "WORDS";
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // An internet or missing station sets the call-letters text to null, so an earlier
                // station's name is not kept.
                callLettersText = isNotInternetStation ? viewModelPlayingStationNameSpace : null;
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // Album text and visibility are written together, so a null album is cleared and
            // hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.album, viewModelAlbumValue);
            this.album.setVisibility(viewModelAlbumViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, viewModelArtistValue);
            this.artist.setVisibility(viewModelArtistViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The call-letters, internet-title and station-number views all change together
            // whenever the station, view model or full-refresh bit is set.
            this.callLetters.setVisibility(callLettersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callLetters, callLettersText);
            this.internetTitle.setVisibility(internetTitleVisibility);
            this.playerStationNumber.setVisibility(playerStationNumberVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Each of the three app adapters gets the same raw title string.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.city, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetTitle, titleOrWords);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.playerStationFreq, title);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.playerStationNumber, title);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image string, possibly null, is handed to the component's loadImage together
            // with false.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, viewModelImageValue, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener depends on no variable, so it is attached only on a full refresh and
            // stays in place between passes.
            this.playerInfo.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Label text and visibility are written together, so a null label is cleared and
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelLabelValue);
            this.textTitle.setVisibility(viewModelLabelViewVisibleViewGone);
        }
    }
    /**
     * Both sourceId and the tapped view are ignored, since this binding creates only one callback;
     * with no view model set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStationInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.playingStation
        flag 2 (0x4L): viewModel.album
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isInternetStation ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): isInternetStation ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): !isInternetStation ? viewModel.playingStation.getValue().getName().concat(" ") : null
        flag 11 (0x800L): !isInternetStation ? viewModel.playingStation.getValue().getName().concat(" ") : null
        flag 12 (0x1000L): title != null ? title : "WORDS"
        flag 13 (0x2000L): title != null ? title : "WORDS"
        flag 14 (0x4000L): isInternetStation ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isInternetStation ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.playingStation.getValue() != null ? !isInternetStation : false
        flag 17 (0x20000L): viewModel.playingStation.getValue() != null ? !isInternetStation : false
        flag 18 (0x40000L): !isInternetStation ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): !isInternetStation ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.artist.getValue() != null ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.artist.getValue() != null ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.album.getValue() != null ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.album.getValue() != null ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.label.getValue() != null ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.label.getValue() != null ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.playingStation.getValue() != null ? isInternetStation : false
        flag 27 (0x8000000L): viewModel.playingStation.getValue() != null ? isInternetStation : false
    flag mapping end*/
}
