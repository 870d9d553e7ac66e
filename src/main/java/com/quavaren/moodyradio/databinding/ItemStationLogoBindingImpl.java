/*
 * Binds one logo-style station row from four inputs: a station, playing and favorite LiveData
 * booleans, and a discover view model. The station supplies the logo image, card banner color and
 * the logo's description; the booleans drive the favorite and play buttons. Setters and observed
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, then rewrites only the views whose inputs changed. Logo loading goes through an image
 * adapter on the binding component, so a component must be supplied. Play and favorite clicks
 * return as source ids 1 and 2 and go to the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public class ItemStationLogoBindingImpl extends ItemStationLogoBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five slots come from marked views: 0 root frame, 1 card, 2 logo
        // image, 3 play, 4 favorite.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback128 reports source id 1 (play) and mCallback129 source id 2 (favorite) into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback129;
    // Field values and dirty flags
    private long mDirtyFlags = -1L;

    public ItemStationLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStationLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 playing, 1 the view model's isLoggedIn LiveData, 2 favorite.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction when no binding component is given, since executeBindings calls
        // loadImage on mBindingComponent's image adapter.
        this.ensureBindingComponentIsNotNull(com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter.class);
        this.cardview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.stationFavorite.setTag(null);
        this.stationPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // The first pass is the only one that sets the 0x20 bit on its own, and only that bit
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested below, so every view block runs on the next pass.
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
        // An unknown variable id returns false and changes nothing.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Replaces any LiveData observed in slot 0; later value changes come back as onFieldChange
        // case 0.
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
        // The logged-in LiveData is pulled from this view model and registered during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration calls; true means the change needs a
        // rebind.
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
            // Reading and clearing together under the lock lets a change during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteViewFavoriteStationContentDescription = null;
        java.lang.String itemLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        com.quavaren.moodyradio.model.Station item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        java.lang.String itemGetTitleJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        int favoriteStationVISIBLEGONE = 0;
        com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
        java.lang.String itemBannerColor = null;
        boolean favoriteGetValue = false;
        boolean viewModelIsLoggedInGetValue = false;
        java.lang.String itemLogoUrlOrNull = null;
        boolean itemNotNull = false;
        java.lang.String itemGetTitle = null;
        java.lang.String itemBannerColorOrNull = null;
        boolean playingGetValue = false;

        // 0x28 is item (0x8) or full invalidation (0x20); title, logo and banner color are all
        // recomputed together.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                }

                // read item != null
                itemNotNull = (item) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(itemNotNull) {
                        // A non-null item sets 0xa00, which is 0x800 (read logo) plus 0x200 (read
                        // banner color). A null item sets 0x500 instead, so neither getter is
                        // called.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // read item != null ? item.title : null
                itemGetTitleJavaLangObject = itemNotNull ? itemGetTitle : null;
        }

        if ((dirtyFlags & 0x21L) != 0) {

                if (playing != null) {
                    // read playing.getValue()
                    playingGetValue = ViewDataBinding.safeUnbox(playing.getValue());
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (favorite != null) {
                    // read favorite.getValue()
                    favoriteGetValue = ViewDataBinding.safeUnbox(favorite.getValue());
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(favoriteGetValue) {
                        // In this class the favorite branch uses 0x2000 and 0x1000 because 0x200
                        // is taken by the banner-color read.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read favorite.getValue() ? @string/button_remove_favorite : @string/button_add_favorite
                favoriteViewFavoriteStationContentDescription = favoriteGetValue
                    ? stationFavorite.getResources().getString(R.string.button_remove_favorite)
                    : stationFavorite.getResources().getString(R.string.button_add_favorite);
        }
        // Re-registers slot 1 on the current view model's LiveData; a null view model or null
        // value yields false and hides the favorite button.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoggedIn()
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                updateLiveDataRegistration(1, viewModelIsLoggedIn);

                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn().getValue()
                    viewModelIsLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelIsLoggedIn.getValue());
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
                    // read item.appLogo
                    itemLogoUrl = item.getAppLogo();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.bannerColor
                    itemBannerColor = item.getBannerColor();
                }
        }
        // Example: item null makes itemNotNull false, so logo URL, banner color and title all
        // become null and are passed as null to the adapters.
        if ((dirtyFlags & 0x28L) != 0) {

                // read item != null ? item.appLogo : null
                itemLogoUrlOrNull = itemNotNull ? itemLogoUrl : null;
                // read item != null ? item.bannerColor : null
                itemBannerColorOrNull = itemNotNull ? itemBannerColor : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The banner color is passed as a string and converted by the card adapter.
            com.quavaren.moodyradio.widget.binding.CardViewBindingAdapter.setStationBannerColor(this.cardview, itemBannerColorOrNull);
            // Image loading needs the component's adapter instance; a static adapter is not used
            // here.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.mboundView2, itemLogoUrlOrNull);
            if (getBuildSdkInt() >= 4) {
                // The logo's description is the station title, or null when there is no item.
                this.mboundView2.setContentDescription(itemGetTitleJavaLangObject);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setContentDescription is only called when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(favoriteViewFavoriteStationContentDescription);
            }
            this.stationFavorite.setSelected(favoriteGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The same listener objects serve every item, so they are attached only on full
            // invalidation.
            this.stationFavorite.setOnClickListener(mCallback129);
            this.stationPlay.setOnClickListener(mCallback128);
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
        // Source ids match the ids passed to the two listeners in the constructor.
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
                // Clicks are dropped while no view model is set; a null item is still passed
                // through.
                if ((viewModelJavaLangObjectNull) && (viewJavaLangObjectNull)) {

                    // isSelected reflects the playing value from the last binding pass.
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

                    // isSelected reflects the favorite value from the last binding pass.
                    viewModel.onFavoriteStationClick(item, callbackArg_0.isSelected());
                }
                break;
            }
        }
    }
}
