/*
 * Binds one StationShow row. The show title and app logo go into the text and image views, a
 * LiveData<Boolean> playing flag picks the title colour and the play button's selected state, and
 * a click on the play button is forwarded to the ShowsViewModel. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, then updates only the views whose inputs changed. The playing LiveData is the only
 * observed value, so when it emits, onFieldChange marks it dirty and the views refresh without any
 * setter call.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class ItemStationShowBindingImpl extends ItemStationShowBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail container is found by its id, and it lands in slot 4 of the bindings
        // array; mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.thumbnail_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemStationShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, slots 0 to 4, from the inflated root before the private
        // constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStationShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single LiveData that
        // setPlaying registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // executeBindings calls getImageViewBindingAdapter on mBindingComponent, so the component
        // is checked here at construction rather than at the first image load.
        ensureBindingComponentIsNotNull(com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter.class);
        // mapBindings has already read these tags, so they are cleared; thumbnailContainer is left
        // alone because it was found by id.
        this.episodeTitle.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind with every view set, including the click listener, which is
        // bound only under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone passes every test in executeBindings,
                // since each mask there (0xa, 0x9, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do.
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
        // Ids 8, 11 and 20 match the ids that setItem, setPlaying and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell that this
        // layout has no such variable.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.StationShow) variable);
        }
        else if (11 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.station.ShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.model.StationShow Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is a plain object and is not observed. Changes to fields inside the same
            // StationShow show up only when setItem is called again or a full refresh runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Registering under local id 0 routes later value changes of this LiveData to
        // onFieldChange case 0.
        updateLiveDataRegistration(0, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.station.ShowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model only matters for clicks, which read mViewModel at click time, so none
            // of the masks in executeBindings tests this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the playing bit. Returning true reports that a rebind is needed; any
     * other id returns false.
     */
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.quavaren.moodyradio.model.StationShow item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        com.quavaren.moodyradio.station.ShowsViewModel viewModel = mViewModel;
        java.lang.String itemAppLogo = null;
        java.lang.Boolean playingGetValue = null;
        boolean playingBoolean = false;
        int colorMoodyGreenColorMoodyBlue = 0;

        // 0xa is item (0x2) or full refresh (0x8). A null item leaves the title and logo null, so
        // the row is cleared rather than keeping old text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.appLogo
                    itemAppLogo = item.getAppLogo();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0x9 is playing (0x1) or full refresh. A null LiveData or a null value unboxes to false.
        // Example: a value of true gives moodyGreen and selected true, while false or null gives
        // moodyBlue and unselected.
        if ((dirtyFlags & 0x9L) != 0) {



                // read playing.getValue()
                playingGetValue = (playing != null) ? playing.getValue() : null;
                // read safeUnbox(playing.getValue())
                playingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(playingGetValue);
            if((dirtyFlags & 0x9L) != 0) {
                if(playingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read playing.getValue() ? @color/moodyGreen : @color/moodyBlue
                colorMoodyGreenColorMoodyBlue = playingBoolean ? getColorFromResource(episodeTitle, R.color.moodyGreen) : getColorFromResource(episodeTitle, R.color.moodyBlue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, itemTitle);
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.logo, itemAppLogo, false);
            if (getBuildSdkInt() >= 4) {
                // The title also serves as the logo's content description, so the image is
                // announced with the show name.
                this.logo.setContentDescription(itemTitle);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.episodeTitle.setTextColor(colorMoodyGreenColorMoodyBlue);
            // The selected state is what the click handler later reads, so the flag passed on a
            // click always follows the last bound playing value.
            this.stationPlay.setSelected(playingBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh. mCallback40 is final and reads the
            // variables at click time, so it never needs to be set again.
            this.stationPlay.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.moodyradio.station.ShowsViewModel viewModel = mViewModel;
        // item
        com.quavaren.moodyradio.model.StationShow item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean viewModelOnShowPlayClickedCallbackArg0IsSelectedJavaLangObjectNull = false;



        // With a null view model the click does nothing. Example: while the show is playing,
        // stationPlay is selected, so onShowPlayClicked(item, true) is called; item may still be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnShowPlayClickedCallbackArg0IsSelectedJavaLangObjectNull = (callbackArg_0) != (null);
            if (viewModelOnShowPlayClickedCallbackArg0IsSelectedJavaLangObjectNull) {
                viewModel.onShowPlayClicked(item, callbackArg_0.isSelected());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playing
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): playing.getValue() ? @color/moodyGreen : @color/moodyBlue (false)
        flag 5 (0x20L): playing.getValue() ? @color/moodyGreen : @color/moodyBlue (true)
    flag mapping end*/
}
