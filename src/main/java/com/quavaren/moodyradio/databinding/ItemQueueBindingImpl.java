/*
 * Binds one queue row to an OmnyQueueItem and a MyQueueViewModel. It fills the title, air date,
 * artwork and duration from the item's clip, and it switches the drag, remove and play controls on
 * the view model's reorderSelected LiveData. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * updates just the views whose inputs changed. Clicks come back through _internalCallbackOnClick,
 * which forwards them to the view model using whatever item and view model are set at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that both click wrappers built in the constructor reach
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ItemQueueBindingImpl extends ItemQueueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card view needs an id lookup, and it lands at slot 9 of the 10-slot bindings
        // array; mapBindings fills the other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the remove click listener; it is clickable only in reorder mode.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Shows the clip artwork loaded from the clip's image URL.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * Source id 2 is routed to onClipPlayClicked; it is attached to stationPlay.
     */
    @Nullable
    private final View.OnClickListener mCallback80;

    public ItemQueueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the 10 views of the layout into an array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the reorderSelected LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CardView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            );
        // Fails fast when the binding component is missing, because executeBindings loads the
        // artwork through mBindingComponent.getImageViewBindingAdapter().
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Each bound view's tag is reset to null once the view has been located.
        this.btnDrag.setTag(null);
        this.btnRemove.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.stationPlay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Called last, after both callbacks exist, so the first pass can attach mCallback80 under
        // flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone refreshes everything, because each
                // section mask in executeBindings (0xa, 0xd, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one setItem reports and 20 is the one setViewModel reports. Any other id
        // returns false, so callers can tell the variable is not in this layout.
        if (8 == variableId) {
            setItem((OmnyQueueItem) variable);
        }
        else if (20 == variableId) {
            setViewModel((MyQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OmnyQueueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the clip's title, image, air date and duration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyQueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch reorderSelected from the new view model and move
            // the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReorderSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReorderSelected(LiveData<Boolean> ViewModelReorderSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OmnyQueueItem item = mItem;
        MyQueueViewModel viewModel = mViewModel;
        String itemClipTitle = null;
        String itemClipImageUrl = null;
        float itemClipDurationSeconds = 0f;
        boolean viewModelReorderSelected = false;
        Clip itemClip = null;
        String itemClipAirDate = null;
        boolean itemNotNull = false;
        LiveData<Boolean> viewModelReorderSelectedLiveData = null;
        int viewModelReorderSelectedViewGONEViewVISIBLE = 0;
        int viewModelReorderSelectedViewVISIBLEViewGONE = 0;
        int viewModelReorderSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean itemClipDurationSeconds0f = false;
        float itemNotNullItemClipDurationSeconds0f = 0f;
        int itemClipDurationSeconds0fViewVISIBLEViewGONE = 0;

        // 0xa means the item was set or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.clip
                itemClip = item.getClip();
            }
            // read item != null
            itemNotNull = item != null;
            if (itemNotNull) {
                    // 0x220 and 0x110 are branch bits kept only in the local copy. 0x220 lets the
                    // duration read below run only when an item exists.
                    dirtyFlags |= 0x220L;
            }
            else {
                    dirtyFlags |= 0x110L;
            }
            // With a null clip, the title, image URL and air date stay null, so those views are
            // cleared.
            if (itemClip != null) {
                // read item.clip.title
                itemClipTitle = itemClip.getTitle();
                // read item.clip.imageUrl
                itemClipImageUrl = itemClip.getImageUrl();
                // read item.clip.airDate
                itemClipAirDate = itemClip.getAirDate();
            }
        }
        // 0xd means the reorder value changed, the view model was replaced, or a full refresh is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.reorderSelected
                viewModelReorderSelectedLiveData = viewModel.getReorderSelected();
            }
            // Moves slot 0's observer to this LiveData, or drops it when the LiveData is null, so
            // later posts reach onFieldChange.
            updateLiveDataRegistration(0, viewModelReorderSelectedLiveData);

            // read viewModel.reorderSelected.getValue()
            viewModelReorderSelected = ViewDataBinding.safeUnbox(viewModelReorderSelectedLiveData != null ? viewModelReorderSelectedLiveData.getValue() : null);
            if (viewModelReorderSelected) {
                    dirtyFlags |= 0x2a800L;
            }
            else {
                    dirtyFlags |= 0x15400L;
            }

            // read viewModel.reorderSelected ? View.GONE : View.VISIBLE
            viewModelReorderSelectedViewGONEViewVISIBLE = ((viewModelReorderSelected) ? (View.GONE) : (View.VISIBLE));
            // read viewModel.reorderSelected ? View.VISIBLE : View.GONE
            viewModelReorderSelectedViewVISIBLEViewGONE = ((viewModelReorderSelected) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.reorderSelected ? View.VISIBLE : View.INVISIBLE
            viewModelReorderSelectedViewVISIBLEViewINVISIBLE = ((viewModelReorderSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Entered when the item branch above added 0x220, that is, when the item is non-null.
        if ((dirtyFlags & 0x220L) != 0) {
            if (itemClip != null) {
                // read item.clip.durationSeconds
                itemClipDurationSeconds = itemClip.getDurationSeconds();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read item.clip.durationSeconds > 0f
                itemClipDurationSeconds0f = (itemClipDurationSeconds) > (0f);
            }
        }
        // Example: a clip with durationSeconds 1800 gives 1800f and a VISIBLE duration view. A
        // duration of 0 or a null clip gives a GONE view, and a null item gives 0f and GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item != null ? item.clip.durationSeconds : 0f
            itemNotNullItemClipDurationSeconds0f = ((itemNotNull) ? (itemClipDurationSeconds) : (0f));
            if (!itemNotNull) {
                // Cleared explicitly so a missing item never shows a duration.
                itemClipDurationSeconds0f = false;
            }
            if (itemClipDurationSeconds0f) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read item != null && item.clip.durationSeconds > 0f ? View.VISIBLE : View.GONE
            itemClipDurationSeconds0fViewVISIBLEViewGONE = ((itemClipDurationSeconds0f) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Reorder mode shows drag and remove and hides play. Normal mode makes drag INVISIBLE,
            // so its space is kept, while remove is GONE and play is VISIBLE.
            this.btnDrag.setVisibility(viewModelReorderSelectedViewVISIBLEViewINVISIBLE);
            this.btnRemove.setVisibility(viewModelReorderSelectedViewVISIBLEViewGONE);
            // Attaches the remove callback and makes the view clickable only while reorderSelected
            // is true.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback79, viewModelReorderSelected);
            this.stationPlay.setVisibility(viewModelReorderSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.date, itemClipAirDate);
            this.duration.setVisibility(itemClipDurationSeconds0fViewVISIBLEViewGONE);
                // Receives 0f when there is no item.
                com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeDuration(this.duration, itemNotNullItemClipDurationSeconds0f);
            // A missing clip passes a null URL to loadImage.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.mboundView3, itemClipImageUrl);
            TextViewBindingAdapter.setText(this.title, itemClipTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The play listener does not depend on any data, so it is attached only on a full
            // refresh.
            this.stationPlay.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // item
                OmnyQueueItem item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyQueueViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The item is passed as-is, so it may be null if no item was set.
                    viewModel.removeFromQueueClick(item);
                }
                break;
            }
            case 2: {
                // item
                OmnyQueueItem item = mItem;
                // viewModel
                MyQueueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelJavaLangObjectNull1 = (callbackArg_0) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        // callbackArg_0 is the clicked play view, and its selected state at click
                        // time is forwarded with the item.
                        viewModel.onClipPlayClicked(item, callbackArg_0.isSelected());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
