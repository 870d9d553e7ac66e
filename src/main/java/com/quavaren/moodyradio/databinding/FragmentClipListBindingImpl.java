/*
 * Binds the clip-list layout to a ProgramViewModel. The clipsLoading LiveData drives the
 * swipe-refresh spinner, a swipe calls refreshClips, and an included empty-state binding is
 * carried along as a child. Changes set bits in mDirtyFlags under the object's lock.
 * executeBindings clears them in one step, updates the spinner and the listener only when their
 * bits call for it, then runs the child's pending bindings on every pass. Invalidation, the
 * lifecycle owner and pending-state checks are passed down to the included binding so that both
 * stay in step.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentClipListBindingImpl extends FragmentClipListBinding implements com.quavaren.moodyradio.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root FrameLayout at 0, the SwipeRefreshLayout at 1, the included layout
        // at 2, and list_clips, found by id, at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_episodes_empty"},
            new int[] {2},
            new int[] {com.quavaren.moodyradio.R.layout.item_episodes_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_clips, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Refresh listener with source id 1; it leads to _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback107;

    public FragmentClipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the clipsLoading LiveData and slot 1 for the included
        // binding.
        super(bindingComponent, root, 2
            , (com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.containerClipsEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.quavaren.moodyradio.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks used by executeBindings (0xd and 0x8), so the spinner and
                // the listener are both refreshed. The included binding is invalidated separately
                // because this mask does not cover it.
                mDirtyFlags = 0x8L;
        }
        containerClipsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (containerClipsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in 0xd but not in 0x8, so the next pass re-reads clipsLoading from the new
            // view model without attaching the refresh listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        containerClipsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 for clipsLoading and slot 1 sets bit 0x2 for the included binding.
        // Any other slot, or any fieldId other than 0, is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClipsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContainerClipsEmpty((com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClipsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClipsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerClipsEmpty(com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBinding ContainerClipsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives during the pass
        // schedules a new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClipsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClipsLoading = null;
        com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;

        // 0xd covers bits 0, 2 and 3. A change flagged only by the included binding (0x2 & 0xd =
        // 0) skips this read and leaves the spinner as it is.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clipsLoading
                    viewModelClipsLoading = viewModel.isClipsLoading();
                }
                // This runs even with a null view model, so slot 0 always follows the current
                // LiveData or none.
                updateLiveDataRegistration(0, viewModelClipsLoading);


                // A null LiveData or a null value leaves loading false, which makes setRefreshing
                // stop the spinner.
                if (viewModelClipsLoading != null) {
                    // read viewModel.clipsLoading.getValue()
                    viewModelClipsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClipsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation (bit 8), since it reads
            // mViewModel at swipe time.
            this.mboundView1.setOnRefreshListener(mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setRefreshing(viewModelClipsLoadingGetValue);
        }
        // The included binding's pending changes run last, on every pass, whatever bits were set
        // here.
        executeBindingsOn(containerClipsEmpty);
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;



        // The view model is read into a local once, so the null check and the call see the same
        // object. With no view model set, a swipe triggers no reload.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshClips();
        }
    }
    // dirty flag
    // bit 0: viewModel.clipsLoading, bit 1: containerClipsEmpty, bit 2: viewModel, bit 3: refresh listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
