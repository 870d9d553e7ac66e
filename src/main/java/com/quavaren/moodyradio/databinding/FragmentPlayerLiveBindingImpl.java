/*
 * Connects the live-radio player layout to a PlayerViewModel and a favorite-flag LiveData: it
 * keeps the views in step with their values and sends five button clicks back into the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose inputs changed. The view model's child LiveData are registered as observers inside
 * executeBindings, so they are observed only after a bind has run with a view model set. Clicks
 * arrive through _internalCallbackOnClick with a fixed source id per button and read the current
 * fields at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

/**
 * Dirty bits are 0x1 favorite, 0x2 isPlaying, 0x4 label, 0x8 image, 0x10 isLoggedIn, 0x20
 * subtitle, 0x40 album, 0x80 the view model variable and 0x100 full invalidation. Observer slots 0
 * to 6 follow the same order as bits 0x1 to 0x40.
 */
public class FragmentPlayerLiveBindingImpl extends FragmentPlayerLiveBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at array slots 12
        // to 19. Slot 0 is the root, and the other low slots hold views that carry binding tags in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.player_album_art, 13);
        sViewsWithIds.put(R.id.split1, 14);
        sViewsWithIds.put(R.id.player_show_date, 15);
        sViewsWithIds.put(R.id.space_rewind, 16);
        sViewsWithIds.put(R.id.space_share, 17);
        sViewsWithIds.put(R.id.space_forward, 18);
        sViewsWithIds.put(R.id.space_favorite, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener wraps this binding with a source id, and the field number does not match it.
     * mCallback54 is id 1 (close), 55 is 2 (info), 56 is 3 (play/pause), 57 is 4 (share) and 58 is
     * 5 (favorite).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentPlayerLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array, which the private constructor
        // then casts slot by slot into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, ids 0 to 6, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.ImageView) bindings[14]
            );
        // Construction fails here if the binding component cannot supply an
        // ImageViewBindingAdapter, which executeBindings needs to load itemImage, rather than
        // failing later during the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
            // These views carried binding tags that mapBindings used to locate them; clearing the
            // tags gives the tag slot back to the views.
            this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
            this.playerClose.setTag(null);
            this.playerFavorite.setTag(null);
            this.playerInfo.setTag(null);
            this.playerPlayPause.setTag(null);
            this.playerShare.setTag(null);
            this.playerShow.setTag(null);
            this.playerShowAlbum.setTag(null);
            this.playerStationCity.setTag(null);
            this.playerStationFreq.setTag(null);
            this.playerStationNumber.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone matches every mask tested in
                // executeBindings, so it stands for a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 26 are the BR ids of favorite and viewModelPlayerLive. Any other id returns
        // false, so the caller can tell that this layout has no such variable.
        if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (26 == variableId) {
            setViewModelPlayerLive((com.quavaren.moodyradio.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Puts Favorite in observer slot 0 before storing it, replacing the previous registration,
        // so later value changes reach onFieldChange case 0 and set bit 0x1.
        updateLiveDataRegistration(0, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModelPlayerLive(@Nullable com.quavaren.moodyradio.player.PlayerViewModel ViewModelPlayerLive) {
        // Only stores the view model and sets bit 0x80. Its child LiveData are fetched and
        // registered in executeBindings, so they are not observed until the next bind runs.
        this.mViewModelPlayerLive = ViewModelPlayerLive;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerLiveIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerLiveLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerLiveImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerLiveIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerLiveSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerLiveAlbum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        // Only the whole-object notification BR._all marks the favorite bit; any other field id is
        // ignored and returns false.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerLiveIsPlaying, int fieldId) {
        // Follows the same rule as onChangeFavorite for slot 1 and bit 0x2. The methods below do
        // the same for slots 2 to 6 with bits 0x4 to 0x40.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveLabel, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveImage, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerLiveIsLoggedIn, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveSubtitle, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLiveAlbum(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveAlbum, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerLiveIsPlaying = null;
        boolean ViewModelPlayerLiveIsPlayingGet = false;
        java.lang.String ViewModelPlayerLiveSubtitleGet = null;
        // The fields are copied to locals so that one pass works on the same view model and
        // favorite LiveData throughout, even if a setter runs meanwhile.
        com.quavaren.moodyradio.player.PlayerViewModel ViewModelPlayerLive = mViewModelPlayerLive;
        androidx.lifecycle.LiveData<java.lang.Boolean> Favorite = mFavorite;
        boolean FavoriteGet = false;
        java.lang.String ViewModelPlayerLiveLabelGet = null;
        java.lang.String playerFavoriteAndroidStringButtonRemoveFavoritePlayerFavoriteAndroidStringButtonAddFavorite = null;
        java.lang.String ViewModelPlayerLiveImageGet = null;
        boolean ViewModelPlayerLiveIsLoggedInGet = false;
        java.lang.String ViewModelPlayerLiveAlbumGet = null;

        // 0x101 matches a favorite change or full invalidation. For example, after only
        // setFavorite, dirtyFlags is 0x1: this block runs, 0x1 & 0x1fe is 0, and every view model
        // block below is skipped.
        if ((dirtyFlags & 0x101L) != 0) {



                    // read Favorite.getValue()
                    FavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(Favorite != null ? Favorite.getValue() : null);
            if((dirtyFlags & 0x101L) != 0) {
                if(FavoriteGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read FavoriteGet ? @string/button_remove_favorite : @string/button_add_favorite
                    playerFavoriteAndroidStringButtonRemoveFavoritePlayerFavoriteAndroidStringButtonAddFavorite = FavoriteGet ? playerFavorite.getResources().getString(R.string.button_remove_favorite) : playerFavorite.getResources().getString(R.string.button_add_favorite);
        }
        // 0x1fe covers bits 0x2 to 0x100, that is, any view model child value, the view model
        // itself, or full invalidation.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each sub-block matches its own LiveData bit plus 0x80 and 0x100, because a new view
            // model means every child LiveData must be fetched again and registered again. For
            // example, a label change gives 0x4, which passes 0x184 but fails 0x182, 0x188 and the
            // rest.
            if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModelPlayerLive.isPlaying
                        ViewModelPlayerLiveIsPlaying = ViewModelPlayerLive != null ? ViewModelPlayerLive.isPlaying() : null;
                        // Registering slot 1 again moves the observer to the current view model's
                        // LiveData. With no view model the slot gets null and isPlaying reads as
                        // false.
                        updateLiveDataRegistration(1, ViewModelPlayerLiveIsPlaying);


                        // read safeUnbox(viewModelPlayerLive.isPlaying.getValue())
                        ViewModelPlayerLiveIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayerLiveIsPlaying != null ? ViewModelPlayerLiveIsPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModelPlayerLive.label
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveLabel = null;
                        ViewModelPlayerLiveLabel = ViewModelPlayerLive != null ? ViewModelPlayerLive.getLabel() : null;
                        updateLiveDataRegistration(2, ViewModelPlayerLiveLabel);


                        // read viewModelPlayerLive.label.getValue()
                        if (ViewModelPlayerLiveLabel != null) {
                            // The string stays null when the view model, the LiveData or its value
                            // is missing, and that null is passed to the text adapter below
                            // unchanged.
                            ViewModelPlayerLiveLabelGet = ViewModelPlayerLiveLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModelPlayerLive.image
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveImage = null;
                        ViewModelPlayerLiveImage = ViewModelPlayerLive != null ? ViewModelPlayerLive.getImage() : null;
                        updateLiveDataRegistration(3, ViewModelPlayerLiveImage);


                        // read viewModelPlayerLive.image.getValue()
                        if (ViewModelPlayerLiveImage != null) {
                            ViewModelPlayerLiveImageGet = ViewModelPlayerLiveImage.getValue();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModelPlayerLive.isLoggedIn
                        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayerLiveIsLoggedIn = null;
                        ViewModelPlayerLiveIsLoggedIn = ViewModelPlayerLive != null ? ViewModelPlayerLive.isLoggedIn() : null;
                        updateLiveDataRegistration(4, ViewModelPlayerLiveIsLoggedIn);


                        // read safeUnbox(viewModelPlayerLive.isLoggedIn.getValue())
                        ViewModelPlayerLiveIsLoggedInGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayerLiveIsLoggedIn != null ? ViewModelPlayerLiveIsLoggedIn.getValue() : null);
            if((dirtyFlags & 0x190L) != 0) {
                if(ViewModelPlayerLiveIsLoggedInGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        // read viewModelPlayerLive.subtitle
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveSubtitle = null;
                        ViewModelPlayerLiveSubtitle = ViewModelPlayerLive != null ? ViewModelPlayerLive.getSubtitle() : null;
                        updateLiveDataRegistration(5, ViewModelPlayerLiveSubtitle);


                        // read viewModelPlayerLive.subtitle.getValue()
                        if (ViewModelPlayerLiveSubtitle != null) {
                            ViewModelPlayerLiveSubtitleGet = ViewModelPlayerLiveSubtitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModelPlayerLive.album
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerLiveAlbum = null;
                        ViewModelPlayerLiveAlbum = ViewModelPlayerLive != null ? ViewModelPlayerLive.getAlbum() : null;
                        updateLiveDataRegistration(6, ViewModelPlayerLiveAlbum);


                        // read viewModelPlayerLive.album.getValue()
                        if (ViewModelPlayerLiveAlbum != null) {
                            ViewModelPlayerLiveAlbumGet = ViewModelPlayerLiveAlbum.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs for an image change, a new view model or full invalidation; a null image string
            // is passed to loadImage unchanged.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, ViewModelPlayerLiveImageGet, false);
        }
        // Listeners are attached only on full invalidation because the callback objects are final
        // and never change; they read the view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.playerClose.setOnClickListener(mCallback54);
            this.playerFavorite.setOnClickListener(mCallback58);
            this.playerInfo.setOnClickListener(mCallback55);
            this.playerPlayPause.setOnClickListener(mCallback56);
            this.playerShare.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The content description is applied only when the build SDK level is at least 4,
            // while the selection state is set at every level.
            final int BINDING_BuildConfig = getBuildSdkInt();
            if (BINDING_BuildConfig >= 4) {
                this.playerFavorite.setContentDescription(playerFavoriteAndroidStringButtonRemoveFavoritePlayerFavoriteAndroidStringButtonAddFavorite);
            }
            // The selected state mirrors the favorite flag. The favorite click handler, however,
            // passes Favorite's current LiveData value, not this selected state.
            this.playerFavorite.setSelected(FavoriteGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // 0x0 is View.VISIBLE and 0x8 is View.GONE, so when not logged in the favorite button
            // is hidden and takes no layout space.
            this.playerFavorite.setVisibility(((ViewModelPlayerLiveIsLoggedInGet) ? (0x0) : (0x8)));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The play button's selected state tracks isPlaying, and click case 3 reads it back
            // from the view.
            this.playerPlayPause.setSelected(ViewModelPlayerLiveIsPlayingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerShow, ViewModelPlayerLiveLabelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerShowAlbum, ViewModelPlayerLiveAlbumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One subtitle string feeds three text views, each through its own adapter method, so
            // a subtitle change refreshes all three together.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.playerStationCity, ViewModelPlayerLiveSubtitleGet);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.playerStationFreq, ViewModelPlayerLiveSubtitleGet);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.playerStationNumber, ViewModelPlayerLiveSubtitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Each case copies
        // mViewModelPlayerLive to a local and does nothing when it is null, so clicks made before
        // a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModelPlayerLive != null
                boolean viewModelPlayerLiveJavaLangObjectNull = false;
                // viewModelPlayerLive
                com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerLive = mViewModelPlayerLive;



                viewModelPlayerLiveJavaLangObjectNull = (viewModelPlayerLive) != (null);
                if (viewModelPlayerLiveJavaLangObjectNull) {



                    viewModelPlayerLive.closePlayer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelPlayerLive != null
                boolean viewModelPlayerLiveJavaLangObjectNull = false;
                // viewModelPlayerLive
                com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerLive = mViewModelPlayerLive;



                viewModelPlayerLiveJavaLangObjectNull = (viewModelPlayerLive) != (null);
                if (viewModelPlayerLiveJavaLangObjectNull) {



                    viewModelPlayerLive.onStationInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelPlayerLive != null
                boolean viewModelPlayerLiveJavaLangObjectNull = false;
                // viewModelPlayerLive
                com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerLive = mViewModelPlayerLive;



                viewModelPlayerLiveJavaLangObjectNull = (viewModelPlayerLive) != (null);
                // Also skips when the clicked view is null. The button's selected state, set from
                // isPlaying in executeBindings, tells onPlayClicked whether playback was shown as
                // running at the moment of the click.
                if (viewModelPlayerLiveJavaLangObjectNull && callbackArg_0 != null) {


                    // read callbackArg_0.isSelected()
                    boolean viewSelectedCallbackArg0 = callbackArg_0.isSelected();


                    // read viewModelPlayerLive.onPlayClicked(viewSelectedCallbackArg0)
                    viewModelPlayerLive.onPlayClicked(viewSelectedCallbackArg0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModelPlayerLive != null
                boolean viewModelPlayerLiveJavaLangObjectNull = false;
                // viewModelPlayerLive
                com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerLive = mViewModelPlayerLive;



                viewModelPlayerLiveJavaLangObjectNull = (viewModelPlayerLive) != (null);
                if (viewModelPlayerLiveJavaLangObjectNull) {



                    viewModelPlayerLive.onShareStationClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModelPlayerLive != null
                boolean viewModelPlayerLiveJavaLangObjectNull = false;
                // viewModelPlayerLive.playingStation.value
                com.quavaren.moodyradio.model.Station viewModelPlayerLivePlayingStationValue = null;
                // viewModelPlayerLive
                com.quavaren.moodyradio.player.PlayerViewModel viewModelPlayerLive = mViewModelPlayerLive;
                // viewModelPlayerLive.playingStation
                androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> viewModelPlayerLivePlayingStation = null;
                // viewModelPlayerLive.playingStation != null
                boolean viewModelPlayerLivePlayingStationJavaLangObjectNull = false;
                // Favorite.value
                java.lang.Boolean favoriteValue = null;
                // Favorite
                androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
                // Favorite != null
                boolean favoriteJavaLangObjectNull = false;



                // Needs the view model, its playingStation LiveData and the Favorite LiveData to
                // be non-null. The station value and the favorite value may still be null and are
                // passed on unchanged, the favorite value being the state before this click.
                viewModelPlayerLiveJavaLangObjectNull = (viewModelPlayerLive) != (null);
                if (viewModelPlayerLiveJavaLangObjectNull) {


                    viewModelPlayerLivePlayingStation = viewModelPlayerLive.getPlayingStation();

                    viewModelPlayerLivePlayingStationJavaLangObjectNull = (viewModelPlayerLivePlayingStation) != (null);
                    if (viewModelPlayerLivePlayingStationJavaLangObjectNull) {


                        viewModelPlayerLivePlayingStationValue = viewModelPlayerLivePlayingStation.getValue();

                        favoriteJavaLangObjectNull = (favorite) != (null);
                        if (favoriteJavaLangObjectNull) {


                            favoriteValue = favorite.getValue();


                            viewModelPlayerLive.setStationFavorite(viewModelPlayerLivePlayingStationValue, favoriteValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
