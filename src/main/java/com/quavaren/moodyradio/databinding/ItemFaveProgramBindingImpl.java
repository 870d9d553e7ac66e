/*
 * Binds one favorite-program row by pushing a Program's name and image, a favorite LiveData flag
 * and a view-model "is playing" LiveData into the row's views, and by routing three click targets
 * to a FavoriteViewModel. Setters and LiveData observers OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. The three click listeners are built once in the constructor with
 * source ids 1 to 3, and _internalCallbackOnClick dispatches on that id, reading the current item
 * and view model at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class ItemFaveProgramBindingImpl extends ItemFaveProgramBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expressions, with their slot in the bindings array
        // (album_art in slot 5, fav_footer in slot 6), so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_art, 5);
        sViewsWithIds.put(R.id.fav_footer, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback130
     * is id 1 on bottomBackgroundLayout, mCallback131 is id 2 on stationFavorite, and mCallback132
     * is id 3 on bottomPlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private  long mDirtyFlags = -1;
    public ItemFaveProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which include the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFaveProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // executeBindings calls getImageViewBindingAdapter() on mBindingComponent, so a component
        // supplying that adapter has to be present before any binding runs.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.bottomBackgroundLayout.setTag(null);
        this.bottomPlay.setTag(null);
        this.logo.setTag(null);
        this.programLabel.setTag(null);
        this.stationFavorite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 2);
        // Sets bit 0x20, which is part of every mask in executeBindings, so the first pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 8, 12, 7 and 20 select item, playingShow, favorite and viewModel. Any other id
        // leaves the binding unchanged and returns false; for example, id 3 returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.omny.Program) variable);
        }
        else if (12 == variableId) {
            setPlayingShow((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.model.omny.Program Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x28 and 0x3a, so a new item refreshes both the name and image
            // and the playing state that depends on the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlayingShow(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingShow) {
        // Only stores the reference. No dirty bit is set and no observer is registered, and
        // executeBindings never reads mPlayingShow, so this setter triggers no view update.
        this.mPlayingShow = PlayingShow;
    }
    @Override
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Moves the observer in local slot 2 to the new LiveData. Later value changes come back
        // through onFieldChange case 2, which sets 0x4.
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x3a, so a new view model recomputes just the playing
            // colour and the play-button state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 1 is the view model's
        // playing LiveData and 2 is favorite. Returning true tells the base binding that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayingShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavoriteProgramPlayingItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayingShow(androidx.lifecycle.LiveData<java.lang.Boolean> PlayingShow, int fieldId) {
        // LiveData value changes arrive with fieldId 0, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteProgramPlayingItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteProgramPlayingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int programLabelAndroidColorMoodyGreenProgramLabelAndroidColorMoodyBlue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteProgramPlayingItemGetValue = false;
        com.quavaren.moodyradio.model.omny.Program item = mItem;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue = null;
        java.lang.String selectedProgramText = null;
        java.lang.String itemImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteProgramPlayingItem = null;
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoriteProgramPlayingItemGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValueStationFavoriteAndroidStringButtonRemoveFavoriteStationFavoriteAndroidStringButtonAddFavorite = null;

        // 0x28 is item (0x8) plus full invalidation (0x20). A null item leaves the image URL and
        // the name null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read <=> item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read <=> item.name
                    selectedProgramText = item.getName();
                }
        }
        // 0x3a combines playing value (0x2), item (0x8), view model (0x10) and full invalidation
        // (0x20). isFavoriteProgramPlaying(item) is called again each time because its result
        // depends on both the item and the view model.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read <=> viewModel.isFavoriteProgramPlaying(item)
                    viewModelIsFavoriteProgramPlayingItem = viewModel.isFavoriteProgramPlaying(item);
                }
                // Re-points observer slot 1 at whichever LiveData was just returned, or at null
                // when there is no view model, so later value changes set 0x2.
                updateLiveDataRegistration(1, viewModelIsFavoriteProgramPlayingItem);


                // safeUnbox turns a null Boolean into false. For example, with no view model the
                // value stays null and becomes false, so the label is moodyBlue and the play
                // button is not selected.
                if (viewModelIsFavoriteProgramPlayingItem != null) {
                    // read <=> viewModel.isFavoriteProgramPlaying(item).getValue()
                    viewModelIsFavoriteProgramPlayingItemGetValue = viewModelIsFavoriteProgramPlayingItem.getValue();
                }
                // read <=> androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteProgramPlaying(item).getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteProgramPlayingItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteProgramPlayingItemGetValue);
                // A true playing value selects moodyGreen for programLabel; false selects
                // moodyBlue.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteProgramPlayingItemGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read <=> androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteProgramPlayingItemGetValue) ? @color/moodyGreen : @color/moodyBlue
                programLabelAndroidColorMoodyGreenProgramLabelAndroidColorMoodyBlue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteProgramPlayingItemGetValue) ? (getColorFromResource(programLabel, R.color.moodyGreen)) : (getColorFromResource(programLabel, R.color.moodyBlue)));
        }

        // 0x24 is favorite (0x4) plus full invalidation. A null LiveData or a null value unboxes
        // to false and picks the "add favorite" string.
        if ((dirtyFlags & 0x24L) != 0) {

                if (favorite != null) {
                    // read <=> favorite.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue = favorite.getValue();
                }
                // read <=> androidx.databinding.ViewDataBinding.safeUnbox(favorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read <=> androidx.databinding.ViewDataBinding.safeUnbox(favorite.getValue()) ? @string/button_remove_favorite : @string/button_add_favorite
                androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValueStationFavoriteAndroidStringButtonRemoveFavoriteStationFavoriteAndroidStringButtonAddFavorite = ((androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue1) ? (stationFavorite.getResources().getString(R.string.button_remove_favorite)) : (stationFavorite.getResources().getString(R.string.button_add_favorite)));
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomBackgroundLayout.setOnClickListener(mCallback130);
            this.bottomPlay.setOnClickListener(mCallback132);
            this.stationFavorite.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The selected state set here is what case 3 of the click handler later reads back
            // from the view.
            this.bottomPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteProgramPlayingItemGetValue);
            this.programLabel.setTextColor(programLabelAndroidColorMoodyGreenProgramLabelAndroidColorMoodyBlue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setContentDescription is only called when the platform level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.logo.setContentDescription(selectedProgramText);
            }
            // itemImageUrl is null when item is null.
            this.mBindingComponent.getImageViewBindingAdapter()
            .loadImage(this.logo,
            (java.lang.String) itemImageUrl,
            false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programLabel, selectedProgramText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValueStationFavoriteAndroidStringButtonRemoveFavoriteStationFavoriteAndroidStringButtonAddFavorite);
            }
            // The favorite icon's selected state follows the unboxed favorite flag, matching its
            // remove/add description.
            this.stationFavorite.setSelected(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before using them, and does nothing when the
        // view model is null. A null item is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the row background opens the program.
                    viewModel.onProgramClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the favorite icon opens the program dialog rather than toggling the
                    // favorite directly.
                    viewModel.showProgramDialog(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    callbackJavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackJavaLangObjectNull) {




                        viewModel.onPlayProgramClicked(item, callbackArg_0.isSelected());
                    }
                }
                break;
            }
        }
    }
}
