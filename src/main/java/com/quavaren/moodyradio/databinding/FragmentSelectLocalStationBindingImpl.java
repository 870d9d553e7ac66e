/*
 * Keeps the select-local-station screen in step with a SelectLocalStationViewModel by recording
 * changes as bits in mDirtyFlags and applying them in executeBindings. setViewModel sets 0x4,
 * LiveData observers reached through onFieldChange set 0x1 (bottomInset) or 0x2 (topInset), and
 * invalidateAll sets 0x8; each then asks for a rebind, which takes and clears the flags.
 * executeBindings reads the inset values to pad the root layout and the station list, and installs
 * the back and show-all click listeners. Clicks come back through _internalCallbackOnClick, which
 * calls the view model only when one is set.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentSelectLocalStationBindingImpl extends FragmentSelectLocalStationBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array; slots 4 to 8 come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.location_label, 5);
        sViewsWithIds.put(R.id.location_field, 6);
        sViewsWithIds.put(R.id.btn_location_arrow, 7);
        sViewsWithIds.put(R.id.halftone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSelectLocalStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, enough for the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocalStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, slots 0 and 1 in onFieldChange; the casts must
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnShowAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationsRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so the listeners and paddings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone still passes every mask in executeBindings,
                // for example 0x8 & 0xd = 0x8, so all values are re-read.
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
        // Only id 20, the one setViewModel also notifies, is accepted; any other id returns false
        // so the caller knows this layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.localstation.SelectLocalStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.moodyradio.localstation.SelectLocalStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both insets and
            // moves the LiveData observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bottomInset, 1 for
        // topInset; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomInset, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 matches only the 0xd mask, so only the station list's bottom padding
                        // is re-applied.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // flags and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomInsetGet = null;
        com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopInsetGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomInset = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8: the bottom inset changed, a new view model arrived, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bottomInset
                            viewModelBottomInset = viewModel.getBottomInset();
                        }
                        // Runs even when viewModelBottomInset is null, so slot 0 then stops
                        // observing the old LiveData.
                        updateLiveDataRegistration(0, viewModelBottomInset);


                        if (viewModelBottomInset != null) {
                            // read viewModel.bottomInset.getValue()
                            viewModelBottomInsetGet = viewModelBottomInset.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 or 0x8, the same cases for the top inset.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topInset
                            viewModelTopInset = viewModel.getTopInset();
                        }
                        updateLiveDataRegistration(1, viewModelTopInset);


                        if (viewModelTopInset != null) {
                            // read viewModel.topInset.getValue()
                            viewModelTopInsetGet = viewModelTopInset.getValue();
                        }
                }
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback51);
            this.btnShowAll.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView0, viewModelTopInsetGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.stationsRv, viewModelBottomInsetGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local so the null check and the call use the same
                // reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowAllClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.localstation.SelectLocalStationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.bottomInset
        flag 1 (0x2L): viewModel.topInset
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
