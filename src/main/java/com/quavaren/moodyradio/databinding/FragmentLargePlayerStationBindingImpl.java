/*
 * Binds the large station player layout to a Station, a favorite LiveData and a
 * PlayerStationContainerViewModel, then pushes their values into the container padding, the
 * favorite and play/pause button states and four click listeners. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Clicks go through
 * numbered OnClickListener objects back into _internalCallbackOnClick, which reads the current
 * fields and calls the view model. The included tabs binding btns is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentLargePlayerStationBindingImpl extends FragmentLargePlayerStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the number of view slots. Slot 1, the container ConstraintLayout, includes
        // item_large_player_station_tabs, and that binding lands in slot 6, which the constructor
        // casts to btns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_large_player_station_tabs"},
            new int[] {6},
            new int[] {com.quavaren.moodyradio.R.layout.item_large_player_station_tabs});
        // The card and the pager have ids but no expressions, so they are only mapped to slots 7
        // and 8 for the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.cardview, 7);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener carries the source id handed to _internalCallbackOnClick: mCallback82 is 1
     * (close), mCallback83 is 2 (play/pause), mCallback84 is 3 (favorite) and mCallback85 is 4
     * (share).
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public FragmentLargePlayerStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array with the views and the
        // included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLargePlayerStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: ids 0 to 3, which onFieldChange maps to
        // topInset, favorite, isPlaying and btns.
        super(bindingComponent, root, 4
            , (com.quavaren.moodyradio.databinding.ItemLargePlayerStationTabsBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        setContainedBinding(this.btns);
        // The layout tags that mapBindings used to locate these views are cleared now that direct
        // references are held.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerClose.setTag(null);
        this.playerFavorite.setTag(null);
        this.playerPlayPause.setTag(null);
        this.playerShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings attaches the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 is part of every mask
                // tested in executeBindings (0x42, 0x61, 0x64), so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, which is not part of mDirtyFlags, so it
        // must be invalidated separately.
        btns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included tabs binding also counts as pending for this binding.
        if (btns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16, 7 and 20 are the same property ids that the setters pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (16 == variableId) {
            setStation((com.quavaren.moodyradio.model.Station) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.quavaren.moodyradio.model.Station Station) {
        // Flag 0x10 is not part of any mask tested in executeBindings, so a new station updates no
        // view. It is read only when the favorite button is clicked.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Moves the observer in slot 1 from the previous LiveData to this one, so later value
        // changes arrive in onFieldChange as local id 1.
        updateLiveDataRegistration(1, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 falls inside masks 0x61 and 0x64, so the next pass re-fetches and
            // re-registers both topInset and isPlaying from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData observers in both bindings need the owner, so it is passed down to btns as
        // well.
        btns.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding. A
        // true return tells the base class that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBtns((com.quavaren.moodyradio.databinding.ItemLargePlayerStationTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtns(com.quavaren.moodyradio.databinding.ItemLargePlayerStationTabsBinding Btns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 is not tested in executeBindings; btns is refreshed by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a flag set during the
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavorited = false;
        com.quavaren.moodyradio.model.Station station = mStation;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModelTopInsetViewModel = mViewModel;
        java.lang.String viewModelIsFavoritedPlayerFavoriteAndroidStringButtonAddFavoritePlayerFav = null;
        java.lang.Integer viewModelTopInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        java.lang.Boolean viewModelIsFavoritedFavoriteGetValue = null;
        boolean safeUnboxViewModelIsPlayingGetValue = false;

        // 0x42 means the favorite changed or a full rebind is due. For example, after setFavorite
        // the flags are 0x2, so 0x2 & 0x42 is nonzero and favorite is re-read, while 0x2 & 0x65 is
        // zero, so the view-model values are skipped.
        if ((dirtyFlags & 0x42L) != 0) {


                // A null LiveData or a null value unboxes to false, so the button then shows the
                // add-favorite description and is not selected.
                if (favorite != null) {
                    // read favorite.getValue()
                    viewModelIsFavoritedFavoriteGetValue = favorite.getValue();
                }


                // read safeUnbox(favorite.getValue())
                viewModelIsFavorited = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritedFavoriteGetValue);
            if((dirtyFlags & 0x42L) != 0) {
                if(viewModelIsFavorited) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(favorite.getValue()) ? @string/button_remove_favorite : @string/button_add_favorite
                viewModelIsFavoritedPlayerFavoriteAndroidStringButtonAddFavoritePlayerFav = ((viewModelIsFavorited) ? (playerFavorite.getResources().getString(R.string.button_remove_favorite)) : (playerFavorite.getResources().getString(R.string.button_add_favorite)));
        }
        // 0x65 combines topInset (0x1), isPlaying (0x4), viewModel (0x20) and the full rebind
        // (0x40).
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model, topInset stays null. Registering null drops the old
                    // observer, and the padding adapter receives null.
                    if (viewModelTopInsetViewModel != null) {
                        // read ViewModel.getTopInset()
                        viewModelTopInset = viewModelTopInsetViewModel.getTopInset();
                    }
                    // Registering before reading the value ensures that later emissions set flag
                    // 0x1 and trigger another pass.
                    updateLiveDataRegistration(0, viewModelTopInset);


                    if (viewModelTopInset != null) {
                        // read ViewModel.topInset.getValue()
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelTopInsetViewModel != null) {
                        // read ViewModel.isPlaying()
                        viewModelIsPlaying = viewModelTopInsetViewModel.isPlaying();
                    }
                    updateLiveDataRegistration(2, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read ViewModel.isPlaying.getValue()
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }


                    // read safeUnbox(ViewModel.isPlaying.getValue())
                    safeUnboxViewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.container, viewModelTopInsetGetValue);
        }
        // The listeners are attached only on a full rebind. They read mViewModel at click time, so
        // a new view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.playerClose.setOnClickListener(mCallback82);
            this.playerFavorite.setOnClickListener(mCallback84);
            this.playerPlayPause.setOnClickListener(mCallback83);
            this.playerShare.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.playerFavorite.setContentDescription(viewModelIsFavoritedPlayerFavoriteAndroidStringButtonAddFavoritePlayerFav);
            }
            this.playerFavorite.setSelected(viewModelIsFavorited);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.playerPlayPause.setSelected(safeUnboxViewModelIsPlayingGetValue);
        }
        // The included tabs binding runs its own pending updates after this binding's views are
        // set.
        executeBindingsOn(btns);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals once, so a setter running at the same moment
        // cannot change them partway through. With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closePlayer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareStationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    // Passes the button's selected state. For example, if isPlaying was last bound
                    // as true, the button is selected and onPlayClicked(true) is called.
                    viewModel.onPlayClicked(androidx.databinding.ViewDataBinding.safeUnbox((callbackArg_0.isSelected()) ? (true) : (false)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // station
                com.quavaren.moodyradio.model.Station station = mStation;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;
                // favorite
                androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
                // ViewModel != null && favorite != null
                boolean viewModelJavaLangObjectNullFavoriteJavaLangObjectNull = false;
                // favorite != null
                boolean favoriteJavaLangObjectNull = false;
                // favorite.getValue()
                java.lang.Boolean favoriteGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                favoriteJavaLangObjectNull = (favorite) != (null);
                viewModelJavaLangObjectNullFavoriteJavaLangObjectNull = (viewModelJavaLangObjectNull) && (favoriteJavaLangObjectNull);
                // The favorite click needs both the view model and the LiveData. The station may
                // still be null and is passed as it is.
                if (viewModelJavaLangObjectNullFavoriteJavaLangObjectNull) {




                    if (favorite != null) {
                        // read favorite.getValue()
                        favoriteGetValue = favorite.getValue();
                    }


                    // The current favorite value, possibly null, is passed unchanged; the view
                    // model decides what to do with it.
                    viewModel.setStationFavorite(station, favoriteGetValue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topInset
        flag 1 (0x2L): favorite
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): btns
        flag 4 (0x10L): station
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): favorite ? @string/button_remove_favorite : @string/button_add_favorite
        flag 8 (0x100L): favorite ? @string/button_remove_favorite : @string/button_add_favorite
    flag mapping end*/
}
