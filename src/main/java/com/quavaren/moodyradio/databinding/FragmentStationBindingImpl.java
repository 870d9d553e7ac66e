/*
 * Binds the station screen layout to a StationViewModel. The constructor maps the inflated views
 * into fields, creates four click callbacks and asks for a full bind. executeBindings later pushes
 * view-model state into those views. Each observed LiveData (favorite, station, logged-in, top
 * inset, playing) owns one bit in mDirtyFlags, and further bits mark a replaced view model and a
 * full invalidation. Setters and onFieldChange set these bits under the object lock, and
 * executeBindings reads and clears them, updating only the views whose masks match. The included
 * loading overlay is a child binding that is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the four listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentStationBindingImpl extends FragmentStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout: the loading_overlay layout inside the root (bindings index 0),
     * stored at bindings index 11 so it reaches the superclass as overlayStationLoading.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag take bindings slots 12 to 20, after
     * the tagged views (0 to 10) and the include (11); this is why mapBindings is asked for 21
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {11},
            new int[] {R.layout.loading_overlay});
        // Each entry pairs a view id with the index where mapBindings stores that view; the
        // private constructor reads these indices back when it casts each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.space_station_header, 13);
        sViewsWithIds.put(R.id.button_header_settings, 14);
        sViewsWithIds.put(R.id.settings_div, 15);
        sViewsWithIds.put(R.id.btn_give, 16);
        sViewsWithIds.put(R.id.div_give, 17);
        sViewsWithIds.put(R.id.station_tablayout, 18);
        sViewsWithIds.put(R.id.divider_station_tabs, 19);
        sViewsWithIds.put(R.id.station_viewpager, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The view at bindings index 3 has no public field; it only receives the click listener with
     * source id 2, which calls onDonateClicked.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public FragmentStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-element array that the
        // private constructor splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the onFieldChange cases 0 to 5.
        // Each cast picks its view by the index assigned in the static block or by the layout's
        // binding tags.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Fails at construction if the binding component cannot supply ImageViewBindingAdapter,
        // because executeBindings calls it through mBindingComponent to load the program logo.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Clears the binding tag of each bound view once it has been placed in the bindings array.
        this.cardview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included overlay binding as a child of this binding.
        setContainedBinding(this.overlayStationLoading);
        this.programImage.setTag(null);
        this.settingsBtnBackground.setTag(null);
        this.spaceStationInset.setTag(null);
        this.stationCity.setTag(null);
        this.stationFavorite.setTag(null);
        this.stationFreq.setTag(null);
        this.stationNumber.setTag(null);
        this.stationPlayPause.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners and all view state are applied before the
        // screen is shown.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 instead of adding to them. 0x80 is part of every mask in
     * executeBindings, so the next pass re-reads every source and re-attaches the click listeners;
     * the overlay is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        overlayStationLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included overlay still has dirty bits, because
     * executeBindings also runs the overlay's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlayStationLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.station.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0). Replacing the model
     * therefore makes the next pass fetch all five LiveData objects from the new model and move
     * their observers to them.
     */
    public void setViewModel(@Nullable com.quavaren.moodyradio.station.StationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the overlay's own LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        overlayStationLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station>) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOverlayStationLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the overlay. Its views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeOverlayStationLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayStationLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavorite = null;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.Station> viewModelStation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedIn = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        java.lang.String appLogo = null;
        com.quavaren.moodyradio.model.Station viewModelStationGetValue = null;
        boolean viewModelFavoriteGetValue = false;
        boolean viewModelStationGetValueInternetStation = false;
        // Reads mViewModel once, so every block in this pass works against the same model even if
        // setViewModel runs concurrently. A null model leaves all LiveData null and all values at
        // their defaults.
        com.quavaren.moodyradio.station.StationViewModel viewModel = mViewModel;
        java.lang.String appTitle = null;
        boolean viewModelIsPlayingGetValue = false;
        boolean viewModelLoggedInGetValue = false;
        boolean isInternetStation = false;

        // every flag except the included loading overlay
        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: the favorite LiveData emits, so onFieldChange sets 0x1. Then 0x1 & 0xf7 and
            // 0x1 & 0xc1 are non-zero while every other mask is zero, so only stationFavorite's
            // description and selected state are updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelFavorite = viewModel.isFavorite();
                    }
                    // Ties slot 0 to the current LiveData object, or to none when it is null, so
                    // later emissions arrive at onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelFavorite);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.value)
                    viewModelFavoriteGetValue = safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null);


                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelFavoriteGetValue){
                                dirtyFlags |= 0x800L;
                        }
                        else{
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.getStation();
                    }
                    updateLiveDataRegistration(1, viewModelStation);


                    // read viewModel.station.value
                    viewModelStationGetValue = viewModelStation != null ? viewModelStation.getValue() : null;

                    // With no station value, title and logo stay null and internetStation stays
                    // false. The layout then shows the city, frequency and number views and hides
                    // the program image.
                    if (viewModelStationGetValue != null) {
                        // read viewModel.station.value.title
                        appTitle = viewModelStationGetValue.getTitle();
                        // read viewModel.station.value.internetStation
                        viewModelStationGetValueInternetStation = viewModelStationGetValue.isInternetStation();
                        // read viewModel.station.value.appLogo
                        appLogo = viewModelStationGetValue.getAppLogo();
                    }

                    isInternetStation = safeUnbox(viewModelStationGetValueInternetStation);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(isInternetStation){
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else{
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelLoggedIn = viewModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(2, viewModelLoggedIn);


                    // read viewModel.isLoggedIn.value
                    viewModelLoggedInGetValue = safeUnbox(viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : null);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelLoggedInGetValue){
                                dirtyFlags |= 0x8000L;
                        }
                        else{
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0xd0 is the top-inset bit 0x10 plus the view-model and full-invalidation bits; only
            // this block reads the inset.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset = viewModel.getTopInset();
                    }
                    updateLiveDataRegistration(4, viewModelTopInset);


                    // The inset value stays null when there is no LiveData, and it is passed on as
                    // null to both margin adapters.
                    if (viewModelTopInset != null) {
                        // read viewModel.topInset.value
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(5, viewModelIsPlaying);


                    // read viewModel.isPlaying.value
                    viewModelIsPlayingGetValue = safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the same inset as the card's top margin and as the height of
            // spaceStationInset.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopMargin(this.cardview, viewModelTopInsetGetValue);
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceStationInset, viewModelTopInsetGetValue);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // a new view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback160);
            this.settingsBtnBackground.setOnClickListener(mCallback159);
            this.stationFavorite.setOnClickListener(mCallback162);
            this.stationPlayPause.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.programImage.setContentDescription(appTitle);
            }
            // isInternetStation picks one presentation: the program image with its logo for
            // internet stations, or the city, frequency and number text views, each derived from
            // the title, for the others.
            this.programImage.setVisibility(((isInternetStation) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // Uses the ImageViewBindingAdapter instance from the binding component, whose
                    // presence the constructor checked.
                    this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.programImage, appLogo, false);
            this.stationCity.setVisibility(((isInternetStation) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.stationCity, appTitle);
            this.stationFreq.setVisibility(((isInternetStation) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationFMorAM(this.stationFreq, appTitle);
            this.stationNumber.setVisibility(((isInternetStation) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationName(this.stationNumber, appTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if(getBuildSdkInt() >= 4) {
                // The description names the action a tap will perform: the remove-favorite string
                // while the station is a favorite, the add-favorite string otherwise.
                this.stationFavorite.setContentDescription(((viewModelFavoriteGetValue) ? (this.stationFavorite.getResources().getString(R.string.button_remove_favorite)) : (this.stationFavorite.getResources().getString(R.string.button_add_favorite))));
            }
            this.stationFavorite.setSelected(viewModelFavoriteGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The favorite button is shown only while isLoggedIn's value is true; a null value
            // unboxes to false and hides it.
            this.stationFavorite.setVisibility(((viewModelLoggedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The selected state mirrored here is what case 3 of the click handler reads back and
            // passes to onPlayClicked.
            this.stationPlayPause.setSelected(viewModelIsPlayingGetValue);
        }
        // Runs the included overlay's own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(overlayStationLoading);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time; when it is null, every case does nothing.
        com.quavaren.moodyradio.station.StationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor, so each case matches
        // exactly one view.
        switch(sourceId) {
            case 2: {
                // viewModel.onDonateClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDonateClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onPlayClicked(callbackArg_0.selected)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Passes the play/pause view's selected state, that is the isPlaying value
                    // last bound, as the state before the click.
                    viewModel.onPlayClicked(callbackArg_0.isSelected());
                }
                break;
            }
            case 4: {
                // viewModel.onFavoriteClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onBackClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel.station
        flag 2 (0x4L): viewModel.isLoggedIn
        flag 3 (0x8L): overlayStationLoading
        flag 4 (0x10L): viewModel.topInset
        flag 5 (0x20L): viewModel.isPlaying
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.station.value.internetStation is false
        flag 9 (0x200L): viewModel.station.value.internetStation is true
        flag 10 (0x400L): viewModel.isFavorite.value is false
        flag 11 (0x800L): viewModel.isFavorite.value is true
        flag 12 (0x1000L): viewModel.station.value.internetStation is false
        flag 13 (0x2000L): viewModel.station.value.internetStation is true
        flag 14 (0x4000L): viewModel.isLoggedIn.value is false
        flag 15 (0x8000L): viewModel.isLoggedIn.value is true
    flag mapping end*/
}
