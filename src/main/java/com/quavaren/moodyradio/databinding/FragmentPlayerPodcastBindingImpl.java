/*
 * Connects the podcast player screen's views to a PlayerViewModel and to a separate favorite
 * LiveData, and routes seven clickable views back to view-model methods. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads each LiveData value it needs, and updates only the views whose bits are
 * set. Each observed LiveData sits in a numbered slot from 0 to 7, and a slot's number, its dirty
 * bit and its onFieldChange case must stay in step. Click listeners are attached only on a pass
 * that carries the invalidate-all bit.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;

/**
 * The binding is its own click target: each callback object is built with this binding and an id
 * from 1 to 7, and those ids are the cases of _internalCallbackOnClick.
 */
public class FragmentPlayerPodcastBindingImpl extends FragmentPlayerPodcastBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 14 to 19 of the bindings array. These are views that
        // have an id but that executeBindings never updates; the other slots hold the root and the
        // views it does update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.player_album_art, 16);
        sViewsWithIds.put(R.id.space_player_seekbar_extra_start, 17);
        sViewsWithIds.put(R.id.space_player_seekbar_extra_end, 18);
        sViewsWithIds.put(R.id.player_show, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Finds 20 views under root through mapBindings and hands the resulting array to the private
     * constructor, which casts each slot to its widget type.
     */
    public FragmentPlayerPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed fields, and it matches LiveData slots 0 to 7
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentPlayerPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[17]
            );
        // Requires a binding component that supplies the ImageViewBindingAdapter, because
        // executeBindings calls it for the image and both playback times; a missing component
        // fails here at construction rather than later during a bind.
        ensureBindingComponentIsNotNull(com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter.class);
        // Clears the tags that mapBindings used to locate each bound view.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerClose.setTag(null);
        this.playerCurrentTime.setTag(null);
        this.playerFavorite.setTag(null);
        this.playerForward.setTag(null);
        this.playerInfo.setTag(null);
        this.playerPlayPause.setTag(null);
        this.playerPodcastTitle.setTag(null);
        this.playerRemainingTime.setTag(null);
        this.playerRewind.setTag(null);
        this.playerSeekbar.setTag(null);
        this.playerShare.setTag(null);
        this.playerShowDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 6);
        // Each callback field's number equals the id it is built with: 1 close, 2 info, 3
        // play/pause, 4 rewind, 5 share, 6 forward, 7 favorite. executeBindings attaches each one
        // to the matching view.
        mCallback2 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners already exist when the first pass attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and 0x200 covers them
                // anyway: every view mask in executeBindings includes it. For example, the title
                // mask is 0x301 = 0x200 | 0x100 | 0x1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModelPlayerPodcast((com.quavaren.moodyradio.player.PlayerViewModel) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelPlayerPodcast(@Nullable com.quavaren.moodyradio.player.PlayerViewModel ViewModelPlayerPodcast) {
        this.mViewModelPlayerPodcast = ViewModelPlayerPodcast;
        // Bits are changed under the same lock that executeBindings uses, so they cannot race with
        // its snapshot-and-clear.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable LiveData<Boolean> Favorite) {
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerPodcastLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerPodcastImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerPodcastDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerPodcastPosition((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerPodcastDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerPodcastIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerPodcastIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the label dirty. Returning true tells the caller
     * that a rebind is needed, and any other field id is ignored.
     */
    private boolean onChangeViewModelPlayerPodcastLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerPodcastLabel, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPodcastImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerPodcastImage, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x4 bit as setFavorite, so a new LiveData and a new value inside the same
     * LiveData take the same path in executeBindings.
     */
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPodcastDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerPodcastDate, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position (0x10) and duration (0x20) have separate bits, but mask 0x330 holds both, so either
     * change recomputes the remaining time.
     */
    private boolean onChangeViewModelPlayerPodcastPosition(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPlayerPodcastPosition, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPodcastDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPlayerPodcastDuration, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPodcastIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerPodcastIsPlaying, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPodcastIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerPodcastIsLoggedIn, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlayerPodcastPositionInt0 = 0;
        int viewModelPlayerPodcastDurationInt0 = 0;
        int viewModelPlayerPodcastDurationInt1 = 0;
        int viewModelPlayerPodcastPositionInt1 = 0;
        java.lang.String viewModelPlayerPodcastLabelGet = null;
        java.lang.String viewModelPlayerPodcastImageGet = null;
        java.lang.Boolean viewModelPlayerPodcastIsPlayingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayerPodcastIsLoggedIn = null;
        java.lang.Long viewModelPlayerPodcastDurationGetValue = null;
        boolean favoriteImageViewIsSelectedFavoriteTrueFavoriteFalse = false;
        java.lang.Long viewModelPlayerPodcastPositionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerPodcastLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerPodcastDate = null;
        java.lang.String viewModelPlayerPodcastDateGetValue = null;
        int viewModelPlayerPodcastDateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayerPodcastIsPlaying = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerPodcastImage = null;
        boolean viewModelPlayerPodcastDateGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPlayerPodcastDuration = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPlayerPodcastPosition = null;
        java.lang.String favoritePlayerFavoriteResourcesGetStringFavoriteImageViewIsSelectedButton_remove_favoriteButton_add_favorite = null;
        // Both variables are read into locals once, so every block in this pass uses the same
        // references even if a setter runs meanwhile.
        com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerPodcast = mViewModelPlayerPodcast;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite1 = mFavorite;
        int viewModelPlayerPodcastPositionGetValueLongInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsPlayingGetValue = false;
        int viewModelPlayerPodcastDurationGetValueLong = 0;

        // Mask 0x3fb covers every bit from 0x1 through 0x200 except favorite's 0x4. Favorite does
        // not come from the view model and is handled after this block.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.label
                        viewModelPlayerPodcastLabel = viewModelPlayerPodcast.getLabel();
                    }
                    // Registering on every pass that touches the label moves the slot 0 observer
                    // onto the current view model's LiveData; a null LiveData leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelPlayerPodcastLabel);


                    if (viewModelPlayerPodcastLabel != null) {
                        // read viewModelPlayerPodcast.label.getValue()
                        viewModelPlayerPodcastLabelGet = viewModelPlayerPodcastLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.image
                        viewModelPlayerPodcastImage = viewModelPlayerPodcast.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelPlayerPodcastImage);


                    // A null LiveData or value passes a null image to loadImage below.
                    if (viewModelPlayerPodcastImage != null) {
                        // read viewModelPlayerPodcast.image.getValue()
                        viewModelPlayerPodcastImageGet = viewModelPlayerPodcastImage.getValue();
                    }
            }

            // Date text and visibility are computed from one read. A null value gives null text
            // and View.GONE, so the row takes no space. Any non-null value is shown, even an empty
            // string.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.date
                        viewModelPlayerPodcastDate = viewModelPlayerPodcast.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelPlayerPodcastDate);


                    if (viewModelPlayerPodcastDate != null) {
                        // read viewModelPlayerPodcast.date.getValue()
                        viewModelPlayerPodcastDateGetValue = viewModelPlayerPodcastDate.getValue();
                    }


                    // read viewModelPlayerPodcast.date.getValue() != null
                    viewModelPlayerPodcastDateGetValueNull = (viewModelPlayerPodcastDateGetValue) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelPlayerPodcastDateGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModelPlayerPodcast.date.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPlayerPodcastDateGetValueViewVISIBLEViewGONE = ((viewModelPlayerPodcastDateGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both LiveData are read when either one changes. safeUnbox turns a null Long into 0,
            // and each value is then narrowed to int for the seekbar and the time views. The
            // remaining time is clamped at zero: duration 3000 with position 1200 gives 1800,
            // while duration 3000 with position 3500 gives -500, shown as 0.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.position
                        viewModelPlayerPodcastPosition = viewModelPlayerPodcast.getPosition();
                        // read viewModelPlayerPodcast.duration
                        viewModelPlayerPodcastDuration = viewModelPlayerPodcast.getDuration();
                    }
                    updateLiveDataRegistration(4, viewModelPlayerPodcastPosition);
                    updateLiveDataRegistration(5, viewModelPlayerPodcastDuration);


                    if (viewModelPlayerPodcastPosition != null) {
                        // read viewModelPlayerPodcast.position.getValue()
                        viewModelPlayerPodcastPositionGetValue = viewModelPlayerPodcastPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcast.position.getValue())
                    viewModelPlayerPodcastPositionGetValueLongInt = ((int)(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcastPositionGetValue)));


                    // read (int) viewModelPlayerPodcast.position.getValue()
                    viewModelPlayerPodcastPositionInt0 = (int) viewModelPlayerPodcastPositionGetValueLongInt;


                    if (viewModelPlayerPodcastDuration != null) {
                        // read viewModelPlayerPodcast.duration.getValue()
                        viewModelPlayerPodcastDurationGetValue = viewModelPlayerPodcastDuration.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcast.duration.getValue())
                    viewModelPlayerPodcastDurationGetValueLong = ((int)(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcastDurationGetValue)));


                    // read (int) viewModelPlayerPodcast.duration.getValue()
                    viewModelPlayerPodcastDurationInt0 = (int) viewModelPlayerPodcastDurationGetValueLong;

                    // read duration - position
                    viewModelPlayerPodcastDurationInt1 = ((viewModelPlayerPodcastDurationInt0) - (viewModelPlayerPodcastPositionInt0));
                    // read Math.max(0, duration - position)
                    viewModelPlayerPodcastPositionInt1 = java.lang.Math.max(0, viewModelPlayerPodcastDurationInt1);
            }

            // A null LiveData or a null value unboxes to false, which leaves the play button
            // unselected.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.isPlaying
                        viewModelPlayerPodcastIsPlaying = viewModelPlayerPodcast.isPlaying();
                    }
                    updateLiveDataRegistration(6, viewModelPlayerPodcastIsPlaying);


                    if (viewModelPlayerPodcastIsPlaying != null) {
                        // read viewModelPlayerPodcast.isPlaying.getValue()
                        viewModelPlayerPodcastIsPlayingGetValue = viewModelPlayerPodcastIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcast.isPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcastIsPlayingGetValue);
            }
            // A false or null value gives View.INVISIBLE, which hides the favorite button but
            // keeps its space in the layout, unlike the date's GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModelPlayerPodcast != null) {
                        // read viewModelPlayerPodcast.isLoggedIn
                        viewModelPlayerPodcastIsLoggedIn = viewModelPlayerPodcast.isLoggedIn();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerPodcastIsLoggedIn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcast.isLoggedIn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcastIsLoggedIn != null ? viewModelPlayerPodcastIsLoggedIn.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerPodcast.isLoggedIn.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Favorite drives both the button's selected state and its content description: true picks
        // the remove-favorite string, and false or null picks the add-favorite string. A null
        // favorite LiveData unboxes to false.
        if ((dirtyFlags & 0x204L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(favorite.getValue())
                    favoriteImageViewIsSelectedFavoriteTrueFavoriteFalse = androidx.databinding.ViewDataBinding.safeUnbox(favorite1 != null ? favorite1.getValue() : null);
                if((dirtyFlags & 0x204L) != 0) {
                    if(favoriteImageViewIsSelectedFavoriteTrueFavoriteFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read favorite ? @string/button_remove_favorite : @string/button_add_favorite
                    favoritePlayerFavoriteResourcesGetStringFavoriteImageViewIsSelectedButton_remove_favoriteButton_add_favorite = ((favoriteImageViewIsSelectedFavoriteTrueFavoriteFalse) ? (playerFavorite.getResources().getString(R.string.button_remove_favorite)) : (playerFavorite.getResources().getString(R.string.button_add_favorite)));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when the image LiveData or its value changes, when the view model changes, or
            // on a full rebind.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, viewModelPlayerPodcastImageGet, false);
        }
        // Only a pass that carries 0x200 attaches the listeners. The callback fields are final, so
        // later passes have nothing to reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.playerClose.setOnClickListener(mCallback1);
            this.playerFavorite.setOnClickListener(mCallback7);
            this.playerForward.setOnClickListener(mCallback6);
            this.playerInfo.setOnClickListener(mCallback2);
            this.playerPlayPause.setOnClickListener(mCallback3);
            this.playerRewind.setOnClickListener(mCallback4);
            this.playerShare.setOnClickListener(mCallback5);
        }
        // Current time and seekbar progress follow position only (0x310). Seekbar max follows
        // duration only (0x320) and is set first, so a new progress is not clamped to the old
        // maximum. Remaining time follows both (0x330).
        if ((dirtyFlags & 0x320L) != 0) {

            this.playerSeekbar.setMax(viewModelPlayerPodcastDurationInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Current time and remaining time both go through the component's setPlaybackTime, fed
            // the position and the clamped remaining value respectively.
            this.mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.playerCurrentTime, viewModelPlayerPodcastPositionInt0);
            this.playerSeekbar.setProgress(viewModelPlayerPodcastPositionInt0);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The content description is set only when getBuildSdkInt() returns 4 or more; the
            // selected state is set on every SDK.
            if (getBuildSdkInt() >= 4) {
                this.playerFavorite.setContentDescription(favoritePlayerFavoriteResourcesGetStringFavoriteImageViewIsSelectedButton_remove_favoriteButton_add_favorite);
            }
            this.playerFavorite.setSelected(favoriteImageViewIsSelectedFavoriteTrueFavoriteFalse);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Changes to isLoggedIn affect only the favorite button's visibility, not its selected
            // state.
            this.playerFavorite.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsLoggedInGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Callback 3 reads this selected state back when the button is clicked.
            this.playerPlayPause.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPodcastIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null label sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPodcastTitle, viewModelPlayerPodcastLabelGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            this.mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.playerRemainingTime, viewModelPlayerPodcastPositionInt1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The text and the visibility come from the same date value, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerShowDate, viewModelPlayerPodcastDateGetValue);
            this.playerShowDate.setVisibility(viewModelPlayerPodcastDateGetValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelPlayerPodcast
        com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerPodcast = mViewModelPlayerPodcast;
        // viewModelPlayerPodcast != null
        boolean viewModelPlayerPodcastJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull) {




                    viewModelPlayerPodcast.closePlayer();
                }
                break;
            }
            case 2: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull) {




                    viewModelPlayerPodcast.onPodcastInfoClicked();
                }
                break;
            }
            // Passes the button's selected state, which executeBindings copies from isPlaying: a
            // click while isPlaying is true calls onPlayClicked(true). The button is not toggled
            // here; it changes only when isPlaying is rebound.
            case 3: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0 != null
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {



                    // callbackArg_0.isSelected()
                    boolean callbackArg_0IsSelected = callbackArg_0.isSelected();

                    viewModelPlayerPodcast.onPlayClicked(callbackArg_0.isSelected());
                }
                break;
            }
            case 4: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull) {




                    viewModelPlayerPodcast.onSkipBackClick();
                }
                break;
            }
            case 5: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull) {




                    viewModelPlayerPodcast.onShareProgramClicked();
                }
                break;
            }
            case 6: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull) {




                    viewModelPlayerPodcast.onSkipAheadClick();
                }
                break;
            }
            // The selected state mirrors the favorite LiveData, so a click on a selected button
            // calls setProgramFavorite(true). The button changes only after that LiveData changes.
            case 7: {
                // viewModelPlayerPodcast != null
                viewModelPlayerPodcastJavaLangObjectNull = (viewModelPlayerPodcast) != (null);
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0 != null
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelPlayerPodcastJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {



                    // callbackArg_0.isSelected()
                    boolean callbackArg_0IsSelected = callbackArg_0.isSelected();

                    viewModelPlayerPodcast.setProgramFavorite(callbackArg_0.isSelected());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPlayerPodcast.label
        flag 1 (0x2L): viewModelPlayerPodcast.image
        flag 2 (0x4L): favorite
        flag 3 (0x8L): viewModelPlayerPodcast.date
        flag 4 (0x10L): viewModelPlayerPodcast.position
        flag 5 (0x20L): viewModelPlayerPodcast.duration
        flag 6 (0x40L): viewModelPlayerPodcast.isPlaying
        flag 7 (0x80L): viewModelPlayerPodcast.isLoggedIn
        flag 8 (0x100L): viewModelPlayerPodcast
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModelPlayerPodcast.date.getValue() == null
        flag 11 (0x800L): viewModelPlayerPodcast.date.getValue() != null
        flag 12 (0x1000L): !favorite.getValue()
        flag 13 (0x2000L): favorite.getValue()
        flag 14 (0x4000L): !viewModelPlayerPodcast.isLoggedIn.getValue()
        flag 15 (0x8000L): viewModelPlayerPodcast.isLoggedIn.getValue()
    flag mapping end*/
}
