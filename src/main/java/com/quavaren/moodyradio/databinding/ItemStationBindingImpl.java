/*
 * Binds one station row from four inputs: a station, playing and favorite LiveData booleans, and a
 * discover view model. The row's text, image and card views show those inputs. Each setter and
 * each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes the bits and clears them under the lock, then recomputes and writes only the views whose
 * inputs changed. Clicks on the play and favorite buttons come back through
 * _internalCallbackOnClick as source id 1 or 2. Each click is forwarded to the view model with the
 * item and the button's current selected state.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

/**
 * mDirtyFlags bits: 0x1 playing, 0x2 the view model's logged-in LiveData, 0x4 favorite, 0x8 item,
 * 0x10 view model, 0x20 full invalidation. Bits from 0x40 up are only set on the local copy inside
 * executeBindings to record which branch an expression took.
 */
public class ItemStationBindingImpl extends ItemStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card view's id to slot 7, which the private constructor casts to CardView.
        // Slots 0 to 6 come from views marked in the layout, so the array holds 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Click listeners created once per binding: mCallback89 reports source id 1 (play) and
     * mCallback90 reports source id 2 (favorite), both into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback90;
    // Field values and dirty flags
    private long mDirtyFlags = -1L;

    public ItemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 playing, slot 1 the view model's isLoggedIn
        // LiveData, slot 2 favorite. These numbers must match updateLiveDataRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that marked bound views in the layout are cleared once the views have been
        // located.
        this.mboundView0.setTag(null);
        this.stationCity.setTag(null);
        this.stationFavorite.setTag(null);
        this.stationFreq.setTag(null);
        this.stationNumber.setTag(null);
        this.stationPlay.setTag(null);
        this.stationState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, which is the only way the click listeners get attached,
        // because only the 0x20 block sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask executeBindings tests (0x28,
                // 0x21, 0x24, 0x32), so every view is rewritten on the next pass.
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // learns this layout has no such variable. A value of the wrong type fails at the cast.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.Station) variable);
        }
        else if (11 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.model.Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // A station is a plain object and is not observed, so later changes inside the same
            // Station only show after setItem or invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Observes the new LiveData in slot 0 in place of any earlier one, so value changes return
        // through onFieldChange case 0 and set 0x1.
        updateLiveDataRegistration(0, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.discover.DiscoverViewModel ViewModel) {
        // The logged-in LiveData is read from the view model and registered in slot 1 during
        // executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty for a rebind; an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Only field id 0, a LiveData value change, dirties the playing bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        com.quavaren.moodyradio.model.Station item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        java.lang.String favoriteViewFavoriteStationContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        java.lang.String stateFormatStateItem = null;
        com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
        int favoriteStationVISIBLEGONE = 0;
        java.lang.String itemState = null;
        java.lang.String stationStateText = null;
        boolean itemIsInternetStation = false;
        boolean itemIsNotInternetStation = false;
        boolean showState = false;
        boolean favoriteGetValue = false;
        boolean viewModelIsLoggedInGetValue = false;
        boolean playingGetValue = false;

        // 0x28 is item (0x8) or full invalidation (0x20). A null item leaves itemIsInternetStation
        // false, so it counts as not an internet station.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.internetStation
                    itemIsInternetStation = item.isInternetStation();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read !item.internetStation
                itemIsNotInternetStation = !itemIsInternetStation;
            if((dirtyFlags & 0x28L) != 0) {
                if(itemIsNotInternetStation) {
                        // 0x800 marks that item.state must be read below; for internet stations
                        // 0x400 is set instead and the state is never read.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value both
        // leave the play button unselected.
        if ((dirtyFlags & 0x21L) != 0) {

                if (playing != null) {
                    // read playing.getValue()
                    playingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playing.getValue());
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (favorite != null) {
                    // read favorite.getValue()
                    favoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(favorite.getValue());
                }
            if((dirtyFlags & 0x24L) != 0) {
                // Favorite true picks the remove-favorite description and false the add-favorite
                // one, so the description names the action a tap will take.
                if(favoriteGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read favorite.getValue() ? @string/button_remove_favorite : @string/button_add_favorite
                favoriteViewFavoriteStationContentDescription = favoriteGetValue
                    ? stationFavorite.getResources().getString(R.string.button_remove_favorite)
                    : stationFavorite.getResources().getString(R.string.button_add_favorite);
        }
        // 0x32 covers the logged-in value (0x2), a new view model (0x10) and full invalidation.
        // Re-registering slot 1 moves observation to the current view model's LiveData; with a
        // null view model slot 1 observes nothing and the favorite button is GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                updateLiveDataRegistration(1, viewModelIsLoggedIn);

                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn().getValue()
                    viewModelIsLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedIn.getValue());
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLoggedInGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModelIsLoggedInGetValue ? View.VISIBLE : View.GONE
                favoriteStationVISIBLEGONE = viewModelIsLoggedInGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                // Null state gives showState false, which hides the state text.
                showState = itemState != null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read !item.internetStation && item.state != null
                showState = itemIsNotInternetStation && showState;
            if((dirtyFlags & 0x28L) != 0) {
                if(showState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The state string is formatted with discover_state_format only when a non-internet
        // station has a non-null state.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                // read @string/discover_state_format
                stateFormatStateItem = stationState.getResources().getString(R.string.discover_state_format, itemState);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                stationStateText = showState ? stateFormatStateItem : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // City receives the whole item, while frequency and number are both derived by the
            // custom adapters from the title alone.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.stationCity, item);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.stationFreq, itemTitle);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.stationNumber, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationState, stationStateText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setContentDescription is only called when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(favoriteViewFavoriteStationContentDescription);
            }
            this.stationFavorite.setSelected(favoriteGetValue);
        }
        // Listeners are attached only on full invalidation because the same listener objects are
        // reused for any item.
        if ((dirtyFlags & 0x20L) != 0) {

            this.stationFavorite.setOnClickListener(mCallback90);
            this.stationPlay.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.stationFavorite.setVisibility(favoriteStationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.stationPlay.setSelected(playingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 match the ids given to the two listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
                // item
                com.quavaren.moodyradio.model.Station item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewJavaLangObjectNull = (callbackArg_0) != (null);
                // Nothing is forwarded while no view model is set; the item is passed even if it
                // is null.
                if ((viewModelJavaLangObjectNull) && (viewJavaLangObjectNull)) {

                    // isSelected mirrors playingGetValue written during the last binding pass, so
                    // the view model gets the state shown before the tap.
                    viewModel.onStationPlayClicked(item, callbackArg_0.isSelected());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
                // item
                com.quavaren.moodyradio.model.Station item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewJavaLangObjectNull = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNull) && (viewJavaLangObjectNull)) {

                    // The favorite button's selected state mirrors the favorite value from the
                    // last binding pass.
                    viewModel.onFavoriteStationClick(item, callbackArg_0.isSelected());
                }
                break;
            }
        }
    }
}
