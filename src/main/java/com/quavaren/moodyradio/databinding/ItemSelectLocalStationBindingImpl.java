/*
 * Binds one local-station list row: a card that shows call letters, city, frequency, name, state
 * text and a favorite icon, driven by a Station item, a favorite LiveData and a
 * SelectLocalStationViewModel. Each setter and each observed LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and reruns
 * only the view updates whose masks they match. Clicks on the card and on the favorite icon reach
 * _internalCallbackOnClick through two OnClickListener instances, which forward them to the view
 * model together with the current item.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

/**
 * Serves as the target of both click listeners, so the source id each listener was built with
 * picks the branch in _internalCallbackOnClick.
 */
public class ItemSelectLocalStationBindingImpl extends ItemSelectLocalStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id; bottom_background_layout fills slot 7 of the
        // eight-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_background_layout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectLocalStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectLocalStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData observation slots, matching the cases in onFieldChange: 0
        // for the view model's local station id, 1 for its favorites-enabled flag and 2 for the
        // favorite LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been located.
        this.callLetters.setTag(null);
        // Slot 0 is the root card, which receives the outline and the row click listener.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.stationCity.setTag(null);
        this.stationFavorite.setTag(null);
        this.stationFreq.setTag(null);
        this.stationNumber.setTag(null);
        this.stationState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so assigning it instead of OR-ing still forces a full pass. Listener
                // attachment is reached only through this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable id picks the typed setter. For an unknown id nothing changes and
        // the method returns false, so the caller knows the variable was not used here. A value of
        // the wrong type fails at the cast.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.Station) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.localstation.SelectLocalStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.moodyradio.model.Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks the item. executeBindings reruns the text, visibility and outline work
            // whose masks contain it (0x28, 0x39, 0x3b) but leaves the favorite icon alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Registering the LiveData in slot 2 means its later value changes arrive through
        // onFieldChange case 2 and set the same 0x4 bit.
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.localstation.SelectLocalStationViewModel ViewModel) {
        // The view model's own LiveData are not registered here; executeBindings registers them in
        // slots 0 and 1 once bit 0x10 reaches its masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLocalStationId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoritesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLocalStationId(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetLocalStationId, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is acted on; bit 0x1 reruns only
        // the outline check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoritesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoritesEnabled, int fieldId) {
        // Bit 0x2 reruns only the favorite icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        // Uses the same 0x4 bit as setFavorite, so a new value and a new LiveData are handled the
        // same way.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.model.Station item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;
        boolean itemNotNull = false;
        boolean notInternetStation = false;
        java.lang.String stationNameItemGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue = false;
        java.lang.String favoriteDescription = null;
        java.lang.String viewModelGetLocalStationId = null;
        boolean localStationIdNotNull = false;
        int viewModelFavoritesEnabledBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String callLettersText = null;
        boolean hasName = false;
        boolean isOutline = false;
        java.lang.String itemState = null;
        boolean showState = false;
        int callLettersVISIBLEViewGONEInternetStationVISIBLEViewGONE = 0;
        java.lang.String formattedState = null;
        java.lang.String stationStateText = null;

        // Runs for an item change or a full refresh. The high bits added here only steer later
        // steps in this pass: 0x8000 and 0x20000 for a non-null item, 0x4000 and 0x10000 for null,
        // 0x100000 for an internet station and 0x200000 otherwise.
        if ((dirtyFlags & 0x28L) != 0) {
            itemNotNull = (item) != (null);
            if (itemNotNull) {
                dirtyFlags |= 0x28000L;
            } else {
                dirtyFlags |= 0x14000L;
            }
            boolean itemIsInternetStation = false;
            if (item != null) {
                itemIsInternetStation = item.isInternetStation();
                stationNameItemGetTitle = item.getTitle();
            }
            notInternetStation = !itemIsInternetStation;
            if (itemIsInternetStation) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a missing LiveData or a null value into false, so the icon then
            // reads as not a favorite and gets the add-favorite description.
            androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue ? 0x80L : 0x40L;
            favoriteDescription = this.stationFavorite.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue ? R.string.button_remove_favorite : R.string.button_add_favorite);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                // Reached when the item, the view model, the local station id or a full refresh is
                // dirty, because the outline compares the item id with the local station id.
                androidx.lifecycle.LiveData<java.lang.String> localStationId = null;
                if (viewModel != null) {
                    localStationId = viewModel.getLocalStationId();
                }
                // Registering again on each pass follows a replaced view model; with no view
                // model, slot 0 observes nothing.
                updateLiveDataRegistration(0, localStationId);
                if (localStationId != null) {
                    viewModelGetLocalStationId = localStationId.getValue();
                }
                localStationIdNotNull = (viewModelGetLocalStationId) != (null);
                if (localStationIdNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> favoritesEnabled = null;
                if (viewModel != null) {
                    favoritesEnabled = viewModel.isFavoritesEnabled();
                }
                updateLiveDataRegistration(1, favoritesEnabled);
                // A missing or null favorites-enabled value counts as false, which hides the
                // favorite icon with GONE.
                boolean favoritesEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(favoritesEnabled != null ? favoritesEnabled.getValue() : null);
                dirtyFlags |= favoritesEnabledValue ? 0x800L : 0x400L;
                viewModelFavoritesEnabledBooleanTrueViewVISIBLEViewGONE = favoritesEnabledValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x228200L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {
                java.lang.String itemName = null;
                if (item != null) {
                    itemName = item.getName();
                }
                // Example: a non-null item named WXYZ, not an internet station, with state OH gets
                // hasName true, callLettersText "WXYZ " with a trailing space, and showState true.
                // showState later sets 0x2000, which formats the state text.
                hasName = (dirtyFlags & 0x8000L) != 0 && itemName != null;
                if ((dirtyFlags & 0x20000L) != 0 && itemName != null) {
                    callLettersText = itemName.concat(" ");
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String itemId = item != null ? item.getId() : null;
                if (viewModelGetLocalStationId != null) {
                    // The card is outlined only when the view model's local station id equals this
                    // item's id; a null item gives a null id and so false.
                    isOutline = viewModelGetLocalStationId.equals(itemId);
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (item != null) {
                    itemState = item.getState();
                }
                showState = itemState != null;
            }
        }
        // the outline only applies when a local station id is set
        if ((dirtyFlags & 0x39L) == 0 || !localStationIdNotNull) {
            isOutline = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null item clears the call letters even if an earlier step set them.
            if (!itemNotNull) {
                hasName = false;
                callLettersText = null;
            }
            // Internet stations never show state text, even when the item has a state.
            if (!notInternetStation) {
                showState = false;
            }
            dirtyFlags |= hasName ? 0x80000L : 0x40000L;
            if (showState) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // The call letters view is visible only when the item has a name and is GONE
            // otherwise.
            callLettersVISIBLEViewGONEInternetStationVISIBLEViewGONE = hasName ? View.VISIBLE : View.GONE;
        } else {
            // When neither the item nor a full refresh is dirty, these values go unused, because
            // the text updates below are skipped as well.
            callLettersText = null;
            showState = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            java.lang.String state = item != null ? item.getState() : itemState;
            formattedState = this.stationState.getResources().getString(R.string.discover_state_format, state);
        }
        if ((dirtyFlags & 0x28L) != 0 && showState) {
            stationStateText = formattedState;
        }

        // batch finished
        if ((0x28L & dirtyFlags) != 0) {
            // api target 1

            this.callLetters.setVisibility(callLettersVISIBLEViewGONEInternetStationVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callLetters, callLettersText);
            // City, frequency and name go through the app's TextViewBindingAdapter methods, which
            // receive either the whole item or its title.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.stationCity, item);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.stationFreq, stationNameItemGetTitle);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.stationNumber, stationNameItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationState, stationStateText);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // api target 1

            this.rootCard.setOnClickListener(mCallback1);
            // Listeners are attached only on a full refresh, which the constructor triggers; later
            // setter calls do not attach them again.
            this.stationFavorite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            com.quavaren.moodyradio.widget.binding.CardViewBindingAdapter.changeOutline(this.rootCard, isOutline);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(favoriteDescription);
            }
            // The selected state is set whatever the SDK check gives, and it is the value the
            // favorite click reports back to the view model.
            this.stationFavorite.setSelected(androidxDatabindingViewDataBindingSafeUnboxFavoriteGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.stationFavorite.setVisibility(viewModelFavoritesEnabledBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.model.Station item = mItem;
                // viewModel
                com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;



                // Without a view model the card click is ignored; the item is passed as is and may
                // be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStationSelected(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                 // item
                com.quavaren.moodyradio.model.Station item = mItem;
                 // viewModel
                com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                 // view != null
                boolean viewJavaLangObjectNull = false;
                 // view
                android.view.View view = callbackArg_0;
                 // view.isSelected()
                boolean viewIsSelected = false;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {
                        // view != null
                        viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {
                        // isSelected holds the favorite value last bound in executeBindings, so
                        // the view model gets the state shown before this click, for example true
                        // when the station was already a favorite.
                        viewIsSelected = view.isSelected();
                        viewModel.onFavoriteStationClick(item, viewIsSelected);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
