/*
 * Binds one favorite-station row: it copies a Station's title, name and city into text views, sets
 * the selected state of the favorite and play icons from LiveData booleans, and routes clicks on
 * the row, the play icon and the favorite icon to a FavoriteViewModel. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and refreshes only the views whose masks match. Bit 0x40
 * means a full refresh, so the invalidateAll call in the constructor makes the first pass update
 * every view and attach the three click listeners.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 is the LiveData returned by isFavoriteStationPlaying, 0x2 is the playing
 * station, 0x4 is favorite, 0x8 is the default station, 0x10 is the item, 0x20 is the view model
 * and 0x40 is everything. Bits from 0x80 upward are set only on the local copy inside
 * executeBindings, to record which branch of a conditional was taken.
 */
public class ItemFaveStationBindingImpl extends ItemFaveStationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardview carries an id but no binding expression, so it is listed here with slot 7 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.cardview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    // we initialize to -1 to denote all bits are invalid
    private long mDirtyFlags = -1L;

    public ItemFaveStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slots 0 to 6 are the views the constructor clears
        // tags on, and slot 7 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFaveStationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags on these views are cleared once the views have been located, so the tags hold
        // nothing after construction.
        this.callLetters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationCity.setTag(null);
        this.stationFavorite.setTag(null);
        this.stationFreq.setTag(null);
        this.stationNumber.setTag(null);
        this.stationPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Queues the first full bind; without it the views stay empty and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x40 rather than ORed, because 0x40 lies inside
                // every mask executeBindings tests (0x40, 0x44, 0x50 and 0x71).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 13, 7, 5 and 20 go to their setters. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.Station) variable);
        }
        else if (13 == variableId) {
            setPlayingStation((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (5 == variableId) {
            setDefaultStation((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.moodyradio.model.Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x50 and 0x71, so the next pass redoes the text views and
            // queries isFavoriteStationPlaying again for the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPlayingStation(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> PlayingStation) {
        this.mPlayingStation = PlayingStation;
    }
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Moves the observer in slot 2 onto the new LiveData so its later emissions reach
        // onChangeFavorite; passing null drops the observation.
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDefaultStation(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation> DefaultStation) {
        this.mDefaultStation = DefaultStation;
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x71, so a new view model refreshes only the play
            // icon's selected state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot localFieldId emits; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteStationPlayingItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayingStation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDefaultStation((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteStationPlayingItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteStationPlayingItem, int fieldId) {
        // fieldId 0 stands for the whole value; only that case marks bit 0x1, which makes the next
        // pass read the play state again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingStation(androidx.lifecycle.LiveData<java.lang.Boolean> PlayingStation, int fieldId) {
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
    private boolean onChangeDefaultStation(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.DefaultStation> DefaultStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.quavaren.moodyradio.model.Station item = mItem;
        boolean itemNonNull = false;
        java.lang.String itemName = null;
        boolean itemNameNonNull = false;
        boolean itemNonNullItemNameNonNull = false;
        boolean itemInternetStationNot = false;
        boolean callLettersShown = false;
        boolean viewModelIsFavoriteStationPlayingViewModelIsFavoriteStationPlayingItemGetValue = false;
        java.lang.String itemNameConcat = null;
        java.lang.String callLettersText = null;
        int callLettersVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> favoriteStationPlaying = null;
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;
        java.lang.String favoriteGetValueButtonRemoveFavoriteButtonAddFavorite = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        boolean favoriteGetValue = false;

        // Mask 0x71 covers the item, the view model, its play-state LiveData and a full refresh.
        if ((dirtyFlags & 0x71L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // read item.title
                    itemTitle = (item != null) ? item.getTitle() : null;

                    // read item != null
                    itemNonNull = (item) != (null);
                // These bits record the item's null check in the local flags: 0x100 lets the step
                // below read item.name, and 0x80 leaves the name null.
                if((dirtyFlags & 0x50L) != 0) {
                    if(itemNonNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                // read viewModel.isFavoriteStationPlaying(item)
                favoriteStationPlaying = (viewModel != null) ? viewModel.isFavoriteStationPlaying(item) : null;
            // This runs on every pass through this block, with whatever LiveData the view model
            // now returns. A null view model gives null, which clears slot 0 and leaves the play
            // icon unselected.
            updateLiveDataRegistration(0, favoriteStationPlaying);


                // read viewModelIsFavoriteStationPlayingItem.getValue()
                viewModelIsFavoriteStationPlayingViewModelIsFavoriteStationPlayingItemGetValue = ViewDataBinding.safeUnbox(favoriteStationPlaying != null ? favoriteStationPlaying.getValue() : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {


                // read favorite.getValue()
                favoriteGetValue = ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
            // The favorite icon's selected state and its description both follow favorite's value.
            if((dirtyFlags & 0x44L) != 0) {
                if(favoriteGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read favorite.getValue() ? stationFavorite.getResources().getString(R.string.button_remove_favorite) : stationFavorite.getResources().getString(R.string.button_add_favorite)
                favoriteGetValueButtonRemoveFavoriteButtonAddFavorite = favoriteGetValue ? stationFavorite.getResources().getString(R.string.button_remove_favorite) : stationFavorite.getResources().getString(R.string.button_add_favorite);
        }
        // This bit is set only when the item was non-null in this pass, so the name is read only
        // then.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.name
                itemName = (item != null) ? item.getName() : null;

                // read item.name != null
                itemNameNonNull = (itemName) != (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read item != null ? item.name != null : false
                itemNonNullItemNameNonNull = ((itemNonNull) ? (itemNameNonNull) : (false));
            if((dirtyFlags & 0x50L) != 0) {
                if(itemNonNullItemNameNonNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x10000 is set only when the item and its name both exist, so isInternetStation is never
        // called on a null item.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read !item.internetStation
                itemInternetStationNot = !((item != null) ? item.isInternetStation() : false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read item != null && item.name != null ? !item.internetStation : false
                callLettersShown = ((itemNonNullItemNameNonNull) ? (itemInternetStationNot) : (false));
            if((dirtyFlags & 0x50L) != 0) {
                if(callLettersShown) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read callLettersShown ? View.VISIBLE : View.GONE
                callLettersVisibility = ((callLettersShown) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x400 is set only when the call letters are shown, so the name is concatenated only in
        // that case.
        if ((dirtyFlags & 0x400L) != 0) {

                // read item.name
                if (item != null) {
                    itemName = item.getName();
                }

                // read item.name.concat(" ")
                itemNameConcat = (itemName != null) ? itemName.concat(" ") : null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read callLettersShown ? item.name + " " : null
                callLettersText = ((callLettersShown) ? (itemNameConcat) : (null));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callLetters, callLettersText);
            this.callLetters.setVisibility(callLettersVisibility);
                // These adapters get the whole item for the city and the title for both the
                // frequency view and the number view.
                com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.stationCity, item);
                com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.stationFreq, itemTitle);
                com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.stationNumber, itemTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change.
            this.mboundView0.setOnClickListener(mCallback43);
            this.stationFavorite.setOnClickListener(mCallback45);
            this.stationPlay.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The content description is set only when the build SDK is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(favoriteGetValueButtonRemoveFavoriteButtonAddFavorite);
            }
            this.stationFavorite.setSelected(favoriteGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The selected state set here is what the play click handler later reads back through
            // isSelected.
            this.stationPlay.setSelected(viewModelIsFavoriteStationPlayingViewModelIsFavoriteStationPlayingItemGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.Station item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Favorite icon: the dialog opens whenever a view model is set, even if the item
                // is null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showStationDialog(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.Station item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;
                // item.id
                java.lang.String itemId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewModel != null && item != null
                boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (itemJavaLangObjectNull);
                // A row click needs both objects, since item.getId() would throw on a null item.
                if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {



                    // read item.id
                    itemId = item.getId();

                    viewModel.onStationClicked(itemId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.Station item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModel;
                // viewBooleanValue
                boolean viewBooleanValue = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    // Passes the icon's selected state, which executeBindings set from the
                    // play-state LiveData, together with the item.
                    viewBooleanValue = callbackArg_0.isSelected();

                    viewModel.onPlayStationClick(item, viewBooleanValue);
                }
                break;
            }
        }
    }
}
