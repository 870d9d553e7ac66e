/*
 * Binds the record screen's views to a RecordViewModel and routes its three taps back to that
 * model. Bits in mDirtyFlags track what has changed: the seconds, optIn and recording LiveData,
 * the view model itself, and a full refresh. The onFieldChange handlers and setViewModel set those
 * bits and ask for a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected LiveData and writes the matching views. Click wrappers carry a source id that
 * _internalCallbackOnClick switches on to call goBack, startRecordingClicked or onOptInClicked.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slot in the bindings
        // array: slots 6 to 8 follow the root and bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_mic_direction, 6);
        sViewsWithIds.put(R.id.open_mic_consent, 7);
        sViewsWithIds.put(R.id.split1, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final OnClickListener mCallback47;
    private final OnClickListener mCallback48;
    private final OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root scroll view, 1 to 5 are the bound views and 6 to 8 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observed-field slots, ids 0 to 2, which updateLiveDataRegistration and
        // onFieldChange share for seconds, optIn and recording. The view casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find each bound view leaves the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.openMicBack.setTag(null);
        this.openMicButton.setTag(null);
        this.openMicList.setTag(null);
        this.openMicOptIn.setTag(null);
        this.openMicTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback field is assigned, so the first
        // executeBindings finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 seconds, 0x2 optIn, 0x4 recording, 0x8 view model, 0x10 full
                // refresh. Bit 0x10 alone is enough because every section of executeBindings also
                // tests it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once since the last change, because only that
            // method clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is refused by returning false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.openmic.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.openmic.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every section mask (0x19, 0x1a, 0x1c), so a new view model re-reads
            // and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration in
                // executeBindings, so each case casts to the LiveData type registered there.
                return onChangeViewModelSeconds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeconds, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true marks the binding for a rebind,
        // with only the seconds bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshotting and zeroing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSeconds = null;
        java.lang.String viewModelSecondsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptIn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecording = null;
        com.quavaren.moodyradio.openmic.RecordViewModel viewModel = mViewModel;
        int viewModelRecordingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelOptInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOptInGetValue = false;
        int viewModelRecordingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelRecordingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue = false;

        // 0x1f covers all five bits, so none of the reads run when nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is seconds, view model or full refresh. For example, a timer tick sets only
            // 0x1, so 0x1 & 0x1a and 0x1 & 0x1c are zero and only this block and the timer text
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.seconds
                    viewModelSeconds = null;
                if (viewModel != null) {
                    viewModelSeconds = viewModel.getSeconds();
                }
                // A null view model gives null here, and registering null drops the observer from
                // slot 0. The text then becomes null.
                updateLiveDataRegistration(0, viewModelSeconds);


                if (viewModelSeconds != null) {
                    // read ViewModel.seconds.getValue()
                    viewModelSecondsGetValue = viewModelSeconds.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ViewModel.optIn
                    viewModelOptIn = null;
                if (viewModel != null) {
                    viewModelOptIn = viewModel.isOptIn();
                }
                // safeUnbox below turns a missing view model or a null value into false, so the
                // checkbox shows unchecked.
                updateLiveDataRegistration(1, viewModelOptIn);


                if (viewModelOptIn != null) {
                    // read ViewModel.optIn.getValue()
                    viewModelOptInGetValue = viewModelOptIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.optIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOptInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptInGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModel.recording
                    viewModelRecording = null;
                if (viewModel != null) {
                    viewModelRecording = viewModel.getRecording();
                }
                // For example, recording true gives list GONE, timer VISIBLE and a selected
                // button. False or null gives the reverse and an unselected button.
                updateLiveDataRegistration(2, viewModelRecording);


                if (viewModelRecording != null) {
                    // read ViewModel.recording.getValue()
                    viewModelRecordingGetValue = viewModelRecording.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recording.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue) {
                        dirtyFlags |= 0x140L;
                } else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // read ViewModel.recording.getValue() ? View.GONE : View.VISIBLE
                viewModelRecordingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.recording.getValue() ? View.VISIBLE : View.GONE
                viewModelRecordingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click wrappers never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.openMicBack.setOnClickListener(mCallback46);
            this.openMicButton.setOnClickListener(mCallback47);
            this.openMicOptIn.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list and timer always take opposite visibilities, from the same unboxed flag.
            this.openMicButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue);
            this.openMicList.setVisibility(viewModelRecordingViewGONEViewVISIBLE);
            this.openMicTimer.setVisibility(viewModelRecordingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Bit 0x1a means only optIn, view model or full refresh changes touch the checkbox
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openMicOptIn, androidxDatabindingViewDataBindingSafeUnboxViewModelOptInGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openMicTimer, viewModelSecondsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap it between the check and the call. With no view model the tap
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.openmic.RecordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startRecordingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // CompoundButton.isChecked()
                boolean openMicOptInIsChecked = false;
                // viewModel
                com.quavaren.moodyradio.openmic.RecordViewModel viewModel = mViewModel;
                // openMicOptIn != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // CheckBox
                android.widget.CheckBox openMicOptIn = null;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view passed in is the opt-in checkbox, since only mCallback48 carries
                    // source id 3.
                    openMicOptIn = ((android.widget.CheckBox) (callbackArg_0));


                    viewModelJavaLangObjectNull_1 = (openMicOptIn) != (null);
                    if (viewModelJavaLangObjectNull_1) {

                        // A CompoundButton toggles before its click listener runs, so this is the
                        // state after the tap.
                        openMicOptInIsChecked = openMicOptIn.isChecked();

                        viewModel.onOptInClicked(openMicOptInIsChecked);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.openmic.RecordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
        }
    }
}
