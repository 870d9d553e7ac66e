/*
 * Connects the video screen's views to a VideoViewModel: the opt-in check box follows the model's
 * optIn LiveData, and taps on the back, camera roll, camera and opt-in views call model methods.
 * All pending work is recorded in mDirtyFlags, a bit set guarded by synchronized(this).
 * invalidateAll, setViewModel and LiveData changes set bits and request a rebind, after which
 * executeBindings takes and clears them and refreshes only the parts they name. The four click
 * listeners are built once, attached on the first full pass, and look up mViewModel only at click
 * time, so a new model takes effect without rewiring.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentVisualVideoBindingImpl extends FragmentVisualVideoBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id; the values are their slots in the
        // bindings array, after slots 0 to 4, which hold the root and the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_mic_direction, 5);
        sViewsWithIds.put(R.id.open_mic_consent, 6);
        sViewsWithIds.put(R.id.open_mic_timer, 7);
        sViewsWithIds.put(R.id.split1, 8);
        sViewsWithIds.put(R.id.open_mic_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener reports a fixed source id to _internalCallbackOnClick: mCallback140 reports 1,
     * mCallback141 reports 2, mCallback142 reports 3 and mCallback143 reports 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentVisualVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, with slots 0 to 4 taken from tags in the layout and
        // slots 5 to 9 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisualVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is watched, the optIn LiveData
        // kept in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tags mapBindings relied on to find these views, so they carry no binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.openMicBack.setTag(null);
        this.openMicCamera.setTag(null);
        this.openMicOptIn.setTag(null);
        this.openMicRoll.setTag(null);
        // Records this binding on the root view, so binding the same view again or calling
        // DataBindingUtil.getBinding on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback142 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every field and listener in place; it also replaces
        // the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 by itself passes the 0x7 mask in
                // executeBindings as well, so both the check box value and the listeners are
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as a model or LiveData change not yet applied, means
            // bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is taken; a value that is not a VideoViewModel makes the cast throw
        // ClassCastException, and other ids return false to say the variable was refused.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.openmic.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.openmic.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reads optIn from the new model but does not
            // reattach listeners, which fetch mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; reports for other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptIn((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptIn(androidx.lifecycle.LiveData<Boolean> ViewModelOptIn, int fieldId) {
        // Returning true asks the base class for a rebind, and bit 0x1 makes the next pass read
        // the LiveData value again.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags inside the lock lets a change that lands during the
            // view updates set new bits and schedule another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOptInGetValue = null;
        // Read once so the whole pass uses one model even if setViewModel runs at the same time.
        com.quavaren.moodyradio.openmic.VideoViewModel viewModel = mViewModel;
        boolean viewModelOptInGetValueUnboxed = false;
        androidx.lifecycle.LiveData<Boolean> viewModelOptIn = null;

        // For example, when only the LiveData changed, dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so
        // the value is re-read, but 0x1 & 0x4 is zero, so listeners are untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.optIn
                viewModelOptIn = viewModel.isOptIn();
            }
            // Called even with a null LiveData so that observation switches from the previous
            // model's LiveData to the current one, or ends when there is none.
            updateLiveDataRegistration(0, viewModelOptIn);


            if (viewModelOptIn != null) {
                // read viewModel.optIn.getValue()
                viewModelOptInGetValue = viewModelOptIn.getValue();
            }


            // read safeUnbox(viewModel.optIn.getValue())
            viewModelOptInGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptInGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x4): back is source 1, roll
            // 2, camera 3 and opt-in 4.
            this.openMicBack.setOnClickListener(mCallback140);
            this.openMicCamera.setOnClickListener(mCallback142);
            this.openMicOptIn.setOnClickListener(mCallback143);
            this.openMicRoll.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setChecked when the box already shows this value, so no change
            // listener fires for a no-op update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openMicOptIn, viewModelOptInGetValueUnboxed);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel to a local and does nothing if it is null, so taps that
        // come before setViewModel have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.openmic.VideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.openmic.VideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addVideoFromCameraRollClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.openmic.VideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.takeVideoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.openmic.VideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onOptInClicked(boolean) callbackArg_0.isChecked()
                boolean viewModelOnOptInClickedCallbackArg0IsChecked = false;
                // callbackArg_0 != null
                boolean callbackArg0JavaLangObjectNull = false;
                // callbackArg_0
                android.widget.CheckBox callbackArg0 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The cast depends on source 4 being attached only to openMicOptIn, a
                    // CheckBox.
                    callbackArg0 = (android.widget.CheckBox) callbackArg_0;
                    callbackArg0JavaLangObjectNull = (callbackArg0) != (null);
                    if (callbackArg0JavaLangObjectNull) {


                        // CompoundButton flips its checked state before invoking the click
                        // listener, so this is the value the user just selected.
                        viewModelOnOptInClickedCallbackArg0IsChecked = callbackArg0.isChecked();

                        viewModel.onOptInClicked(viewModelOnOptInClickedCallbackArg0IsChecked);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optIn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
