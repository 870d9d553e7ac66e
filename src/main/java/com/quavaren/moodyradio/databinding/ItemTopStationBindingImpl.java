/*
 * Binds one top-station list row to a HomeViewModel. Three LiveData values from the model drive
 * the row's text, images, visibility and the play button's selected state: the playing state,
 * whether favorites are shown, and the main Station. Five click listeners send taps back to the
 * model. Setting the item, or a change in any observed LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose bits are set: 0x1, 0x2 and 0x4 mark the three LiveData,
 * 0x8 the item, and 0x10 a full invalidation that also wires the click listeners.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class ItemTopStationBindingImpl extends ItemTopStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 12 to 16 are found by id, while slots 0
     * to 11 are found through the layout's binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.barrier_top_station, 13);
        sViewsWithIds.put(R.id.split, 14);
        sViewsWithIds.put(R.id.program_favorite_text, 15);
        sViewsWithIds.put(R.id.split2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener carries a source id (1 to 5) that _internalCallbackOnClick switches on, so all
     * five taps go through one method of this class.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    public ItemTopStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one per indexed view, and the constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTopStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData observer slots, matching the registration
        // indices 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // The station image is loaded through the component's ImageViewBindingAdapter, so a
        // component that supplies it must be present; this check makes a missing one fail here
        // rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Clearing the binding tags stops these views from being mapped again as fresh bound
        // views.
        this.callLetters.setTag(null);
        this.changeStation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programAllText.setTag(null);
        this.programArrow.setTag(null);
        this.stationCity.setTag(null);
        this.stationFreq.setTag(null);
        this.stationImage.setTag(null);
        this.stationLive.setTag(null);
        this.stationMore.setTag(null);
        this.stationNumber.setTag(null);
        this.stationPlayPause.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 5);
        // Source ids here must match the case numbers in _internalCallbackOnClick: 1 stationMore,
        // 2 play/pause, 3 changeStation, 4 programAllText, 5 programArrow.
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        // The first bind is scheduled here, so a row shows its defaults even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x10 falls inside every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x10 itself), so all views are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x8 set by setItem, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (the item) is known here; any other id returns false so the caller
        // can tell the variable was not accepted.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.moodyradio.home.HomeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is included in all three LiveData masks, so a new item rereads and re-registers
            // all three of its LiveData on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 playing, 1
        // favoritesShown, 2 mainStation. Returning true reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFavoritesShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemMainStation((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ItemPlaying, int fieldId) {
        // fieldId 0 is the whole LiveData value changing; for slot 0 that sets bit 0x1, so only
        // the playing-related views (mask 0x19) are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavoritesShown(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavoritesShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMainStation(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> ItemMainStation, int fieldId) {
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
            // Flags are copied and zeroed together under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMainStationGetValueTitle = null;
        java.lang.String itemMainStationGetValueName = null;
        boolean itemMainStationGetValueInternetStation = false;
        com.quavaren.moodyradio.model.Station itemMainStationGetValue = null;
        int itemFavoritesShownViewVISIBLEViewGONE = 0;
        java.lang.String itemPlayingStationLiveText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemPlaying = null;
        int itemMainStationGetValueInternetStationViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemFavoritesShown = null;
        int itemMainStationGetValueInternetStationViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemMainStationGetValueNameConcat = null;
        boolean itemPlayingGetValue = false;
        boolean itemMainStationGetValueJavaLangObjectNull = false;
        int itemMainStationGetValueInternetStationViewVISIBLEViewGONE = 0;
        com.quavaren.moodyradio.home.HomeViewModel item = mItem;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> itemMainStation = null;
        java.lang.String itemMainStationGetValueAppLogo = null;
        java.lang.String callLettersText = null;

        // 0x1f is the union of all data bits; the 0x40000 check below relies on values computed in
        // here.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isPlaying()
                        itemPlaying = item.isPlaying();
                    }
                    // Re-registering under slot 0 on each pass lets the observer follow whichever
                    // LiveData the current item returns, including none when item is null.
                    updateLiveDataRegistration(0, itemPlaying);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPlaying().getValue())
                    itemPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaying != null ? itemPlaying.getValue() : null);
                // These extra bits are set on the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemPlayingGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read playing ? home_live : home_play
                    itemPlayingStationLiveText = (itemPlayingGetValue) ? this.stationLive.getResources().getString(R.string.home_live) : this.stationLive.getResources().getString(R.string.home_play);
            }

            // 0x1a covers full invalidation, a new item, or a favoritesShown change. A null or
            // false value gives GONE for both the "all favorites" text and arrow.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.isFavoritesShown()
                        itemFavoritesShown = item.isFavoritesShown();
                    }
                    // Slot 1 follows the current item's favoritesShown LiveData, so later changes
                    // to it set bit 0x2.
                    updateLiveDataRegistration(1, itemFavoritesShown);


                    // read item.isFavoritesShown().getValue()
                    java.lang.Boolean itemFavoritesShownGetValue = null;
                    itemFavoritesShownGetValue = itemFavoritesShown != null ? itemFavoritesShown.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFavoritesShown().getValue())
                    boolean itemFavoritesShownSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemFavoritesShownGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemFavoritesShownSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read favoritesShown ? View.VISIBLE : View.GONE
                    itemFavoritesShownViewVISIBLEViewGONE = itemFavoritesShownSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1c covers full invalidation, a new item, or a main-station change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.getMainStation()
                        itemMainStation = item.getMainStation();
                    }
                    updateLiveDataRegistration(2, itemMainStation);


                    // read item.getMainStation().getValue()
                    itemMainStationGetValue = itemMainStation != null ? itemMainStation.getValue() : null;
                // With no station, title and logo stay null and internetStation stays false, so
                // the row is laid out as a broadcast station with empty fields.
                if (itemMainStationGetValue != null) {
                    // read item.getMainStation().getValue().getTitle()
                    itemMainStationGetValueTitle = itemMainStationGetValue.getTitle();

                    // read item.getMainStation().getValue().isInternetStation()
                    itemMainStationGetValueInternetStation = itemMainStationGetValue.isInternetStation();

                    // read item.getMainStation().getValue().getAppLogo()
                    itemMainStationGetValueAppLogo = itemMainStationGetValue.getAppLogo();
                }

                    // read item.getMainStation().getValue() != null
                    itemMainStationGetValueJavaLangObjectNull = (itemMainStationGetValue) != (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                        // 0x40000 records that a station is present; the block at 303 reads it to
                        // decide whether to build the call-letters text.
                        dirtyFlags |= itemMainStationGetValueJavaLangObjectNull ? 0x40000L : 0x20000L;
                }

                // Example: for an internet station, callLetters, stationCity and stationNumber
                // become GONE, stationFreq INVISIBLE and stationImage VISIBLE; otherwise the first
                // four are VISIBLE and the image is GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemMainStationGetValueInternetStation) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read internetStation ? View.GONE : View.VISIBLE
                    itemMainStationGetValueInternetStationViewGONEViewVISIBLE = (itemMainStationGetValueInternetStation) ? android.view.View.GONE : android.view.View.VISIBLE;


                    // read internetStation ? View.VISIBLE : View.GONE
                    itemMainStationGetValueInternetStationViewVISIBLEViewGONE = (itemMainStationGetValueInternetStation) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read internetStation ? View.INVISIBLE : View.VISIBLE
                    itemMainStationGetValueInternetStationViewINVISIBLEViewVISIBLE = (itemMainStationGetValueInternetStation) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }

        // Reached only when a station exists, so the name is read just in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (itemMainStationGetValue != null) {
                    // read item.getMainStation().getValue().getName()
                    itemMainStationGetValueName = itemMainStationGetValue.getName();
                }
                // A station with a null name leaves the concat null, which puts null text on
                // callLetters.
                if (itemMainStationGetValueName != null) {
                    // read item.getMainStation().getValue().getName().concat(" ")
                    itemMainStationGetValueNameConcat = itemMainStationGetValueName.concat(" ");
                }
        }

        // Example: a station named "Jazz" yields "Jazz " with a trailing space; a null station
        // yields null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read item.getMainStation().getValue() != null ? name.concat(" ") : null
                callLettersText = (itemMainStationGetValueJavaLangObjectNull) ? itemMainStationGetValueNameConcat : null;
        }

        // All station-driven views are written in one block, so visibility, texts and image always
        // come from the same station snapshot.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.callLetters.setVisibility(itemMainStationGetValueInternetStationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callLetters, callLettersText);
            this.stationCity.setVisibility(itemMainStationGetValueInternetStationViewGONEViewVISIBLE);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.stationCity, itemMainStationGetValueTitle);
            // INVISIBLE rather than GONE keeps the frequency view's space in the layout for
            // internet stations.
            this.stationFreq.setVisibility(itemMainStationGetValueInternetStationViewINVISIBLEViewVISIBLE);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.stationFreq, itemMainStationGetValueTitle);
            this.stationImage.setVisibility(itemMainStationGetValueInternetStationViewVISIBLEViewGONE);
            // The false argument goes to ImageViewBindingAdapter.loadImage; a null logo is passed
            // through unchanged.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.stationImage, itemMainStationGetValueAppLogo, false);
            this.stationNumber.setVisibility(itemMainStationGetValueInternetStationViewGONEViewVISIBLE);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setMainStationTitle(this.stationNumber, itemMainStationGetValue);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.stationNumber, itemMainStationGetValueTitle);
                // The image's content description follows the station title and is set only when
                // the build SDK level is 4 or higher.
                if (getBuildSdkInt() >= 4) {
                    this.stationImage.setContentDescription(itemMainStationGetValueTitle);
                }
        }
        // Listeners are attached only on a full invalidation (0x10). They read mItem when tapped,
        // so swapping the item does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changeStation.setOnClickListener(mCallback65);
            this.programAllText.setOnClickListener(mCallback66);
            this.programArrow.setOnClickListener(mCallback67);
            this.stationMore.setOnClickListener(mCallback63);
            this.stationPlayPause.setOnClickListener(mCallback64);
        }
        // Both favorites controls share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.programAllText.setVisibility(itemFavoritesShownViewVISIBLEViewGONE);
            this.programArrow.setVisibility(itemFavoritesShownViewVISIBLEViewGONE);
        }
        // The play/pause button's selected state mirrors playing, and the click handler for source
        // 2 reads that state back.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationLive, itemPlayingStationLiveText);
            // This shows playing as the selected state: true selects the button.
            this.stationPlayPause.setSelected(itemPlayingGetValue);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem once into a local, so a concurrent setItem cannot switch models
        // partway through the call. A null item makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.home.HomeViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onStationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.home.HomeViewModel item = mItem;
                // callbackArg0.isSelected()
                boolean callbackArg0IsSelected = false;



                itemJavaLangObjectNull = (item) != (null);
                // The play case also needs the clicked view, because the value passed to the model
                // comes from the view's selected state.
                if (itemJavaLangObjectNull && callbackArg_0 != null) {




                    // Example: while playing is true the button was bound as selected, so the tap
                    // calls onPlayClick(true).
                    callbackArg0IsSelected = callbackArg_0.isSelected();
                    item.onPlayClick(callbackArg0IsSelected);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.home.HomeViewModel item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onChangeStationClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.home.HomeViewModel item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onAllFavoritesClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.quavaren.moodyradio.home.HomeViewModel item = mItem;

                // The arrow (source 5) and the text (source 4) both call onAllFavoritesClicked, so
                // either one opens the same action.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onAllFavoritesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
