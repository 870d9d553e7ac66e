/*
 * Binds the my-queue screen to a MyQueueViewModel and an optional Clip. It sets view visibility,
 * the reorder button's text and icon, and three click handlers. Setters and LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then recomputes only the views whose masks overlap them. Clicks come
 * back through OnClickListener objects as a numeric source id and are forwarded to the current
 * view model. Two included item bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

/**
 * Implementing OnClickListener.Listener lets each listener object built in the constructor report
 * a click back here, tagged with the source id it was created with.
 */
public class FragmentMyQueueBindingImpl extends FragmentMyQueueBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array that mapBindings fills, and it must equal the 14
        // passed in the public constructor. Slot 0 is the root view, and its two included layouts
        // land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"item_queue_now_playing", "item_queue_now_playing_station"}
            , new int[] {7, 8}
            , new int[] {com.quavaren.moodyradio.R.layout.item_queue_now_playing, com.quavaren.moodyradio.R.layout.item_queue_now_playing_station});
        // Views looked up by resource id go to slots 9 to 13 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.barrier, 9);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.title, 10);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.reorder_div1, 11);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.div, 12);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no public field; its click runs the reorder toggle through source id 1.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Its visibility is always the opposite of the empty-queue views: INVISIBLE when the queue is
     * empty, VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built once with a fixed source id (mCallback12 is 1, mCallback13 is 2,
     * mCallback14 is 3). It is attached only on a full invalidation, because the handler reads
     * mViewModel at click time rather than capturing it.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root once and returns the 14-slot array that the private constructor
     * unpacks.
     */
    public FragmentMyQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching slots 0 to 4 in onFieldChange. The
        // bindings entries are passed in the order of the base constructor's parameters, so each
        // cast must line up with the view type at that position.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavaren.moodyradio.databinding.ItemQueueNowPlayingBinding) bindings[7]
            , (com.quavaren.moodyradio.databinding.ItemQueueNowPlayingStationBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag of each bound view removes the tag it carried while the layout was
        // being mapped.
        this.btnClear.setTag(null);
        this.emptyQueueBtn.setTag(null);
        this.emptyQueueLabel.setTag(null);
        // Marks this binding as the container of each included binding, so their rebind requests
        // are routed through this one.
        setContainedBinding(this.itemNowPlaying);
        setContainedBinding(this.itemNowPlayingStation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.reorderBtn.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed. 0x80 alone is enough, because every mask tested
     * in executeBindings includes it, so the next pass recomputes every view. Both included
     * bindings are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        itemNowPlaying.invalidateAll();
        itemNowPlayingStation.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here, or pending bindings in either included layout. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemNowPlaying.hasPendingBindings()) {
            return true;
        }
        if (itemNowPlayingStation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 3 and 20 are the same property ids that setClip and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClip((com.quavaren.moodyradio.model.omny.Clip) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 feeds only the 0xa0 mask, so a new clip changes just the visibility of the
     * now-playing item.
     */
    @Override
    public void setClip(@Nullable com.quavaren.moodyradio.model.omny.Clip Clip) {
        this.mClip = Clip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in each view-model mask (0xc1, 0xc2, 0xd0). The next pass therefore re-reads all
     * three LiveData values from the new model and moves their observers onto it.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passing the owner on keeps the included bindings' LiveData observers on the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemNowPlaying.setLifecycleOwner(lifecycleOwner);
        itemNowPlayingStation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0, 1 and 4 are LiveData, while
     * 2 and 3 are the included bindings. An unknown slot returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayingStream((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReorderSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemNowPlayingStation((com.quavaren.moodyradio.databinding.ItemQueueNowPlayingStationBinding) object, fieldId);
            case 3 :
                return onChangeItemNowPlaying((com.quavaren.moodyradio.databinding.ItemQueueNowPlayingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsQueueEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with fieldId BR._all and marks bit 0x1. Any other id returns
     * false, so nothing is rebound.
     */
    private boolean onChangeViewModelPlayingStream(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayingStream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for reorderSelected, marking bit 0x2, which the 0xc2 mask picks up.
     */
    private boolean onChangeViewModelReorderSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReorderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the included station item under the same BR._all rule.
     */
    private boolean onChangeItemNowPlayingStation(com.quavaren.moodyradio.databinding.ItemQueueNowPlayingStationBinding ItemNowPlayingStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the included now-playing item under the same BR._all rule.
     */
    private boolean onChangeItemNowPlaying(com.quavaren.moodyradio.databinding.ItemQueueNowPlayingBinding ItemNowPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for isQueueEmpty, which the 0xd0 mask picks up.
     */
    private boolean onChangeViewModelIsQueueEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQueueEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values only for mask groups that overlap the snapshot, applies them to the
     * views, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent clip and
        // view model.
        com.quavaren.moodyradio.model.omny.Clip clip = mClip;
        com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel viewModel = mViewModel;
        boolean clipJavaLangObjectNull = false;
        int clipItemNowPlayingVISIBLEItemNowPlayingGONE0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayingStream = null;
        java.lang.Boolean viewModelPlayingStreamGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStream = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStreamItemNowPlayingStationVISIBLEItemNowPlayingStationGONE3 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReorderSelected = null;
        java.lang.Boolean viewModelReorderSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected = false;
        java.lang.String viewModelReorderSelectedReorderBtnAndroidStringDoneReorderBtnAndroidStringReorderRemove6 = null;
        int viewModelReorderSelectedVISIBLEViewModelReorderSelectedGONE8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQueueEmpty = null;
        java.lang.Boolean viewModelIsQueueEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsQueueEmpty = false;
        int viewModelIsQueueEmptyVISIBLEViewModelIsQueueEmptyGONE11 = 0;
        int viewModelIsQueueEmptyINVISIBLEViewModelIsQueueEmptyVISIBLE9 = 0;

        // 0xa0 means a new clip (0x20) or a full invalidation (0x80). For example, a null clip
        // gives itemNowPlaying GONE and any non-null clip gives VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read clip != null
                clipJavaLangObjectNull = (clip) != (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(clipJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read clip != null ? View.VISIBLE : View.GONE
                clipItemNowPlayingVISIBLEItemNowPlayingGONE0 = ((clipJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd3 is the union of the three view-model masks below, so this block is skipped when
        // only the clip changed.
        if ((dirtyFlags & 0xd3L) != 0) {


            // 0xc1 covers a full invalidation, a new view model or a playingStream update. A true
            // value shows the station item; false or a null value hides it with GONE.
            if((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayingStream()
                        viewModelPlayingStream = viewModel.getPlayingStream();
                    }
                    // This runs even when the view model is null. Passing null drops the observer
                    // held in slot 0, and a non-null LiveData gets observed so later updates come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPlayingStream);


                    if (viewModelPlayingStream != null) {
                        // read viewModel.getPlayingStream().getValue()
                        viewModelPlayingStreamGetValue = viewModelPlayingStream.getValue();
                    }


                    // read safeUnbox(viewModel.getPlayingStream().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStream = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingStreamGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStream) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.getPlayingStream().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStreamItemNowPlayingStationVISIBLEItemNowPlayingStationGONE3 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStream) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With reorderSelected true, btnClear is VISIBLE and reorderBtn shows R.string.done.
            // With false or a null value it is GONE and shows R.string.reorder_remove, because
            // safeUnbox turns null into false.
            if((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReorderSelected()
                        viewModelReorderSelected = viewModel.getReorderSelected();
                    }
                    updateLiveDataRegistration(1, viewModelReorderSelected);


                    if (viewModelReorderSelected != null) {
                        // read viewModel.getReorderSelected().getValue()
                        viewModelReorderSelectedGetValue = viewModelReorderSelected.getValue();
                    }


                    // read safeUnbox(viewModel.getReorderSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReorderSelectedGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read safeUnbox(viewModel.getReorderSelected().getValue()) ? reorderBtn.getResources().getString(R.string.done) : reorderBtn.getResources().getString(R.string.reorder_remove)
                    viewModelReorderSelectedReorderBtnAndroidStringDoneReorderBtnAndroidStringReorderRemove6 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected) ? (reorderBtn.getResources().getString(R.string.done)) : (reorderBtn.getResources().getString(R.string.reorder_remove)));
                    // read safeUnbox(viewModel.getReorderSelected().getValue()) ? View.VISIBLE : View.GONE
                    viewModelReorderSelectedVISIBLEViewModelReorderSelectedGONE8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With isQueueEmpty true, emptyQueueBtn and emptyQueueLabel are VISIBLE and the Group
            // is INVISIBLE, which keeps its layout space. With false or null, the two views are
            // GONE and the Group is VISIBLE, so only one of the two sets is ever shown.
            if((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsQueueEmpty()
                        viewModelIsQueueEmpty = viewModel.getIsQueueEmpty();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelIsQueueEmpty);


                    if (viewModelIsQueueEmpty != null) {
                        // read viewModel.getIsQueueEmpty().getValue()
                        viewModelIsQueueEmptyGetValue = viewModelIsQueueEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.getIsQueueEmpty().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsQueueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQueueEmptyGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQueueEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.getIsQueueEmpty().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsQueueEmptyVISIBLEViewModelIsQueueEmptyGONE11 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQueueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.getIsQueueEmpty().getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsQueueEmptyINVISIBLEViewModelIsQueueEmptyVISIBLE9 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQueueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are attached only on a full invalidation. Swapping the view model does not
        // need them re-attached, since each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClear.setOnClickListener(mCallback13);
            this.emptyQueueBtn.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnClear.setVisibility(viewModelReorderSelectedVISIBLEViewModelReorderSelectedGONE8);
            // The text is looked up from reorderBtn's resources in the pass above, and
            // showReorderIcon receives the same unboxed flag, so the icon and text always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reorderBtn, viewModelReorderSelectedReorderBtnAndroidStringDoneReorderBtnAndroidStringReorderRemove6);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.showReorderIcon(this.reorderBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelReorderSelected);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.emptyQueueBtn.setVisibility(viewModelIsQueueEmptyVISIBLEViewModelIsQueueEmptyGONE11);
            this.emptyQueueLabel.setVisibility(viewModelIsQueueEmptyVISIBLEViewModelIsQueueEmptyGONE11);
            this.mboundView6.setVisibility(viewModelIsQueueEmptyINVISIBLEViewModelIsQueueEmptyVISIBLE9);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Visibility is set on the included layout's root view, not through the included
            // binding's own variables.
            this.itemNowPlaying.getRoot().setVisibility(clipItemNowPlayingVISIBLEItemNowPlayingGONE0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.itemNowPlayingStation.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStreamItemNowPlayingStationVISIBLEItemNowPlayingStationGONE3);
        }
        // The included bindings run last, after this pass has already set the visibility of their
        // roots.
        executeBindingsOn(itemNowPlaying);
        executeBindingsOn(itemNowPlayingStation);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for mboundView2 (reorder), 2 for
        // btnClear (clear) and 3 for emptyQueueBtn (add to queue). A click while mViewModel is
        // null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddToQueueClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReorderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playingStream
        flag 1 (0x2L): viewModel.reorderSelected
        flag 2 (0x4L): itemNowPlayingStation
        flag 3 (0x8L): itemNowPlaying
        flag 4 (0x10L): viewModel.isQueueEmpty
        flag 5 (0x20L): clip
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
