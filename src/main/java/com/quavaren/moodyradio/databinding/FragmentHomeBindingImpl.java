/*
 * Connects the home fragment layout to a HomeViewModel, sizing one view from the model's topInset
 * LiveData and routing two clicks to the model. The constructor maps 12 view slots, sets the
 * full-invalidate bit 0x4 and schedules a rebind. setViewModel adds bit 0x2, and a topInset change
 * adds bit 0x1 through onFieldChange. executeBindings takes the bits under the binding's lock,
 * re-reads the inset when any of the three bits is set, and attaches the listeners only on a full
 * invalidate. Clicks come back to _internalCallbackOnClick with source id 1 or 2 and go to the
 * current model.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids of views without binding expressions, each with a fixed slot from 4 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.header_layout, 4);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.image_header_logo, 5);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.button_header_settings, 6);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.settings_div, 7);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.space_header, 8);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.btn_give, 9);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.div_give, 10);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.list_favorite_programs, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count; mapBindings returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is viewModel.topInset, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.settingsBtnBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 2);
        mCallback118 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4, which still triggers the inset block
                // because its 0x7 mask includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is taken; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read topInset from the new model and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the topInset LiveData; any other id causes no rebind.
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        // Any change to the observed LiveData marks bit 0x1 and returns true to request a rebind.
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
            // Bits are copied and cleared under the lock, so updates that arrive mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopInsetValue = null;
        com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;

        // Mask 0x7 covers the inset, the model and a full invalidate. For example, after
        // setViewModel alone the flags are 0x2, so this block runs but the 0x4 listener block
        // below does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topInset
                    viewModelTopInset = viewModel.getTopInset();
                }
                // This is called even with null, so a removed or replaced model's LiveData stops
                // being observed, and the new LiveData's changes reach onChangeViewModelTopInset.
                updateLiveDataRegistration(0, viewModelTopInset);


                // If the model or its LiveData is null, the value stays null.
                if (viewModelTopInset != null) {
                    // read viewModel.topInset.getValue()
                    viewModelTopInsetValue = viewModelTopInset.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the inset value, which may be null, to bindHeight for mboundView1.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.mboundView1, viewModelTopInsetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when bit 0x4 is set, which invalidateAll does during
            // construction.
            this.mboundView3.setOnClickListener(mCallback119);
            this.settingsBtnBackground.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quavaren.moodyradio.home.HomeViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                // With no model set, the settings click is dropped.
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quavaren.moodyradio.home.HomeViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                // The donate click has the same null guard.
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onDonateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topInset
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
