/*
 * Binds one recent-episode item. It shows the air date, title and logo, marks the play button
 * selected while the playing LiveData holds true, and forwards play-button clicks to the
 * HomeViewModel. Setters store their inputs and set bits in mDirtyFlags. The playing LiveData is
 * also registered in observation slot 0, so its value changes arrive through onFieldChange and set
 * the same bit. executeBindings takes and clears the mask under the lock, reads only the inputs
 * whose bits are set, and applies text, image, selection and listener updates in groups keyed by
 * bit combinations.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class ItemRecentEpisodeBindingImpl extends ItemRecentEpisodeBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail card is found by id, and it goes to index 5; the other views carry
        // layout tags that map them to indices 0 to 4.
        sViewsWithIds.put(R.id.thumbnail_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemRecentEpisodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root at 0, the tagged views at 1 to 4, and the card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Throws at construction when there is no component to provide ImageViewBindingAdapter,
        // which the logo load needs.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);

        this.episodeDate.setTag(null);
        this.episodeTitle.setTag(null);
        this.logo.setTag(null);
        // The root ConstraintLayout is kept privately and is not exposed on the abstract binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Both 0x9 and 0xa include it, so a full invalidation
                // refreshes the selection, the texts and the logo, and also installs the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // item
        if (7 == variableId) {
            setItem((com.quavaren.moodyradio.model.RecentEpisode) variable);
        }
        // playing
        else if (10 == variableId) {
            // Because of erasure, the cast checks only that the value is a LiveData, not that it
            // holds Booleans.
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        // viewModel
        else if (15 == variableId) {
            setViewModel((com.quavaren.moodyradio.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.model.RecentEpisode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Moves observation slot 0 from the previous LiveData to this one, or to nothing for null,
        // before storing it. Changes are only delivered once a lifecycle owner has been set on the
        // binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Playing);

        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setPlaying; returning true makes the library
                // schedule a rebind.
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Other field ids fall through and return false, so no rebind is requested for them.
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.model.RecentEpisode item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;

        // Defaults to false, so the button shows unselected when playing is null or holds null;
        // safeUnbox also maps a null Boolean to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaying = false;
        java.lang.String itemTitle = null;
        java.lang.String itemAppLogo = null;
        java.lang.String itemAirDate = null;

        // 0x9 is 0x8|0x1. For an item-only change, 0x2 & 0x9 = 0, so the LiveData is not read and
        // the selection is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (playing != null) {
                    // read playing.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPlaying = ViewDataBinding.safeUnbox(playing.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves all three strings null, so both texts are cleared and
                // loadImage receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.appLogo
                    itemAppLogo = item.getAppLogo();
                    // read item.airDate
                    itemAirDate = item.getAirDate();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The selected state set here is what the click handler later reads back to learn
            // whether the episode is playing.
            this.stationPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxPlaying);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDate, itemAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, itemTitle);
            // The logo's content description follows the episode title, so both update in the same
            // pass.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.logo, itemAppLogo, false);
            // View.setContentDescription exists from API level 4, and this check guards the call
            // on older builds.
            if (getBuildSdkInt() >= 4) {
                this.logo.setContentDescription(itemTitle);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed only on full invalidation, because only that sets 0x8.
            this.stationPlay.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean ViewModelBoolean = false;
        // item
        com.quavaren.moodyradio.model.RecentEpisode item = mItem;



        ViewModelBoolean = (viewModel) != (null);
        if (ViewModelBoolean) {



            // The clicked view is the play button, so isSelected reports the playing state last
            // bound in executeBindings; the item may be null.
            if(callbackArg_0 != null) {
                viewModel.onRecentEpisodePlayClicked(item, callbackArg_0.isSelected());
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
    flag mapping end*/
}
